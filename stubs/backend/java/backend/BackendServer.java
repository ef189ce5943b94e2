/*
 * Stand-in for the app's backend server, run in-process by the tests and the start: tables in
 * memory seeded from seed.json, served on 127.0.0.1 as GET/POST /{table}, GET/PUT/DELETE
 * /{table}/{id}, POST /upload and GET /files/{key} (uploads and files/); answers {code, msg, data}, 200 or 404.
 */
package backend;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.*;

import java.io.*;
import java.lang.reflect.Type;
import java.net.*;
import java.util.*;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    public static final int PORT = 18080;
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Type ROW = new TypeToken<LinkedHashMap<String, Object>>() {
    }.getType();
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static Map<String, List<Map<String, Object>>> tables;
    private static HttpServer server;

    /** Starts the server once; loads the seed again on every call. */
    public static synchronized void start() throws IOException {
        tables = GSON.fromJson(new InputStreamReader(BackendServer.class.getResourceAsStream("/seed.json"), UTF_8),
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
        synchronized (BackendServer.class) {
            answer = path[0].equals("files") ? FILES.get(path[1]) : null;
            // Files shipped in stubs/backend/files are served as if uploaded.
            if (path[0].equals("files") && answer == null && BackendServer.class.getResource("/files/" + path[1]) != null) {
                answer = BackendServer.class.getResourceAsStream("/files/" + path[1]).readAllBytes();
            }
            if (answer == null) {
                Object data = route(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                        body, exchange.getRequestHeaders().getFirst("Content-Type"));
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("code", data == null ? 404 : 200);
                reply.put("msg", data == null ? "数据不存在" : "操作成功");
                reply.put("data", data);
                answer = GSON.toJson(reply).getBytes(UTF_8);
            }
        }
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The answer's data, or null for an unknown id or route. */
    private static Object route(String method, String[] path, String query, byte[] body, String contentType) {
        if (path[0].equals("upload")) {
            return upload(body, contentType);
        }
        List<Map<String, Object>> rows = table(path[0]);
        Map<String, Object> row = rows.stream().filter(r -> path.length > 1 && path[1].equals(String.valueOf(r.get("id")))).findFirst().orElse(null);
        if (path.length > 1 && row == null) {
            return null;
        }
        switch (method + (row == null ? "" : " id")) {
            case "GET":
                return list(rows, query);
            case "GET id":
                return row;
            case "POST":
                Map<String, Object> added = GSON.fromJson(new String(body, UTF_8), ROW);
                added.put("id", String.valueOf(rows.stream().mapToLong(r -> Long.parseLong(String.valueOf(r.get("id")))).max().orElse(0) + 1));
                rows.add(added);
                return added;
            case "PUT id":
                row.putAll(GSON.fromJson(new String(body, UTF_8), ROW));
                row.put("id", path[1]);
                return row;
            case "DELETE id":
                rows.remove(row);
                return row;
            default:
                return null;
        }
    }

    private static List<Map<String, Object>> list(List<Map<String, Object>> rows, String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        int size = Integer.parseInt(query.getOrDefault("size", "0"));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        query.keySet().removeAll(List.of("size", "page"));
        return rows.stream().filter(row -> query.entrySet().stream().allMatch(e -> e.getValue().equals(String.valueOf(row.get(e.getKey())))))
                .skip((long) (page - 1) * size).limit(size > 0 ? size : Long.MAX_VALUE).collect(Collectors.toList());
    }

    /** Keeps the bytes of the part that carries a file name; answers the URL that serves them. */
    private static Object upload(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        // ISO-8859-1 maps every byte to one char, so the file's bytes survive the split.
        for (String part : new String(body, ISO_8859_1).split(boundary)) {
            int nameAt = part.indexOf("filename=\"");
            if (nameAt >= 0) {
                String key = (FILES.size() + 1) + "-" + part.substring(nameAt + 10, part.indexOf('"', nameAt + 10));
                FILES.put(key, part.substring(part.indexOf("\r\n\r\n") + 4, part.length() - 2).getBytes(ISO_8859_1));
                return "http://127.0.0.1:" + PORT + "/files/" + key;
            }
        }
        return null;
    }
}
