package com.welbedex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.WebSocketListener;
import okio.Buffer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's servers (the app server, OSS and smart home), on this machine only.
 * It answers from its own data, the JSON files under stubserver/ on the class path (their arrays
 * and objects are merged), and keeps what it is sent. Each area registers its routes here.
 * It is OkHttp's MockWebServer, which also takes the WebSocket upgrades of the push routes.
 */
public class StubServer {
    /**
     * Answers one request: a JSON element, a String sent as it is, a file's bytes, or a
     * WebSocketListener that takes the request's WebSocket.
     */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static StubServer instance;

    private final MockWebServer http = new MockWebServer();
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private JsonObject data;

    private StubServer() throws IOException {
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest exchange) {
                return serve(exchange);
            }
        });
        CoreRoutes.register(this);
        WitDetailRoutes.register(this);
        MixRoutes.register(this);
        DlsetRoutes.register(this);
        MeterRoutes.register(this);
        WitRoutes.register(this);
        DetailsRoutes.register(this);
        TlxhRoutes.register(this);
        OssRoutes.register(this);
        SphRoutes.register(this);
        HomeRoutes.register(this);
        SmartHomeRoutes.register(this);
        BaseRoutes.register(this);
        DatalogRoutes.register(this);
        BalconyRoutes.register(this);
        VppRoutes.register(this);
        reset();
        http.start(InetAddress.getLoopbackAddress(), 0);
    }

    /**
     * The running server, started on a free port on first use.
     */
    public static synchronized StubServer get() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public String url() {
        return "http://localhost:" + http.getPort();
    }

    /**
     * Forgets what it was sent and reloads its data files.
     */
    public synchronized void reset() {
        data = loadData();
        requests.clear();
    }

    /**
     * Registers a route by its path, e.g. "/api/userLogin".
     */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public synchronized JsonObject data() {
        return data;
    }

    /**
     * The requests received so far, oldest first.
     */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /**
     * The latest request to the path, or null.
     */
    public Request last(String path) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) return all.get(i);
        }
        return null;
    }

    // ---- helpers for the routes ----

    /**
     * The object of the data array whose field has the value, or null.
     */
    public synchronized JsonObject find(String array, String field, String value) {
        JsonArray list = data.getAsJsonArray(array);
        if (list == null) return null;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /**
     * All objects of the data array whose field has the value.
     */
    public synchronized JsonArray filter(String array, String field, String value) {
        JsonArray out = new JsonArray();
        JsonArray list = data.getAsJsonArray(array);
        if (list == null) return out;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) out.add(o);
        }
        return out;
    }

    /**
     * The data object under the key, created empty when missing.
     */
    public synchronized JsonObject object(String key) {
        if (!data.has(key) || !data.get(key).isJsonObject()) data.add(key, new JsonObject());
        return data.getAsJsonObject(key);
    }

    /**
     * {result:1, obj:...}
     */
    public static JsonObject ok(JsonElement obj) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.add("obj", obj);
        o.addProperty("msg", "");
        return o;
    }

    /**
     * {result:0, msg:...}
     */
    public static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 0);
        o.addProperty("msg", msg);
        return o;
    }

    // ---- serving ----

    private MockResponse serve(RecordedRequest exchange) {
        Request request = new Request(this, exchange);
        requests.add(request);
        Handler handler = routes.get(request.path);
        int status = 200;
        String body;
        byte[] file = null;
        if (handler == null) {
            status = 404;
            body = "no route " + request.path;
        } else {
            try {
                Object reply;
                synchronized (this) {
                    reply = handler.handle(request);
                }
                if (reply instanceof WebSocketListener) {
                    return new MockResponse.Builder().webSocketUpgrade((WebSocketListener) reply).build();
                }
                if (reply instanceof byte[]) file = (byte[]) reply;
                body = reply instanceof String ? (String) reply : String.valueOf(reply);
            } catch (Exception e) {
                status = 500;
                body = String.valueOf(e);
            }
        }
        byte[] bytes = file != null ? file : body.getBytes(StandardCharsets.UTF_8);
        return new MockResponse.Builder().code(status).setHeader("Content-Type", "application/json; charset=utf-8")
                .body(new Buffer().write(bytes)).build();
    }

    private static JsonObject loadData() {
        JsonObject merged = new JsonObject();
        URL dir = StubServer.class.getClassLoader().getResource("stubserver");
        if (dir == null) throw new IllegalStateException("no stubserver/ data on the class path");
        File[] files = new File(dir.getPath()).listFiles((d, n) -> n.endsWith(".json"));
        Arrays.sort(files);
        for (File f : files) {
            try (InputStreamReader r = new InputStreamReader(new java.io.FileInputStream(f), StandardCharsets.UTF_8)) {
                merge(merged, JsonParser.parseReader(r).getAsJsonObject());
            } catch (IOException e) {
                throw new IllegalStateException(f + ": " + e);
            }
        }
        return merged;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonArray() && e.getValue().isJsonArray()) {
                old.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
            } else if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }
}
