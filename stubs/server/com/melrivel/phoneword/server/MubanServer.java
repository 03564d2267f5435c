/*
 * Stand-in for the template API server, which can't be had here. It serves the data folder
 * stubs/server/data/muban: templates.json (the templates), and files/ (the template files).
 *   POST /muban/list    {"page","categoryItemId"} -> {"stateCode":200,"data":[templates, 10 a page]}
 *   POST /muban/downUrl {"id"}                    -> {"stateCode":"200","data":{"downAddr"}}
 *   GET  /files/NAME                              -> the file
 */
package com.melrivel.phoneword.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MubanServer {

    private final HttpServer server;

    private MubanServer(HttpServer server) {
        this.server = server;
    }

    public static MubanServer start(int port, File root) throws IOException {
        Gson gson = new Gson();
        List<Map<String, Object>> templates = gson.fromJson(
                Files.readString(new File(root, "templates.json").toPath()),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/muban/list", ex -> {
            Map<?, ?> req = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), Map.class);
            int page = Integer.parseInt(String.valueOf(req.get("page")));
            List<Map<String, Object>> data = templates.stream()
                    .filter(t -> t.get("categoryItemId").equals(req.get("categoryItemId")))
                    .skip((page - 1) * 10L).limit(10)
                    .map(t -> {
                        Map<String, Object> item = new HashMap<>(t);
                        item.remove("file");
                        item.put("cover", Map.of("imgUrl", "http://" + host(ex) + "/covers/" + t.get("id") + ".png"));
                        return item;
                    }).collect(Collectors.toList());
            reply(ex, 200, "application/json;charset=utf-8", gson.toJson(Map.of("stateCode", 200, "msg", "ok", "data", data)));
        });
        server.createContext("/muban/downUrl", ex -> {
            Map<?, ?> req = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), Map.class);
            Map<String, Object> reply = templates.stream().filter(t -> t.get("id").equals(req.get("id"))).findFirst()
                    .map(t -> Map.<String, Object>of("stateCode", "200",
                            "data", Map.of("downAddr", "http://" + host(ex) + "/files/" + t.get("file"))))
                    .orElse(Map.of("stateCode", "404"));
            reply(ex, 200, "application/json;charset=utf-8", gson.toJson(reply));
        });
        server.createContext("/files/", ex -> {
            File file = new File(root, "files/" + new File(ex.getRequestURI().getPath()).getName());
            reply(ex, file.isFile() ? 200 : 404, "application/octet-stream",
                    file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
        });
        server.start();
        return new MubanServer(server);
    }

    private static String host(HttpExchange ex) {
        return ex.getRequestHeaders().getFirst("Host");
    }

    static void reply(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    public void stop() {
        server.stop(0);
    }
}
