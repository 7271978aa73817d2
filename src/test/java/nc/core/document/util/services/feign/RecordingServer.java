/*
 * Serves every path on a port picked at start, records the method, the URI with its query and the
 * UTF-8 body of each request, and answers 200 with the reply set last. Tests call reply before a
 * client call and last after it, and each new request replaces the record.
 */
package nc.core.document.util.services.feign;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

/**
 * An HTTP endpoint on 127.0.0.1 that keeps the last request it got and answers the JSON it was given.
 */
final class RecordingServer {

    record Request(String method, String uri, String body) {
    }

    private final HttpServer server;
    /**
     * Volatile because the handler writes these on the server's thread while the test thread sets
     * and reads them.
     */
    private volatile Request last;
    private volatile String reply = "";

    RecordingServer() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", exchange -> {
            last = new Request(exchange.getRequestMethod(), exchange.getRequestURI().toString(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A length of -1 tells HttpServer the response has no body.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    void reply(String json) {
        reply = json;
    }

    Request last() {
        return last;
    }
}
