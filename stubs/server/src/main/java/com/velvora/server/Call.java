/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One request as the handlers see it: path variables, query and form fields (merged in
 * params), the JSON body when one was sent, and the token/userId headers the app adds while
 * logged in (CommonParamsInterceptor).
 */
public class Call {
    private final HttpExchange exchange;
    private final Map<String, String> pathVars;
    private final Map<String, String> params = new HashMap<>();
    private JsonObject body = new JsonObject();
    /** The request body as sent (a multipart upload is read from it). */
    private byte[] raw;

    Call(HttpExchange exchange, Map<String, String> pathVars) throws IOException {
        this.exchange = exchange;
        this.pathVars = pathVars;
        parseForm(exchange.getRequestURI().getRawQuery());
        raw = readAll(exchange.getRequestBody());
        if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json")) {
                JsonElement parsed = new JsonParser().parse(text);
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            } else if (type != null && type.contains("x-www-form-urlencoded")) {
                parseForm(text);
            }
        }
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A {name} segment of the matched path. */
    public long pathLong(String name) {
        return toLong(name, pathVars.get(name));
    }

    public String pathString(String name) {
        return pathVars.get(name);
    }

    /** A query or form field, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** A query or form field that must be present. */
    public String requireParam(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new ApiException(Codes.BAD_PARAM, "缺少参数" + name);
        }
        return value;
    }

    public long paramLong(String name, long fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : toLong(name, value);
    }

    /** The request body's bytes as sent. */
    public byte[] raw() {
        return raw;
    }

    /** The JSON body (an empty object when none was sent). */
    public JsonObject body() {
        return body;
    }

    /** A string member of the JSON body, or null. */
    public String bodyString(String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A number member of the JSON body (numbers sent as strings too), or the fallback. */
    public long bodyLong(String name, long fallback) {
        JsonElement e = body.get(name);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) {
            return fallback;
        }
        return toLong(name, e.getAsString());
    }

    private static long toLong(String name, String value) {
        try {
            return (long) Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            throw new ApiException(Codes.BAD_PARAM, "参数" + name + "不是数字");
        }
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
