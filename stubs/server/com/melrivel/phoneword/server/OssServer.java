/*
 * Stand-in for the Aliyun OSS service, which can't be had here. It serves the data folder
 * stubs/server/data/oss, one folder a bucket, to the OSS SDK on a path-style endpoint:
 *   GET /BUCKET/?prefix=P -> ListObjects XML of the keys under P
 *   GET /BUCKET/KEY       -> the object
 */
package com.melrivel.phoneword.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class OssServer {

    private final HttpServer server;

    private OssServer(HttpServer server) {
        this.server = server;
    }

    public static OssServer start(int port, File root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> handle(ex, root));
        server.start();
        return new OssServer(server);
    }

    /**
     * The request method and any Authorization header are never checked, so every request is read
     * as a GET, whereas OSS rejects unsigned requests to a private bucket.
     */
    private static void handle(HttpExchange ex, File root) throws IOException {
        String path = ex.getRequestURI().getPath();
        int slash = path.indexOf('/', 1);
        File bucket = new File(root, slash < 0 ? path.substring(1) : path.substring(1, slash));
        String key = slash < 0 ? "" : path.substring(slash + 1);
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        if (!bucket.isDirectory()) {
            MubanServer.reply(ex, 404, "application/xml", "<Error><Code>NoSuchBucket</Code></Error>");
        } else if (key.isEmpty()) {
            MubanServer.reply(ex, 200, "application/xml", list(bucket, param(ex, "prefix")));
        } else if (new File(bucket, key).isFile()) {
            // Every object is sent as video/mp4 whatever its key, unlike OSS, which returns the
            // Content-Type stored with the object.
            MubanServer.reply(ex, 200, "video/mp4", Files.readAllBytes(new File(bucket, key).toPath()));
        } else {
            MubanServer.reply(ex, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>");
        }
    }

    private static String param(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static String list(File bucket, String prefix) throws IOException {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Every matching key comes back in one page, ignoring max-keys, marker and delimiter,
        // whereas OSS stops at max-keys and sets IsTruncated to true.
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult><Name>")
                .append(bucket.getName()).append("</Name><Prefix>").append(prefix)
                .append("</Prefix><MaxKeys>100</MaxKeys><IsTruncated>false</IsTruncated>");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(bucket.toPath())) {
            files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            String key = bucket.toPath().relativize(file).toString().replace(File.separatorChar, '/');
            if (key.startsWith(prefix)) {
                xml.append("<Contents><Key>").append(key).append("</Key><LastModified>")
                        .append(iso.format(new Date(file.toFile().lastModified())))
                        .append("</LastModified><Size>").append(Files.size(file))
                        .append("</Size><StorageClass>Standard</StorageClass></Contents>");
            }
        }
        return xml.append("</ListBucketResult>").toString();
    }

    public void stop() {
        server.stop(0);
    }
}
