package stub;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's server, which can't be had here: answers GET /PATH with the JSON data file
 * DATA_DIR/PATH.json as {"code":0,"message":"ok","data":...}, or {"code":404,...} when that file is missing.
 * It serves template/elements, template/document and app/version from stubs/data on 127.0.0.1.
 * Run: java -cp target/classes stub.DocServer [PORT [DATA_DIR]] (defaults 18080, stubs/data).
 */
public final class DocServer {
    public static final int PORT = 18080;
    private final HttpServer server;

    private DocServer(HttpServer server) {
        this.server = server;
    }

    public static DocServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            File file = new File(dataDir, path + ".json");
            String body = !path.contains("..") && file.isFile()
                    ? "{\"code\":0,\"message\":\"ok\",\"data\":" + new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) + "}"
                    : "{\"code\":404,\"message\":\"数据不存在：" + path + "\",\"data\":null}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return new DocServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/data");
        start(port, dataDir);
        System.out.println("DocServer on http://127.0.0.1:" + port + "/ serving " + dataDir.getAbsolutePath());
    }
}
