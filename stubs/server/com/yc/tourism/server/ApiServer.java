// Stand-in for the app's backend, which can't be had: a loopback HTTP server answering every HomeApi path from in-memory state.
package com.yc.tourism.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * POST /v1.x/y (form-urlencoded or multipart) answers {"code":1,"msg":"ok","data":...}, or code 0 with a message.
 * GET /img/name.png gives a solid placeholder PNG, /upload/* the uploaded files, /apk/* the update package,
 * /share/spot|news/id a small HTML page.
 */
public class ApiServer {
    public static final int PORT = 18080;
    public static final String BASE = "http://127.0.0.1:" + PORT + "/";
    static final String SEED = "stubs/server/seed.json";
    private static ApiServer instance;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, byte[]> pngs = new HashMap<>();
    private HttpServer http;
    volatile Store store;

    public static synchronized ApiServer start() {
        if (instance != null) return instance;
        System.setProperty("java.awt.headless", "true");
        ApiServer s = new ApiServer();
        s.store = Store.load(SEED);
        RuntimeException[] failed = {null};
        Thread t = new Thread(() -> {
            try {
                s.bind();
            } catch (RuntimeException e) {
                failed[0] = e;
            }
        }, "api-server-start");
        t.setDaemon(true); // threads the server makes inherit this, so they never keep the JVM alive
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failed[0] != null) throw failed[0];
        return instance = s;
    }

    /** Puts the state back to the seed, so tests don't see each other's likes, comments and users. */
    public static synchronized void reset() {
        start().store = Store.load(SEED);
    }

    /** The last SMS code sent to this mobile (also printed to stdout), or null. */
    public static synchronized String smsCode(String mobile) {
        ApiServer s = start();
        synchronized (s.store) { return s.store.sms.get(mobile); }
    }

    /** How many reports of this type (e.g. "applog", "reglog") the server has recorded since the seed. */
    public static synchronized long logged(String type) {
        ApiServer s = start();
        synchronized (s.store) { return s.store.logs.stream().filter(l -> type.equals(l.get("type").getAsString())).count(); }
    }

    /** How many requests to this API path (e.g. "v1.search/tj") the server has answered since the seed. */
    public static synchronized int calls(String path) {
        ApiServer s = start();
        synchronized (s.store) { return s.store.calls.getOrDefault(path, 0); }
    }

    /** Sets the version code v1.version/versioninfo answers with (the seed has 1, the app's own), e.g. 2 to offer an update. */
    public static synchronized void setVersion(int code) {
        ApiServer s = start();
        synchronized (s.store) { s.store.version.addProperty("version_code", code); }
    }

    private void bind() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            http.createContext("/", this::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", png(path.substring(4).replace(".png", "")));
            } else if (path.startsWith("upload/")) {
                Store.Upload u;
                synchronized (store) { u = store.uploads.get(path.substring(7)); }
                if (u == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, u.type, u.bytes);
            } else if (path.startsWith("apk/")) {
                send(ex, 200, "application/vnd.android.package-archive", "stand-in apk of the tourism app".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("share/")) {
                String html;
                synchronized (store) { html = store.page(path.substring(6)); }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "" : html).getBytes(StandardCharsets.UTF_8));
            } else {
                Req r = Req.parse(ex);
                JsonObject env = new JsonObject();
                try {
                    Object data;
                    synchronized (store) { data = store.call(path, r); }
                    env.addProperty("code", 1);
                    env.addProperty("msg", "ok");
                    env.add("data", gson.toJsonTree(data));
                } catch (Store.ApiError e) {
                    env.addProperty("code", 0);
                    env.addProperty("msg", e.getMessage()); // no data: "" would not parse as a list or bean
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** A 96x64 PNG in one colour taken from the name, so each picture is told apart. */
    private synchronized byte[] png(String name) throws IOException {
        byte[] b = pngs.get(name);
        if (b != null) return b;
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        pngs.put(name, b = out.toByteArray());
        return b;
    }

    /** Form fields of a request (urlencoded or multipart) and the file parts of a multipart one. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        final List<Store.Upload> files = new ArrayList<>(); // in request order; several may share a name ("img[]")

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        static Req parse(HttpExchange ex) throws IOException {
            Req r = new Req();
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) r.multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else r.form(new String(body, StandardCharsets.UTF_8));
            return r;
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int e = kv.indexOf('=');
                if (e > 0) p.put(dec(kv.substring(0, e)), dec(kv.substring(e + 1)));
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        private void multipart(byte[] b, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = find(b, delim, 0);
            while (at >= 0) {
                int start = at + delim.length;
                if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
                start += 2; // CRLF after the boundary
                int headEnd = find(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = find(b, delim, headEnd);
                if (headEnd < 0 || next < 0) break;
                String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(b, headEnd + 4, next - 2);
                String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    String ct = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                    files.add(new Store.Upload(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"),
                            ct.equals(head) ? "application/octet-stream" : ct.trim(), data));
                } else {
                    p.put(name, new String(data, StandardCharsets.UTF_8));
                }
                at = next;
            }
        }

        private static int find(byte[] b, byte[] w, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= b.length - w.length; i++) {
                for (int j = 0; j < w.length; j++) if (b[i + j] != w[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
