/*
 * Each test opens one of these in try-with-resources. The constructor starts the server and sets
 * config.url before any activity reads it. until() pumps the main looper while the app's worker
 * threads talk to the server. close() stops the server and clears the property, so the next test
 * starts without it.
 */
package com.dalrolix.Niloya.Nikoyachat;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * The remote config service, replaced by a small server on this machine: it serves the files of
 * stubs/config/ on a free loopback port and points the setting "config.url" at its config.json.
 * Addresses in the files written as http://127.0.0.1:8080/ are served with its own address.
 */
public final class ConfigServer implements AutoCloseable {
    private final HttpServer server;

    public ConfigServer() throws IOException {
        Path dir = Paths.get("stubs", "config");
        // Port 0 lets the system pick a free port, and the base address is built from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            // The request path, without its leading slash, is resolved against the directory and
            // normalized. A path that leaves the directory through .. or names no regular file
            // gets 404 with no body (-1).
            Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                // Rewriting the fixed address points links inside the served files at this same
                // server. The length header uses the byte count after the rewrite.
                byte[] body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                        .replace("http://127.0.0.1:8080/", base).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            // The exchange is closed in both cases, including the 404 case, which opens no body
            // stream.
            exchange.close();
        });
        server.start();
        System.setProperty("config.url", base + "config.json");
    }

    /**
     * Lets time pass on the main looper until the condition holds: the app's background threads
     * post to it.
     */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms, about ten seconds in all. If the condition still fails, the
        // method returns anyway and the caller's assertion reports it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("config.url");
    }
}
