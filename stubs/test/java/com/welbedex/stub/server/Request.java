package com.welbedex.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import mockwebserver3.RecordedRequest;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request the stand-in server received: its path, its form and query parameters, its body.
 */
public class Request {
    public final String path;
    public final String method;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final String body;
    public final String token;
    private final StubServer server;

    Request(StubServer server, RecordedRequest exchange) {
        this.server = server;
        URI uri = exchange.getUrl().uri();
        this.path = uri.getPath();
        this.method = exchange.getMethod();
        this.body = exchange.getBody() == null ? "" : exchange.getBody().utf8();
        String auth = exchange.getHeaders().get("Authorization");
        this.token = auth == null ? "" : auth;
        parse(uri.getRawQuery());
        String type = exchange.getHeaders().get("Content-Type");
        if (type != null && type.contains("x-www-form-urlencoded")) {
            parse(body);
        }
    }

    private void parse(String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /**
     * The body as a JSON object (for the JSON posts).
     */
    public JsonObject json() {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /**
     * The account that the request's token belongs to, or null.
     */
    public JsonObject user() {
        JsonObject tokens = server.object("tokens");
        if (!tokens.has(token)) return null;
        return server.find("users", "id", tokens.get(token).getAsString());
    }
}
