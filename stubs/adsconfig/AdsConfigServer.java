// Stand-in for the ad config server, which no machine here can reach. It answers the POSTs of
// AdsNetworkAPI.startRequest() from one settings file per app, DIR/<packetname>.json.
// Run by itself: java stubs/adsconfig/AdsConfigServer.java PORT DIR
package adsconfig;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class AdsConfigServer {
    private final HttpServer server;
    private final Path dir;
    /** The form fields of the last request, as posted. */
    public volatile Map<String, String> lastForm;

    public AdsConfigServer(int port, Path dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/adsidv117";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST") || !exchange.getRequestURI().getPath().equals("/api/adsidv117")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        lastForm = form;
        System.out.println("AdsConfigServer POST " + form);

        // The settings array travels as a JSON string inside "results".
        Path settings = dir.resolve(form.get("packetname") + ".json");
        String reply = Files.isRegularFile(settings)
                ? "[{\"code\":\"200\",\"results\":" + quote(Files.readString(settings)) + "}]"
                : "[{\"code\":\"404\",\"results\":\"[]\"}]";
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + "\"";
    }

    public static void main(String[] args) throws IOException {
        AdsConfigServer server = new AdsConfigServer(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("AdsConfigServer on " + server.url() + ", settings in " + args[1]);
    }
}
