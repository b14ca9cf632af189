// Stand-in for the app's backend server: a small HTTP server on the loopback address that the
// backend.address setting gives (127.0.0.1:8765 by default). GET /config answers the config file
// (backend.config, stubs/backend/config.json by default); POST /enc-keys answers a key and IV made
// at start; POST /call-config answers stubs/backend/call-config.json encrypted with them
// (AES/CBC/PKCS5Padding, Base64). A package other than the app's gets a 404 with a JSON body.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class BackendServer {
    private final HttpServer server;
    private static final String SERVED_PACKAGE = "com.betterappdevelop.videocallaroundthes";
    private final String key = randomText();
    private final String iv = randomText();

    private BackendServer(HttpServer server) {
        this.server = server;
        server.createContext("/config", exchange -> send(exchange, 200,
                Files.readAllBytes(Paths.get(System.getProperty("backend.config", "stubs/backend/config.json")))));
        server.createContext("/enc-keys", exchange -> {
            if (served(exchange)) {
                send(exchange, 200, json(Map.of("encKey", key, "sEncKey", iv)));
            }
        });
        server.createContext("/call-config", exchange -> {
            if (served(exchange)) {
                send(exchange, 200, encrypt(Files.readAllBytes(Paths.get("stubs/backend/call-config.json"))));
            }
        });
    }

    /** Starts the server at the backend.address setting. */
    public static BackendServer start() throws IOException {
        String[] address = System.getProperty("backend.address", "127.0.0.1:8765").split(":");
        HttpServer server = HttpServer.create(new InetSocketAddress(address[0], Integer.parseInt(address[1])), 0);
        BackendServer backend = new BackendServer(server);
        server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** Whether the request's JSON body names the served package; answers a 404 when not. */
    private boolean served(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (SERVED_PACKAGE.equals(new JSONObject(body).getString("package"))) {
                return true;
            }
        } catch (Exception e) {
            // answered below
        }
        send(exchange, 404, json(Map.of("error", "Unknown package")));
        return false;
    }

    private byte[] encrypt(byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encode(cipher.doFinal(plain));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] json(Map<String, String> values) {
        return new JSONObject(values).toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** 16 random letters and digits: an AES-128 key or IV. */
    private static String randomText() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            text.append(chars.charAt(random.nextInt(chars.length())));
        }
        return text.toString();
    }
}
