/*
 * Serves loopback only and ignores the id value, so every id gets the same version, note and jar;
 * any query naming neither info=msg nor info=dl gets the version.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for the plug-in's update server, on 127.0.0.1: "?id=&lt;id&gt;" answers the version offered,
 * "?info=msg&amp;id=&lt;id&gt;" its change note, "?id=&lt;id&gt;&amp;info=dl" the address of /download on this server,
 * which answers the jar's bytes. Arguments: port, version, change note, jar file.
 */
public final class UpdateServer {

    private UpdateServer() {
    }

    public static HttpServer start(int port, String version, String note, File jar) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String download = "http://127.0.0.1:" + server.getAddress().getPort() + "/download";
        server.createContext("/", exchange -> {
            String query = "&" + exchange.getRequestURI().getQuery() + "&";
            byte[] body;
            if (exchange.getRequestURI().getPath().equals("/download")) {
                body = Files.readAllBytes(jar.toPath());
            } else if (query.contains("&info=msg&")) {
                body = note.getBytes(StandardCharsets.UTF_8);
            } else if (query.contains("&info=dl&")) {
                body = download.getBytes(StandardCharsets.UTF_8);
            } else {
                body = version.getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2], new File(args[3]));
        System.out.println("Update server offering " + args[1] + " on http://127.0.0.1:" + server.getAddress().getPort() + "/info.php");
    }
}
