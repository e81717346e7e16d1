/*
 * Stand-in for the app's server (not available here): an HTTP server on 127.0.0.1 that keeps
 * accounts, SMS codes, login tokens, devices, clocks, album, family members, faces, call records,
 * firmware upgrades, feedback and uploaded files in memory. Every JSON reply has the BaseResponse
 * shape {code, msg, message, data}; code 0 is success, 401 a missing or stale token (HTTP 200).
 * The paths are those of AuthApi and DeviceApi; the rest are listed in notes/api-table.md.
 * SMS codes are not sent anywhere: they are printed to standard output and kept for lastCode().
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;

    private AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        });
        backend = new Backend("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for ApiConfig.BASE_URL, ending in '/'. */
    public String baseUrl() {
        return backend.baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone and not used yet, or null. */
    public String lastCode(String phone) {
        synchronized (backend) {
            Backend.Code c = backend.codes.get(phone);
            return c == null ? null : c.code();
        }
    }

    /** Makes every token issued so far stale: the next request with one answers code 401. */
    public void expireTokens() {
        synchronized (backend) {
            backend.tokens.replaceAll((token, session) -> new Backend.Session(session.memberId(), backend.now()));
        }
    }

    /** Moves the server's clock forward (token expiry, code expiry, upgrade progress, reboots). */
    public void advance(long millis) {
        synchronized (backend) {
            backend.offset += millis;
        }
    }

    /** How long an upgrade and a reboot take (defaults 20 s and 15 s). */
    public void setTimings(long upgradeMillis, long rebootMillis) {
        synchronized (backend) {
            backend.upgradeMs = upgradeMillis;
            backend.rebootMs = rebootMillis;
        }
    }

    /** Publishes a firmware version that bound devices may upgrade to. */
    public void publishFirmware(int version, String versionName, String summary, long size, boolean force) {
        synchronized (backend) {
            backend.addFirmware(version, versionName, summary, size, force);
        }
    }

    /** Publishes the app version that app/version reports. */
    public void publishAppVersion(int version, String versionName, String url, String summary, boolean force, int minVersion) {
        synchronized (backend) {
            backend.appVersion = Backend.obj("version", version, "versionName", versionName, "url", url,
                    "summary", summary, "forceUpdate", force ? 1 : 0, "minVersion", minVersion);
        }
    }

    /** Publishes the after-sales QR code picture: stored in object storage, its URL in member/afterSales. */
    public void publishAfterSalesQr(byte[] picture) {
        synchronized (backend) {
            String key = Backend.BUCKET + "/after-sales/qrcode.png";
            backend.objects.put(key, picture);
            backend.afterSales.addProperty("qrcodeUrl", backend.baseUrl + "oss/" + key);
        }
    }

    /** The bytes stored at an uploaded file's URL (as returned by the OSS paths), or null. */
    public byte[] uploaded(String url) {
        synchronized (backend) {
            return backend.objects.get(backend.objectKey(url));
        }
    }

    /** What the device was last told (volume, speed, motion, headControl, expression...), as the robot keeps it; null if unknown. */
    public com.google.gson.JsonObject deviceState(String imei) {
        synchronized (backend) {
            Backend.Device d = backend.devices.get(imei);
            return d == null ? null : d.f.deepCopy();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            path = path.startsWith("/") ? path.substring(1) : path;
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            Backend.Raw raw;
            synchronized (backend) {
                raw = backend.serve(method, path, query, ex.getRequestHeaders(), body);
            }
            if (backend.verbose) {
                System.out.println("[server] " + method + " " + ex.getRequestURI() + " -> " + raw.status()
                        + (raw.json() != null ? " " + GSON.toJson(raw.json()) : " (" + raw.bytes().length + " bytes)"));
            }
            byte[] out = raw.json() != null ? GSON.toJson(raw.json()).getBytes(StandardCharsets.UTF_8) : raw.bytes();
            ex.getResponseHeaders().set("Content-Type", raw.json() != null ? "application/json; charset=utf-8" : raw.type());
            if (raw.etag() != null) ex.getResponseHeaders().set("ETag", raw.etag());
            boolean noBody = method.equals("HEAD") || out.length == 0;
            ex.sendResponseHeaders(raw.status(), noBody ? -1 : out.length);
            if (!noBody) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject err = Backend.obj("code", 500, "msg", "Server error: " + e, "message", "Server error: " + e, "data", null);
            byte[] out = GSON.toJson(err).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(500, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /**
     * Runs the server until the process ends. Port: first argument, else $SERVER_PORT, else
     * -Dserver.port, else 8089. With -Dserver.seed=true (or $SERVER_SEED=true) it also registers a
     * demo account with one bound device and prints them.
     */
    public static void main(String[] args) throws Exception {
        String p = args.length > 0 ? args[0] : System.getenv("SERVER_PORT");
        if (p == null || p.isEmpty()) p = System.getProperty("server.port", "8089");
        AppServer server = start(Integer.parseInt(p.trim()));
        System.out.println("App server stand-in listening on " + server.baseUrl());
        if (Boolean.getBoolean("server.seed") || "true".equalsIgnoreCase(System.getenv("SERVER_SEED"))) {
            synchronized (server.backend) {
                System.out.println(server.backend.seedDemo());
            }
        }
        System.out.flush();
        Thread.currentThread().join();
    }
}
