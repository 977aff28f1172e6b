package com.velvora.selfmarket.util;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.databinding.BaseObservable;
import android.net.Uri;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an XML resource (res/xml) that lists form rows: every element directly under the root
 * becomes one {@link XMLResData}, filled from the element's attributes.
 */
public class XMLResParser {
    private final Context context;

    public XMLResParser(Context context) {
        this.context = context;
    }

    /** Opens the XML resource; its rows are read by {@link RootData#getChildren}. */
    public RootData parser(int xmlResId) {
        return new RootData(context, xmlResId);
    }

    /**
     * Turns a resource reference into its id: "@2131427373" (a compiled reference), a hex
     * "@0x7f0b002d", a Uri whose last segment is the id, or a name "@layout/item_text". Anything
     * else gives defValue.
     */
    public static int getResId(Uri uri, int defValue) {
        String value = uri == null ? null : uri.getLastPathSegment();
        if (value == null) {
            return defValue;
        }
        if (value.startsWith("@")) {
            value = value.substring(1);
        }
        try {
            if (value.startsWith("0x") || value.startsWith("0X")) {
                return (int) Long.parseLong(value.substring(2), 16);
            }
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return byName(uri.getPathSegments(), defValue);
        }
    }

    /**
     * A reference kept as written, "@layout/item_text" (the resource compiler may keep the raw
     * text of an attribute beside its compiled value): the id is looked up in the app's R.
     */
    private static int byName(List<String> segments, int defValue) {
        if (segments.size() != 2 || !segments.get(0).startsWith("@")) {
            return defValue;
        }
        try {
            return Class.forName("com.velvora.selfmarket.R$" + segments.get(0).substring(1))
                    .getField(segments.get(1)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return defValue;
        }
    }

    /** The root element of one XML resource. */
    public static class RootData {
        private final Context context;
        private final int xmlResId;

        RootData(Context context, int xmlResId) {
            this.context = context;
            this.xmlResId = xmlResId;
        }

        /**
         * Builds one object of the given type (it needs a public no-argument constructor) for
         * each element under the root, in document order. With onlyValid, rows whose isValid()
         * is false are left out.
         */
        public <T extends XMLResData> List<T> getChildren(Class<T> type, boolean onlyValid) {
            List<T> children = new ArrayList<>();
            XmlResourceParser xml = context.getResources().getXml(xmlResId);
            try {
                int event = xml.getEventType();
                while (event != XmlPullParser.END_DOCUMENT) {
                    if (event == XmlPullParser.START_TAG && xml.getDepth() == 2) {
                        T child = type.newInstance();
                        child.fillAttribute(xml);
                        if (!onlyValid || child.isValid()) {
                            children.add(child);
                        }
                    }
                    event = xml.next();
                }
            } catch (XmlPullParserException | IOException e) {
                throw new IllegalStateException("Cannot read XML resource " + xmlResId, e);
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("Cannot create " + type.getName(), e);
            } finally {
                xml.close();
            }
            return children;
        }
    }

    /** One row read from the XML resource; subclasses pick the attributes they need. */
    public abstract static class XMLResData extends BaseObservable {

        /** Whether the row read is complete enough to be used. */
        protected abstract boolean isValid();

        /** Copies the current element's attributes into the fields. */
        protected abstract void fillAttribute(XmlResourceParser xml);
    }
}
