package com.velvora.selfmarket.util;

import com.velvora.selfmarket.vo.Sku;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies objects so that edits to the copy leave the original untouched.
 */
public class ArrayUtils {

    /**
     * Deep copy through Java serialization; the object and everything it holds must be
     * Serializable.
     */
    @SuppressWarnings("unchecked")
    public static <T> T deepCopy(T src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(src);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    /**
     * Copies each unit entry with Sku's copy constructor (count, unit, selection), leaving out
     * the listeners the original carries.
     */
    public static List<Sku> deepCopySku(List<Sku> skus) {
        List<Sku> copy = new ArrayList<>();
        if (skus != null) {
            for (Sku sku : skus) {
                copy.add(new Sku(sku));
            }
        }
        return copy;
    }
}
