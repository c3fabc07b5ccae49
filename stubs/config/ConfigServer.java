/*
 * Stand-in for the config server: serves an XML config over HTTP on this machine's loopback
 * address, at every path.
 */
package config;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class ConfigServer {

    public static HttpServer start(int port, byte[] config) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, config.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(config);
            }
        });
        server.start();
        return server;
    }
}
