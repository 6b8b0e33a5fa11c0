/*
 * Serves requests under /api/ from the given JSON on a free loopback port opened at construction:
 * the rest of the path names an array (404 if absent), and records are returned when every decoded
 * query pair equals their field's string value.
 */
package com.torbelix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's server, which cannot be had: an HTTP server on 127.0.0.1 that answers
 * GET /api/LIST?k=v&... with the records of LIST in the data whose fields equal every parameter.
 */
public class AppServer {

    final HttpServer server;

    public AppServer(JsonObject data) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", exchange -> answer(exchange, data));
        server.start();
    }

    static void answer(HttpExchange exchange, JsonObject data) throws IOException {
        JsonArray records = data.getAsJsonArray(exchange.getRequestURI().getPath().substring("/api/".length()));
        if (records == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String query = exchange.getRequestURI().getRawQuery();
        JsonArray answer = new JsonArray();
        for (JsonElement record : records) {
            boolean matches = true;
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                JsonElement field = record.getAsJsonObject().get(URLDecoder.decode(kv[0], StandardCharsets.UTF_8));
                String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                matches &= field != null && field.getAsString().equals(value);
            }
            if (matches) {
                answer.add(record);
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }
}
