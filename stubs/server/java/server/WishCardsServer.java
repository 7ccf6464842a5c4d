/*
 * Serves a local HTTPS endpoint for the app: one handler answers a POST with a version reply built
 * from the settings properties, and the other lists or serves category files from the data folder.
 * Both handlers add each request to the shared synchronized requests list before answering. send
 * passes a length of -1 when the body is empty, so the 404 replies carry no content. The server
 * starts inside the constructor, so stop must be called to release the port.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's server at https://wishcards.example (which cannot be had): HTTPS on
 * 127.0.0.1:443 with a self-signed certificate for wishcards.example (stubs/server/keystore.p12).
 * <ul>
 * <li>POST /api/index.php?p=appversion answers {"result":{"flag","version","totalRecord","bucketUrl"}}
 * from its settings, bucketUrl pointing at its own bucket;</li>
 * <li>GET /wish-card-maker/wish.json lists, for each category folder of its data folder, the names of
 * the files in it, read on each request;</li>
 * <li>GET /wish-card-maker/&lt;category&gt;/&lt;name&gt; serves those files; 404 for what isn't there.</li>
 * </ul>
 * Whoever starts it gives it its settings and data folder. Each request is logged in {@link #requests}.
 */
public class WishCardsServer {
    public static final String BUCKET_URL = "https://wishcards.example/wish-card-maker/";
    public static final List<String> CATEGORIES =
            Arrays.asList("festival", "christmas", "birthday", "anniversary", "thankyou", "invitation");

    public final Properties settings;
    public final File dataFolder;
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final HttpsServer http;

    public WishCardsServer(Properties settings, File dataFolder) throws Exception {
        this.settings = settings;
        this.dataFolder = dataFolder;
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/server/keystore.p12")) {
            keyStore.load(in, "wishcards".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "wishcards".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        http = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.createContext("/api/index.php", this::appVersion);
        http.createContext("/wish-card-maker/", this::bucket);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private void appVersion(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        log(exchange, body);
        if (!"POST".equals(exchange.getRequestMethod())
                || !"p=appversion".equals(exchange.getRequestURI().getQuery())) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        try {
            JSONObject result = new JSONObject()
                    .put("flag", settings.getProperty("flag"))
                    .put("version", settings.getProperty("version"))
                    .put("totalRecord", settings.getProperty("totalRecord"))
                    .put("bucketUrl", BUCKET_URL);
            send(exchange, 200, "application/json", new JSONObject().put("result", result).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void bucket(HttpExchange exchange) throws IOException {
        log(exchange, "");
        String[] path = exchange.getRequestURI().getPath().substring("/wish-card-maker/".length()).split("/");
        if (path.length == 1 && path[0].equals("wish.json") && dataFolder.isDirectory()) {
            send(exchange, 200, "application/json", wishJson().getBytes(StandardCharsets.UTF_8));
            return;
        }
        File file = path.length == 2 && CATEGORIES.contains(path[0]) && !path[1].startsWith(".")
                ? new File(new File(dataFolder, path[0]), path[1]) : null;
        if (file != null && file.isFile()) {
            send(exchange, 200, path[1].endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private String wishJson() throws IOException {
        JSONObject json = new JSONObject();
        try {
            for (String category : CATEGORIES) {
                String[] names = new File(dataFolder, category).list();
                if (names != null) {
                    Arrays.sort(names);
                    json.put(category, new JSONArray(Arrays.asList(names)));
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return json.toString();
    }

    private void log(HttpExchange exchange, String body) {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
