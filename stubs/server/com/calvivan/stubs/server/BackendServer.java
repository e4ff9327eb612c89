/*
 * Stand-in for the app's backend servers, all on one local port: the REST API (/v1/...), the
 * media upload host (POST /v1/media), the feed upload host (multipart POST /v1/feed), the
 * purchases list (/v1/message/paid), the websocket (an upgrade on any path, the app opens "/"),
 * the web pages (/mobile?target=..., /privacy, /terms, ...), the stored media (/media/<key>), a
 * Cloudinary-style upload endpoint (/v1_1/<cloud>/<resource_type>/upload), the Slack hook,
 * Google's geocoding (/maps/api/geocode/json: coordinates to the region of the nearest known
 * place) and the premium banners (/cdn/premium/premiumN.png). HTTP and websocket plumbing come
 * from okhttp's MockWebServer; the state and rules live in Backend.
 */
package com.calvivan.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BackendServer implements AutoCloseable {

    private static final Gson GSON = new Gson();
    private static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("privacy", "Privacy policy");
        PAGES.put("terms", "Terms of service");
        PAGES.put("promoguide", "Promotion guide");
        PAGES.put("modelfaq", "Creator FAQ");
        PAGES.put("content-guidelines", "Content guidelines");
    }

    private final Backend backend = new Backend();
    private final MockWebServer server = new MockWebServer();
    /** Chunks of Cloudinary uploads in progress, by X-Unique-Upload-Id. */
    private final Map<String, Buffer> chunks = new HashMap<>();

    public BackendServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (backend) {
                    try {
                        return serve(request);
                    } catch (Backend.Fail f) {
                        return json(f.code, Backend.o("message", f.getMessage(), "date", Backend.iso(Backend.now())));
                    } catch (RuntimeException e) {
                        return json(500, Backend.o("message", String.valueOf(e), "date", Backend.iso(Backend.now())));
                    }
                }
            }
        });
    }

    /** Starts on a free loopback port. */
    public void start() throws IOException {
        start(0);
    }

    public void start(int port) throws IOException {
        server.start(InetAddress.getLoopbackAddress(), port);
    }

    /** The base URL every backend host of the app maps to, like "http://127.0.0.1:PORT". */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getPort();
    }

    @Override
    public void close() throws IOException {
        synchronized (backend) {
            for (java.util.Set<WebSocket> s : backend.sockets.values()) for (WebSocket w : s) w.close(1001, null);
            backend.sockets.clear();
        }
        server.shutdown();
    }

    // region hooks for tests and the command line (purchases only ever come from here)

    /** An invitation code; featured codes sign up creators, the others plain users. */
    public void addInviteCode(String code, boolean featured) {
        synchronized (backend) {
            backend.codes.put(code.toLowerCase(Locale.ROOT), featured ? "featured" : "user");
        }
    }

    /** A paid subscription of a user to a creator at the creator's price, as the web billing page would record it. */
    public void subscribe(String userId, String modelId, int days) {
        synchronized (backend) {
            backend.subscribe(userId, modelId, days);
        }
    }

    /** A creator's monthly subscription price in dollars, sent as subscription_rate and recorded by a subscription. */
    public void setSubscriptionRate(String userId, float rate) {
        synchronized (backend) {
            backend.account(userId).subscriptionRate = rate;
        }
    }

    /** The config's bhg_count, which the app reads as its test version (subscriptions, private feed and premium for fans). */
    public void setBhgCount(boolean on) {
        synchronized (backend) {
            backend.bhgCount = on;
        }
    }

    /** An account's own private_feed flag (a creator with private posts has it in any case). */
    public void setPrivateFeed(String userId, boolean on) {
        synchronized (backend) {
            backend.account(userId).privateFeed = on;
        }
    }

    /** A creator's boost in discover, running till then (epoch millis; 0 ends it). */
    public void setBoostedTill(String userId, long till) {
        synchronized (backend) {
            backend.account(userId).boostedTill = till;
        }
    }

    /** An account's visibility penalty in discover (the app shows it a banner with its rank). */
    public void setVisibilityPenalty(String userId, boolean on) {
        synchronized (backend) {
            backend.account(userId).visibilityPenalty = on;
        }
    }

    /** An account's skin-score banner; turning it off tells the user's app (hide_skinscore_banner), which reloads the user. */
    public void setSkinScoreBanner(String userId, boolean on) {
        synchronized (backend) {
            backend.account(userId).skinScoreBanner = on;
            if (!on) backend.push(userId, "hide_skinscore_banner");
        }
    }

    /** Mail to the account's e-mail address bounced (the app then asks for another address). */
    public void setEmailBounced(String userId, boolean on) {
        synchronized (backend) {
            backend.account(userId).emailBounced = on;
        }
    }

    /** A saved card of a user, as the web billing page would record it; returns its id. */
    public String addCard(String userId, String brand, String last4) {
        synchronized (backend) {
            return backend.addCard(userId, brand, last4);
        }
    }

    /** Switches one of Config.features and tells every connected app. */
    public void setFeature(String name, boolean on) {
        synchronized (backend) {
            backend.setFeature(name, on);
        }
    }

    /** The request bodies that reached the Slack report hook, oldest first. */
    public java.util.List<String> slackReports() {
        synchronized (backend) {
            java.util.List<String> bodies = new java.util.ArrayList<>();
            for (JsonObject report : backend.slackReports) bodies.add(report.get("body").getAsString());
            return bodies;
        }
    }

    /** Publishes an apk outside the store: from now on the config offers it. */
    public void publishApk(int version, String link, boolean force) {
        synchronized (backend) {
            backend.apkVersion = version;
            backend.apkLink = link;
            backend.apkForce = force;
        }
    }

    // endregion

    private MockResponse serve(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String host = request.getHeader("Host");
        backend.base = host != null ? "http://" + host : url();
        String path = url.encodedPath();
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) return upgrade(request);
        if (path.startsWith("/v1/")) return api(request, url);
        if (path.startsWith("/v1_1/")) return cloudinary(request, url);
        if (path.startsWith("/media/")) return media(path.substring("/media/".length()));
        if (path.startsWith("/services/")) {
            // Every path under /services/ counts as the Slack hook and gets an empty JSON object
            // with status 200, whereas a real Slack incoming webhook answers with the plain text
            // "ok"; this stub checks neither the hook path nor the payload.
            backend.slackReports.add(Backend.o("path", path, "body", request.getBody().readUtf8()));
            return json(200, new JsonObject());
        }
        if (path.equals("/maps/api/geocode/json")) return geocode(url.queryParameter("latlng"));
        if (path.matches("/cdn/premium/premium[012]\\.png")) return banner(path.substring("/cdn/premium/".length()));
        if (request.getMethod().equals("GET")) return page(path, url);
        return json(404, Backend.o("message", "Not found", "date", Backend.iso(Backend.now())));
    }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setHeader("Cache-Control", "no-store").setBody(GSON.toJson(body));
    }

    private MockResponse api(RecordedRequest request, HttpUrl url) {
        Backend.Req r = new Backend.Req();
        r.method = request.getMethod();
        r.seg = url.pathSegments().stream().filter(s -> !s.isEmpty()).toArray(String[]::new);
        r.token = request.getHeader("access-token");
        for (String name : url.queryParameterNames()) r.query.put(name, url.queryParameter(name));
        readBody(request, r);
        return json(200, backend.handle(r));
    }

    /** Parses a JSON or multipart body into the request. */
    private static void readBody(RecordedRequest request, Backend.Req r) {
        String ct = request.getHeader("Content-Type");
        Buffer body = request.getBody();
        if (ct == null || body.size() == 0) return;
        MediaType type = MediaType.parse(ct);
        if (type != null && "multipart".equals(type.type())) {
            try (MultipartReader reader = new MultipartReader(body, type.parameter("boundary"))) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    Backend.Part p = new Backend.Part();
                    String disposition = part.headers().get("Content-Disposition");
                    p.contentType = part.headers().get("Content-Type");
                    p.bytes = part.body().readByteArray();
                    String name = param(disposition, "name");
                    p.filename = param(disposition, "filename");
                    if (name != null) r.parts.put(name.replace("[]", ""), p);
                }
            } catch (IOException e) {
                throw new Backend.Fail(400, "Bad multipart body");
            }
        } else if (ct.contains("json")) {
            try {
                JsonElement e = JsonParser.parseString(body.readUtf8());
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Backend.Fail(400, "Bad JSON body");
            }
        } else if (ct.contains("x-www-form-urlencoded")) {
            HttpUrl form = HttpUrl.get("http://form/?" + body.readUtf8());
            for (String name : form.queryParameterNames()) r.body.addProperty(name, form.queryParameter(name));
        }
    }

    private static String param(String disposition, String key) {
        if (disposition == null) return null;
        for (String piece : disposition.split(";")) {
            String[] kv = piece.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equalsIgnoreCase(key)) return kv[1].replaceAll("^\"|\"$", "");
        }
        return null;
    }

    // region websocket

    private MockResponse upgrade(RecordedRequest request) {
        String uid = backend.tokens.get(String.valueOf(request.getHeader("auth-token")));
        Backend.Account a = uid == null ? null : backend.accounts.get(uid);
        if (a == null || a.deactivated) {
            return json(a == null ? 403 : 423, Backend.o("message", "Bad auth-token", "date", Backend.iso(Backend.now())));
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (backend) {
                    backend.connected(uid, webSocket);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (backend) {
                    backend.socketMessage(uid, text);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                gone(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                gone(webSocket);
            }

            private void gone(WebSocket webSocket) {
                synchronized (backend) {
                    backend.disconnected(uid, webSocket);
                }
            }
        });
    }

    // endregion

    // region media, Cloudinary and pages

    private MockResponse media(String key) {
        if (key.equals("locked.png")) return bytes(avatarPng("locked"), "image/png");
        Backend.MediaRec m = backend.media.get(key);
        if (m == null) return json(404, Backend.o("message", "Not found", "date", Backend.iso(Backend.now())));
        return bytes(m.bytes, m.contentType);
    }

    /** The premium prompt's banners: plain placeholders, one colour and a word each (premium0.png … premium2.png beside this file). */
    private static MockResponse banner(String name) {
        try (java.io.InputStream in = BackendServer.class.getResourceAsStream(name)) {
            return bytes(in.readAllBytes(), "image/png");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MockResponse bytes(byte[] b, String contentType) {
        return new MockResponse().setHeader("Content-Type", contentType).setBody(new Buffer().write(b));
    }

    /**
     * POST /v1_1/<cloud>/<resource_type>/upload: multipart "file" plus params. Chunked uploads
     * (Content-Range + X-Unique-Upload-Id) are put together before the file is stored.
     */
    private MockResponse cloudinary(RecordedRequest request, HttpUrl url) {
        java.util.List<String> seg = url.pathSegments();
        // Unlike Cloudinary, no api_key, signature or upload_preset is checked, so any POST with a
        // "file" part is accepted, and public_id is the only upload parameter it applies.
        if (seg.size() != 4 || !seg.get(3).equals("upload") || !request.getMethod().equals("POST")) {
            return json(404, Backend.o("error", Backend.o("message", "Unknown API")));
        }
        Backend.Req r = new Backend.Req();
        readBody(request, r);
        Backend.Part file = r.parts.get("file");
        if (file == null) return json(400, Backend.o("error", Backend.o("message", "Missing required parameter - file")));
        String range = request.getHeader("Content-Range"), uploadId = request.getHeader("X-Unique-Upload-Id");
        if (range != null && uploadId != null) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)").matcher(range);
            if (!m.find()) return json(400, Backend.o("error", Backend.o("message", "Bad Content-Range")));
            Buffer b = chunks.computeIfAbsent(uploadId, k -> new Buffer());
            b.write(file.bytes);
            if (Long.parseLong(m.group(2)) + 1 < Long.parseLong(m.group(3))) return json(200, Backend.o("done", false));
            file.bytes = chunks.remove(uploadId).readByteArray();
        }
        String resourceType = seg.get(2).equals("auto") ? null : seg.get(2);
        String format = format(file.filename, file.bytes);
        Backend.MediaRec m = backend.store(null, "cloudinary", file.bytes, contentType(format, file.contentType, resourceType), format);
        String publicId = r.b("public_id");
        if (publicId != null && !publicId.isEmpty()) {
            backend.media.remove(m.key);
            m.key = m.publicId = publicId;
            backend.media.put(publicId, m);
        }
        // The upload carries no access token: the first signed-in API call that names it claims it.
        String link = backend.base + "/media/" + m.key;
        // Here secure_url repeats the plain http link, while Cloudinary always gives an https
        // address in secure_url.
        JsonObject j = Backend.o("public_id", m.publicId, "version", m.created / 1000, "created_at", Backend.iso(m.created),
                "resource_type", m.video ? "video" : "image", "type", "upload", "format", format,
                "bytes", m.bytes.length, "url", link, "secure_url", link, "original_filename", file.filename);
        if (!m.video && m.width > 0) {
            j.addProperty("width", m.width);
            j.addProperty("height", m.height);
        }
        return json(200, j);
    }

    private MockResponse page(String path, HttpUrl url) {
        String title, text;
        if (path.equals("/mobile")) {
            String target = String.valueOf(url.queryParameter("target"));
            title = target.replace('-', ' ');
            StringBuilder s = new StringBuilder();
            for (String name : url.queryParameterNames()) {
                if (name.equals("token")) {
                    String uid = backend.tokens.get(url.queryParameter(name));
                    s.append("<p>Signed in as ").append(uid == null ? "nobody" : esc(backend.accounts.get(uid).username())).append("</p>");
                } else if (!name.equals("target")) {
                    s.append("<p>").append(esc(name)).append(": ").append(esc(url.queryParameter(name))).append("</p>");
                }
            }
            text = s.toString();
        } else if (PAGES.containsKey(path.substring(1))) {
            title = PAGES.get(path.substring(1));
            text = "<p>The " + esc(title.toLowerCase(Locale.ROOT)) + " of the local stand-in server.</p>";
        } else if (path.equals("/")) {
            title = "Stand-in backend";
            text = "<p>" + backend.accounts.size() + " accounts, " + backend.chats.size() + " chats.</p>";
        } else {
            return new MockResponse().setResponseCode(404).setBody("Not found");
        }
        String html = "<!DOCTYPE html><html><head><title>" + esc(title) + "</title></head><body><h1>" + esc(title)
                + "</h1>" + text + "</body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }

    /** The places that geocoding knows: region (administrative_area_level_1), country, its code, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"Ile-de-France", "France", "FR", 48.8566, 2.3522},
            {"England", "United Kingdom", "GB", 51.5072, -0.1276},
            {"Berlin", "Germany", "DE", 52.52, 13.405},
            {"New York", "United States", "US", 40.7128, -74.006},
            {"California", "United States", "US", 34.0522, -118.2437},
            {"Ontario", "Canada", "CA", 43.6532, -79.3832},
            {"New South Wales", "Australia", "AU", -33.8688, 151.2093},
            {"Tokyo", "Japan", "JP", 35.6762, 139.6503},
    };

    /**
     * Google's reverse geocoding by region (what the app asks, result_type administrative_area_level_1):
     * the region and country of the known place nearest to "lat,lng".
     */
    static MockResponse geocode(String latlng) {
        // Unlike Google's service, no API key is needed, and result_type and every other parameter
        // are ignored. Any well-formed "lat,lng" maps to one of the eight places below however far
        // away it is, so the stub never reports ZERO_RESULTS and always gives exactly one result.
        double lat, lng;
        try {
            String[] ll = latlng.split(",");
            lat = Double.parseDouble(ll[0].trim());
            lng = Double.parseDouble(ll[1].trim());
        } catch (RuntimeException e) {
            return json(200, Backend.o("results", new JsonArray(), "status", "INVALID_REQUEST"));
        }
        Object[] near = PLACES[0];
        for (Object[] p : PLACES) {
            if (distance(lat, lng, p) < distance(lat, lng, near)) near = p;
        }
        JsonArray parts = new JsonArray();
        parts.add(Backend.o("long_name", near[0], "short_name", near[0], "types", GSON.toJsonTree(new String[]{"administrative_area_level_1", "political"})));
        parts.add(Backend.o("long_name", near[1], "short_name", near[2], "types", GSON.toJsonTree(new String[]{"country", "political"})));
        JsonArray results = new JsonArray();
        results.add(Backend.o("address_components", parts, "formatted_address", near[0] + ", " + near[1]));
        return json(200, Backend.o("results", results, "status", "OK"));
    }

    /** Great-circle angle between a point and a place (haversine), enough to rank places by distance. */
    private static double distance(double lat, double lng, Object[] place) {
        double dLat = Math.toRadians((double) place[3] - lat), dLng = Math.toRadians((double) place[4] - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians((double) place[3])) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.asin(Math.sqrt(h));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Width and height of an image the JDK can read, else null (videos, unknown formats). */
    static int[] imageSize(byte[] bytes) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            return img == null ? null : new int[]{img.getWidth(), img.getHeight()};
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** A plain square PNG whose colour comes from the seed, for generated avatars and locked content. */
    static byte[] avatarPng(String seed) {
        BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((seed.hashCode() & 0xffff) / 65535f, 0.5f, 0.8f);
        for (int y = 0; y < 256; y++) for (int x = 0; x < 256; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The file format from the file name, else from the first bytes. */
    static String format(String filename, byte[] b) {
        if (filename != null && filename.lastIndexOf('.') > 0) {
            return filename.substring(filename.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        }
        String head = new String(b, 0, Math.min(b.length, 12), StandardCharsets.ISO_8859_1);
        if (head.startsWith("\u0089PNG")) return "png";
        if (head.startsWith("\u00ff\u00d8")) return "jpg";
        if (head.startsWith("GIF8")) return "gif";
        if (head.startsWith("RIFF") && head.endsWith("WEBP")) return "webp";
        if (head.length() >= 8 && head.substring(4, 8).equals("ftyp")) return "mp4";
        return "bin";
    }

    static String contentType(String format, String given, String hint) {
        switch (format) {
            case "png": case "gif": case "webp": case "bmp": return "image/" + format;
            case "jpg": case "jpeg": return "image/jpeg";
            case "mp4": case "webm": return "video/" + format;
            case "mov": return "video/quicktime";
            case "3gp": return "video/3gpp";
            default:
                if (given != null && (given.startsWith("image/") || given.startsWith("video/"))) return given;
                return "video".equals(hint) ? "video/mp4" : "image".equals(hint) ? "image/jpeg" : "application/octet-stream";
        }
    }

    // endregion

    /**
     * Starts the server by hand: {@code BackendServer [port] [creator-code ...]}; every extra
     * argument becomes an invitation code for creator accounts ("tiger1" signs up plain users).
     */
    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer();
        for (int i = 1; i < args.length; i++) s.addInviteCode(args[i], true);
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.url());
        Thread.currentThread().join();
    }
}
