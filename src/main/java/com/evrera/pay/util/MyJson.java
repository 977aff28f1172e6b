package com.evrera.pay.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * JSON to flat maps and back for the gateway's messages. Every value in a read map is text:
 * numbers and booleans as written, nested objects and arrays as their JSON text (so a payInfo
 * sent either as a string or as an object reads the same), null as null.
 */
public final class MyJson {
    private static final String TAG = "MyJson";

    private MyJson() {
    }

    /**
     * Reads a JSON object; null, empty or malformed text gives an empty map.
     */
    public static Map jsonToMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.length() == 0) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.get(key);
                map.put(key, value == JSONObject.NULL ? null : value.toString());
            }
        } catch (JSONException e) {
            UmfLog.e(TAG, "not a JSON object: " + json, e);
        }
        return map;
    }

    /**
     * Writes a flat map as a JSON object; null values are left out.
     */
    public static String mapToJson(Map map) {
        JSONObject object = new JSONObject();
        if (map != null) {
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                try {
                    object.put(String.valueOf(entry.getKey()), entry.getValue());
                } catch (JSONException e) {
                    UmfLog.e(TAG, e.getMessage(), e);
                }
            }
        }
        return object.toString();
    }
}
