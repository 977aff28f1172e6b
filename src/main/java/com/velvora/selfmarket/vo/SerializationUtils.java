/*
 * serialize and deSerialization are inverses: Java serialization to bytes, then Base64 without
 * line breaks, and the reverse.
 */
package com.velvora.selfmarket.vo;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Turns a Serializable object into a Base64 string that fits in a preference, and back.
 */
public class SerializationUtils {

    public static String serialize(Serializable object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before toByteArray flushes the object stream's buffered data into
        // bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    public static <T> T deSerialization(Class<T> type, String text) throws IOException, ClassNotFoundException {
        byte[] data = Base64.decode(text, Base64.NO_WRAP);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            // type.cast throws ClassCastException when the stored object is of another class.
            return type.cast(in.readObject());
        }
    }
}
