/*
 * Stand-in for the app's backend server, run in-process by the tests and the README's start: an
 * HTTP server on 127.0.0.1 keeping tables in memory, seeded from stubs/backend/seed.json.
 * Routes: GET /{table} (filtered by query parameters equal to fields, paged by page and size),
 * GET /{table}/{id}, POST /{table} (the server gives the id), PUT /{table}/{id} (merges the
 * fields), DELETE /{table}/{id}, POST /upload (multipart; answers a URL) and GET /files/{key}.
 * Every answer is {code, msg, data}: 200 on success, 404 for an unknown id or route.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    public static final int PORT = 18080;
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static Map<String, List<Map<String, Object>>> tables;
    private static HttpServer server;

    /**
     * Starts the server if it is not running and loads the seed again, so every caller starts
     * from the same rows.
     */
    public static synchronized void start() throws IOException {
        tables = GSON.fromJson(new InputStreamReader(BackendServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8),
                new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() {
                }.getType());
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            server.createContext("/", BackendServer::handle);
            server.start();
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/", 2);
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] answer;
        String type = "application/json; charset=utf-8";
        synchronized (BackendServer.class) {
            if (path[0].equals("files") && FILES.containsKey(path[1])) {
                answer = FILES.get(path[1]);
                type = "application/octet-stream";
            } else {
                Object data = route(exchange.getRequestMethod(), path, query(exchange.getRequestURI().getRawQuery()),
                        body, exchange.getRequestHeaders().getFirst("Content-Type"));
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("code", data == null ? 404 : 200);
                reply.put("msg", data == null ? "数据不存在" : "操作成功");
                reply.put("data", data);
                answer = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /**
     * The answer's data, or null for an unknown id or route.
     */
    private static Object route(String method, String[] path, Map<String, String> query, byte[] body, String contentType) {
        if (path[0].equals("upload") && method.equals("POST")) {
            return upload(body, contentType);
        }
        List<Map<String, Object>> rows = table(path[0]);
        Map<String, Object> row = null;
        if (path.length > 1) {
            for (Map<String, Object> candidate : rows) {
                if (path[1].equals(String.valueOf(candidate.get("id")))) {
                    row = candidate;
                }
            }
            if (row == null) {
                return null;
            }
        }
        switch (method + (row == null ? "" : " id")) {
            case "GET":
                return list(rows, query);
            case "GET id":
                return row;
            case "POST":
                Map<String, Object> added = GSON.fromJson(new String(body, StandardCharsets.UTF_8),
                        new TypeToken<LinkedHashMap<String, Object>>() {
                        }.getType());
                long id = 0;
                for (Map<String, Object> candidate : rows) {
                    id = Math.max(id, Long.parseLong(String.valueOf(candidate.get("id"))));
                }
                added.put("id", String.valueOf(id + 1));
                rows.add(added);
                return added;
            case "PUT id":
                Map<String, Object> fields = GSON.fromJson(new String(body, StandardCharsets.UTF_8),
                        new TypeToken<Map<String, Object>>() {
                        }.getType());
                row.putAll(fields);
                row.put("id", path[1]);
                return row;
            case "DELETE id":
                rows.remove(row);
                return row;
            default:
                return null;
        }
    }

    private static List<Map<String, Object>> list(List<Map<String, Object>> rows, Map<String, String> query) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            boolean match = true;
            for (Map.Entry<String, String> entry : query.entrySet()) {
                if (!entry.getKey().equals("page") && !entry.getKey().equals("size")) {
                    match &= entry.getValue().equals(String.valueOf(row.get(entry.getKey())));
                }
            }
            if (match) {
                found.add(row);
            }
        }
        if (query.containsKey("size")) {
            int size = Integer.parseInt(query.get("size"));
            int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * size;
            found = new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
        }
        return found;
    }

    /**
     * Keeps the bytes of the part that carries a file name; answers the URL that serves them.
     */
    private static Object upload(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        // ISO-8859-1 maps every byte to one char, so the file's bytes survive the split.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(boundary)) {
            int nameAt = part.indexOf("filename=\"");
            if (nameAt >= 0) {
                String name = part.substring(nameAt + 10, part.indexOf('"', nameAt + 10));
                String key = (FILES.size() + 1) + "-" + name;
                FILES.put(key, part.substring(part.indexOf("\r\n\r\n") + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                return "http://127.0.0.1:" + PORT + "/files/" + key;
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
