/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends each request to the handler registered for its method and path (paths are served at
 * the root, with {name} segments as variables) and wraps what the handler returns in the
 * envelope the app parses: {"status":{"statusCode":0,"statusReason":"成功"},"result":...}.
 * An ApiException becomes the same envelope with its code; every answer is HTTP 200 except an
 * unknown path (404). A handler that returns a Raw is answered with those bytes as they are.
 */
public class Router implements HttpHandler {

    /** One path's work: returns the result object (may be null). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A non-envelope answer, such as the captcha picture. */
    public static class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        /** The path variables when the path matches, or null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    vars.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Gson gson;

    public Router(Gson gson) {
        this.gson = gson;
    }

    public void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    public void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = split(exchange.getRequestURI().getPath());
            for (Route route : routes) {
                if (!route.method.equalsIgnoreCase(exchange.getRequestMethod())) {
                    continue;
                }
                Map<String, String> vars = route.match(path);
                if (vars != null) {
                    answer(exchange, route.handler, new Call(exchange, vars));
                    return;
                }
            }
            log(exchange, "404");
            send(exchange, 404, "text/plain; charset=UTF-8", "not served by the stand-in".getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void answer(HttpExchange exchange, Handler handler, Call call) throws Exception {
        int code = Codes.OK;
        String reason = "成功";
        Object result = null;
        try {
            result = handler.handle(call);
        } catch (ApiException e) {
            code = e.getCode();
            reason = e.getMessage();
        }
        log(exchange, code == Codes.OK ? "ok" : code + " " + reason);
        if (result instanceof Raw) {
            Raw raw = (Raw) result;
            send(exchange, 200, raw.contentType, raw.bytes);
            return;
        }
        JsonObject status = new JsonObject();
        status.addProperty("statusCode", code);
        status.addProperty("statusReason", reason);
        JsonObject envelope = new JsonObject();
        envelope.add("status", status);
        if (result != null) {
            envelope.add("result", gson.toJsonTree(result));
        }
        send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static void log(HttpExchange exchange, String outcome) {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + outcome);
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }
}
