/*
 * Stands in for the outside services the app talks to, which can't be had here, on one JDK HttpServer on loopback:
 * - the bike register API of http/BikeService       (bikeregister.api.url      = url() + "/api/v2/"),
 * - the Loqate address finder of http/LoqateService  (bikeregister.loqate.url   = url() + "/loqate/"),
 * - the S3 bucket that app.register.ImageUploader writes photos to (bikeregister.s3.endpoint = url()), read back where
 *   Bike.imageUrl() points                           (bikeregister.image.url    = url() + "/example-image-bucket/BikeRegister"),
 * - the Cognito identity service that gives the uploader credentials (bikeregister.cognito.endpoint = url()),
 * - the video hosts: a small placeholder for any path (bikeregister.video.url = url() + "/videos").
 * It starts from seed.json beside this file and keeps what the app sends in memory. Two-factor codes go to stdout.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import javax.imageio.ImageIO;

public class Backend {
    static class Account {
        String email, password, role, first_name, last_name, phone, address1, address2, postcode, city;
        boolean two_factor;
        final List<Map<String, String>> logs = new ArrayList<>();
    }
    static class Address { String line, town, postcode; }
    static class Seed {
        int version;
        String terms, policy;
        List<Account> accounts;
        List<JsonObject> bikes;
        Map<String, String> markings;
        List<Address> addresses;
    }
    static class Session {
        final Account account;
        boolean live;
        String code;
        Session(Account account) { this.account = account; }
    }
    /** Ends a request with this status and {"error": message}. */
    static class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    private static final String[] OWNER_FIELDS = {"first_name", "last_name", "email", "phone", "address1", "address2", "postcode", "city"};
    private static final String THUMBS = "example-image-bucket/BikeRegister/bikes/thumb/";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Seed data;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, TreeMap<Integer, byte[]>> uploads = new HashMap<>();
    private final HttpServer server;
    private volatile String lastCode;

    private Backend(int port) throws IOException {
        try (var in = new InputStreamReader(Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(in, Seed.class);
        }
        for (JsonObject bike : data.bikes) {
            bike.add("owner", owner(account(str(bike.getAsJsonObject("owner"), "email"))));
            objects.put(THUMBS + str(bike, "image"), placeholderImage());
        }
        // No executor is set, so requests are handled one at a time on the server's own thread.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on this loopback port, or on a free one when port is 0. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public void stop() { server.stop(0); }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    /** The two-factor code most recently issued (also written to stdout). */
    public String lastCode() { return lastCode; }

    /** Points the app's settings (Java system properties) at this backend. */
    public void pointApp() {
        System.setProperty("bikeregister.api.url", url() + "/api/v2/");
        System.setProperty("bikeregister.loqate.url", url() + "/loqate/");
        System.setProperty("bikeregister.image.url", url() + "/example-image-bucket/BikeRegister");
        System.setProperty("bikeregister.video.url", url() + "/videos");
        System.setProperty("bikeregister.s3.endpoint", url());
        System.setProperty("bikeregister.cognito.endpoint", url());
    }

    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        backend.say("listening on " + backend.url() + " (port " + backend.port() + ")");
        Thread.currentThread().join();
    }

    private void say(String line) { System.out.println("[backend] " + line); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] in = ex.getRequestBody().readAllBytes();
            Map<String, String> params = params(ex.getRequestURI().getRawQuery());
            JsonObject body = new JsonObject();
            if (type != null && type.contains("form-urlencoded")) params.putAll(params(new String(in, StandardCharsets.UTF_8)));
            else if (type != null && type.contains("json") && in.length > 0) body = JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
            try {
                String target = ex.getRequestHeaders().getFirst("X-Amz-Target");
                if (path.startsWith("/api/v2/")) json(ex, 200, api(ex, path.substring(8), params, body));
                else if (path.equals("/loqate/json3.ws")) json(ex, 200, Map.of("Items", loqate(params)));
                else if (target != null) json(ex, 200, cognito(target, body));
                else if (path.startsWith("/videos/")) {
                    // Any path under /videos/ answers a placeholder. A path ending in .jpg, .jpeg
                    // or .png, in any case, gets the grey PNG, and any other path gets the empty
                    // MP4. No real file is looked up.
                    boolean image = path.matches("(?i).*\\.(jpe?g|png)");
                    send(ex, 200, image ? "image/png" : "video/mp4", image ? placeholderImage() : placeholderVideo());
                } else s3(ex, path.substring(1), params, in);
            } catch (Fail f) {
                json(ex, f.status, Map.of("error", f.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                json(ex, 500, Map.of("error", e.toString()));
            }
        } finally {
            ex.close();
        }
    }

    // ---- the bike register API (http/BikeService) ----

    private Object api(HttpExchange ex, String path, Map<String, String> params, JsonObject body) {
        switch (path) {
            case "version": return Map.of("version", data.version, "secureVersion", data.version);
            case "terms": return message(data.terms);
            case "policy": return message(data.policy);
            case "email/verify": return message(account(params.get("email_address")) == null ? "available" : "exists");
            case "user/check-email": session(ex, true); return message(account(params.get("email_address")) == null ? "available" : "exists");
            case "user/login": return login(body);
            case "user/challenge": {
                Session s = session(ex, false);
                if (!str(body, "code").equals(s.code)) throw new Fail(401, "Invalid code");
                s.live = true;
                s.code = null;
                return loginReply("success", token(ex), s.account);
            }
            case "user/challenge-reset": challenge(session(ex, false)); return message("A new code has been sent.");
            case "user/new": {
                if (!body.has("user_group_id")) throw new Fail(422, "The user group is required.");
                newAccount(body, body.get("user_group_id").getAsString());
                return message("Thank you for registering.");
            }
            case "member/new": return registerMember(body);
            case "marking/verify": checkMarking(str(body, "marking"), str(body, "pin")); return message("Marking verified.");
            case "user/refresh": return Map.of("bikes", bikesOf(session(ex, true).account));
            case "user/update": return update(session(ex, true).account, body);
            case "user/remind": {
                if (account(params.get("email")) != null) say("password reminder sent to " + params.get("email"));
                return message("If this address is registered, a reminder is on its way.");
            }
            case "session/checkin": session(ex, true); return message("ok");
            case "bike/search": return search(session(ex, true).account, norm(params.get("q")));
            case "log/search": {
                String action = params.getOrDefault("action", "1");
                return session(ex, true).account.logs.stream().filter(l -> l.get("action").equals(action)).toList();
            }
            case "bike/new": return registerBike(session(ex, true).account, body);
            case "bike/new/verify-marking": session(ex, true); return Map.of("registered", registered(str(body, "marking")));
            case "bike/new/verify-owner": {
                session(ex, true);
                String email = str(body, "email");
                Account known = account(email);
                JsonObject owner = known != null ? owner(known) : data.bikes.stream().map(b -> b.getAsJsonObject("owner"))
                        .filter(o -> o != null && str(o, "email").equalsIgnoreCase(email)).findFirst().orElse(null);
                JsonObject reply = new JsonObject();
                reply.add("owner", owner);
                return reply;
            }
            default: throw new Fail(404, "No such endpoint: " + path);
        }
    }

    private Object login(JsonObject body) {
        Account a = account(str(body, "email"));
        if (a == null || !a.password.equals(str(body, "password"))) throw new Fail(401, "Invalid email or password.");
        String token = UUID.randomUUID().toString();
        Session s = new Session(a);
        sessions.put(token, s);
        if (a.two_factor) {
            challenge(s);
            return loginReply("challenge", token, a);
        }
        s.live = true;
        return loginReply("success", token, a);
    }

    private JsonObject loginReply(String status, String token, Account a) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("token", token);
        reply.addProperty("role", a.role);
        reply.addProperty("message", status.equals("challenge") ? "Please enter the code we sent you." : "Welcome back, " + a.first_name + ".");
        if (status.equals("success")) reply.add("bikes", gson.toJsonTree(bikesOf(a)));
        return reply;
    }

    private void challenge(Session s) {
        s.code = String.format("%06d", random.nextInt(1_000_000));
        lastCode = s.code;
        say("two-factor code for " + s.account.email + ": " + s.code);
    }

    /** The session of the Bearer token, which must be live (logged in) or waiting for its two-factor code. */
    private Session session(HttpExchange ex, boolean live) {
        Session s = sessions.get(token(ex));
        if (s == null || s.live != live) throw new Fail(401, live ? "Your session has expired, please log in again." : "Invalid session.");
        return s;
    }

    private static String token(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private Account newAccount(JsonObject body, String role) {
        String email = str(body, "email"), password = str(body, "password");
        if (!email.contains("@") || str(body, "first_name").isBlank() || str(body, "last_name").isBlank())
            throw new Fail(422, "An email address, first name and last name are required.");
        if (account(email) != null) throw new Fail(422, "This email address is already registered.");
        if (password.length() < 8 || !password.equals(str(body, "password_confirmation")))
            throw new Fail(422, "The password needs 8 characters or more and must match its confirmation.");
        Account a = gson.fromJson(body, Account.class);
        a.role = role;
        a.city = str(body, "town");
        a.phone = str(body, "telephone");
        a.two_factor = false;
        data.accounts.add(a);
        say("new account " + email + " (role " + role + ")");
        return a;
    }

    private Object registerMember(JsonObject body) {
        JsonObject bike = body.has("bike") && body.get("bike").isJsonObject() ? body.getAsJsonObject("bike") : null;
        if (account(str(body, "email")) == null && bike != null && !str(bike, "marking").isEmpty()) checkMarking(str(bike, "marking"), str(bike, "pin"));
        Account a = newAccount(body, "1");
        if (bike != null) {
            bike.add("owner", owner(a));
            store(a, bike);
        }
        return message("Welcome, " + a.first_name + ". Your bike is registered.");
    }

    private Object registerBike(Account by, JsonObject bike) {
        for (String field : List.of("frame_number", "make", "model"))
            if (str(bike, field).isBlank()) throw new Fail(422, field + " is required.");
        if (registered(str(bike, "marking"))) throw new Fail(422, "This marking is already registered.");
        JsonObject owner = bike.has("owner") && bike.get("owner").isJsonObject() ? bike.getAsJsonObject("owner") : null;
        Account known = account(owner == null ? by.email : str(owner, "email"));
        if (known != null) bike.add("owner", owner(known));
        store(by, bike);
        return message("Bike registered.");
    }

    private void store(Account by, JsonObject bike) {
        bike.remove("pin");
        bike.addProperty("registered", true);
        data.bikes.add(bike);
        record(by, "2", "Registered " + str(bike, "make") + " " + str(bike, "model") + " (" + str(bike, "frame_number") + ")");
    }

    private void checkMarking(String marking, String pin) {
        if (!pin.equals(data.markings.get(norm(marking)))) throw new Fail(422, "Invalid marking or pin.");
        if (registered(marking)) throw new Fail(422, "This marking is already registered.");
    }

    private boolean registered(String marking) {
        return !norm(marking).isEmpty() && data.bikes.stream().anyMatch(b -> norm(str(b, "marking")).equals(norm(marking)));
    }

    private List<JsonObject> search(Account by, String q) {
        List<JsonObject> found = q.isEmpty() ? List.of() : data.bikes.stream()
                .filter(b -> q.equals(norm(str(b, "marking"))) || q.equals(norm(str(b, "frame_number")))).toList();
        record(by, "1", "Searched " + q + ": " + found.size() + " found");
        return found;
    }

    private Object update(Account a, JsonObject setting) {
        String type = str(setting, "type").toLowerCase(), value = str(setting, "value");
        if (!value.equals(str(setting, "value_confirmation"))) throw new Fail(422, "The new value and its confirmation differ.");
        if (type.contains("password")) {
            if (!a.password.equals(str(setting, "value_old"))) throw new Fail(422, "The current password is wrong.");
            if (value.length() < 8) throw new Fail(422, "The password needs 8 characters or more.");
            a.password = value;
            return message("Your password has been updated.");
        }
        if (!type.contains("email")) throw new Fail(422, "Unknown setting: " + type);
        if (!value.contains("@")) throw new Fail(422, "Please enter a valid email address.");
        if (account(value) != null) throw new Fail(422, "This email address is already registered.");
        for (JsonObject bike : bikesOf(a)) bike.getAsJsonObject("owner").addProperty("email", value);
        a.email = value;
        return message("Your email address has been updated.");
    }

    private void record(Account a, String action, String content) {
        a.logs.add(Map.of("content", content, "action", action,
                "timestamp", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
    }

    private Account account(String email) {
        return data.accounts.stream().filter(a -> a.email.equalsIgnoreCase(email == null ? "" : email.trim())).findFirst().orElse(null);
    }

    private List<JsonObject> bikesOf(Account a) {
        return data.bikes.stream().filter(b -> b.has("owner") && str(b.getAsJsonObject("owner"), "email").equalsIgnoreCase(a.email)).toList();
    }

    /** The account as an Owner (models/Owner.kt). */
    private JsonObject owner(Account a) {
        JsonObject all = gson.toJsonTree(a).getAsJsonObject(), owner = new JsonObject();
        for (String field : OWNER_FIELDS) if (all.has(field)) owner.add(field, all.get(field));
        return owner;
    }

    // ---- Loqate json3.ws: a postcode with several addresses answers one container, which then lists them ----

    private List<Map<String, String>> loqate(Map<String, String> params) {
        // No Key parameter is read, unlike the Loqate service, which needs an account key on each
        // request. A Container id is matched against containerId, so "GB|RM|ENG|" plus the
        // normalized postcode lists every seed address with that postcode.
        String container = params.get("Container"), text = norm(params.get("Text"));
        List<Address> in = data.addresses.stream().filter(a -> container != null ? container.equals(containerId(a))
                : norm(a.postcode).equals(text)).toList();
        if (container == null && in.isEmpty())
            in = data.addresses.stream().filter(a -> !text.isEmpty() && norm(a.line + a.town).contains(text)).toList();
        // A search text equal to a postcode with two or more addresses answers one Postcode item.
        // The client then sends that item's Id as Container to list them. If the text matched only
        // by line and town, each address is listed at once.
        if (container == null && in.size() > 1 && norm(in.get(0).postcode).equals(text)) {
            Address a = in.get(0);
            return List.of(Map.of("Id", containerId(a), "Type", "Postcode", "Text", a.postcode,
                    "Highlight", "0-" + a.postcode.length(), "Description", in.size() + " Addresses"));
        }
        return in.stream().map(a -> Map.of("Id", "GB|RM|A|" + data.addresses.indexOf(a), "Type", "Address", "Text", a.line,
                "Highlight", "", "Description", a.town + ", " + a.postcode)).toList();
    }

    private static String containerId(Address a) { return "GB|RM|ENG|" + norm(a.postcode); }

    // ---- Cognito identity: an identity id and short-lived credentials for anyone ----

    private Object cognito(String target, JsonObject body) {
        // Every GetId call gets a new random identity id, whatever the body holds, unlike Amazon
        // Cognito, which issues ids within the identity pool named in the request and rejects an
        // unknown pool.
        if (target.endsWith(".GetId")) return Map.of("IdentityId", "eu-west-1:" + UUID.randomUUID());
        if (!target.endsWith(".GetCredentialsForIdentity")) throw new Fail(400, "Unknown operation " + target);
        // Credentials are made up for any IdentityId the body names, even one this backend never
        // issued, unlike Amazon Cognito, which rejects an unknown identity. The made-up keys work
        // here only because the S3 handler checks no signatures.
        return Map.of("IdentityId", str(body, "IdentityId"), "Credentials", Map.of("AccessKeyId", "LOCAL" + random.nextInt(1_000_000),
                "SecretKey", UUID.randomUUID().toString(), "SessionToken", UUID.randomUUID().toString(),
                "Expiration", Instant.now().plusSeconds(3600).getEpochSecond()));
    }

    // ---- S3, path-style: PUT object (plain or aws-chunked), multipart upload, GET object ----

    private void s3(HttpExchange ex, String key, Map<String, String> params, byte[] in) throws IOException {
        String method = ex.getRequestMethod(), id = params.get("uploadId");
        if (method.equals("GET")) {
            byte[] object = objects.get(key);
            // A missing key gets status 404 with a JSON body {"error": ...} here, unlike Amazon
            // S3, which answers a NoSuchKey error as an XML document. Every other S3 failure
            // raised as Fail here, such as the 405 below, is answered in JSON the same way.
            if (object == null) throw new Fail(404, "No such key: " + key);
            send(ex, 200, URLConnection.guessContentTypeFromName(key), object);
        } else if (method.equals("PUT")) {
            // The request's signature and credentials are never checked, so any PUT is stored,
            // unlike Amazon S3, which rejects a request whose Signature Version 4 signature does
            // not verify.
            byte[] bytes = unchunk(ex, in);
            if (id != null) uploads.get(id).put(Integer.parseInt(params.get("partNumber")), bytes);
            else objects.put(key, bytes);
            ex.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
            send(ex, 200, "application/xml", new byte[0]);
            say("stored " + key + (id != null ? " part " + params.get("partNumber") : "") + ", " + bytes.length + " bytes");
        } else if (method.equals("POST") && params.containsKey("uploads")) {
            String upload = UUID.randomUUID().toString();
            uploads.put(upload, new TreeMap<>());
            xml(ex, "InitiateMultipartUploadResult", key, "<UploadId>" + upload + "</UploadId>");
        } else if (method.equals("POST") && id != null) {
            ByteArrayOutputStream whole = new ByteArrayOutputStream();
            // The parts are joined in part-number order because the TreeMap sorts its keys. The
            // body of the complete request is ignored, unlike Amazon S3, which builds the object
            // only from the parts and ETags listed in that body.
            for (byte[] part : uploads.remove(id).values()) whole.write(part);
            objects.put(key, whole.toByteArray());
            say("stored " + key + ", " + whole.size() + " bytes");
            // The ETag here is the MD5 of the whole joined object. Amazon S3 instead gives a
            // multipart object an ETag formed from the MD5 of the parts' digests followed by "-"
            // and the part count, so the two differ.
            xml(ex, "CompleteMultipartUploadResult", key, "<ETag>\"" + md5(whole.toByteArray()) + "\"</ETag>");
        } else throw new Fail(405, method + " is not supported here");
    }

    /** Body of a request signed in streaming mode: "size-in-hex;chunk-signature=...\r\n" + bytes + "\r\n", up to size 0. */
    private static byte[] unchunk(HttpExchange ex, byte[] in) {
        String hash = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
        if (hash == null || !hash.startsWith("STREAMING-")) return in;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; ; ) {
            int end = i;
            while (in[end] != '\r') end++;
            // Only the hex size before the first ";" is read. For example,
            // "400;chunk-signature=..." gives 1024 bytes, taken after the "\r\n". The chunk
            // signature is skipped without being checked, unlike Amazon S3, which verifies each
            // chunk's signature.
            int size = Integer.parseInt(new String(in, i, end - i, StandardCharsets.US_ASCII).split(";")[0], 16);
            if (size == 0) return out.toByteArray();
            out.write(in, end + 2, size);
            i = end + 2 + size + 2;
        }
    }

    private void xml(HttpExchange ex, String root, String key, String inner) throws IOException {
        String[] bucketKey = key.split("/", 2);
        send(ex, 200, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><" + root + "><Bucket>" + bucketKey[0]
                + "</Bucket><Key>" + bucketKey[1] + "</Key>" + inner + "</" + root + ">").getBytes(StandardCharsets.UTF_8));
    }

    // ---- placeholders and plumbing ----

    private static byte[] placeholderImage() {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.LIGHT_GRAY);
        g.fillRect(0, 0, 64, 48);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** An MP4 file holding an empty one-second movie: an ftyp box, then a moov box with only its header (mvhd). */
    private static byte[] placeholderVideo() {
        ByteBuffer b = ByteBuffer.allocate(140);
        b.putInt(24).put(ascii("ftypisom")).putInt(0x200).put(ascii("isommp41"));
        b.putInt(116).put(ascii("moov")).putInt(108).put(ascii("mvhd")).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(1000);
        b.putInt(0x10000).putShort((short) 0x100).put(new byte[10]);
        for (int m : new int[] {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) b.putInt(m);
        b.put(new byte[24]).putInt(1);
        return b.array();
    }

    private static byte[] ascii(String s) { return s.getBytes(StandardCharsets.US_ASCII); }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> message(String text) { return Map.of("message", text); }

    /** A string field of a JSON object, "" when it is missing or null. */
    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Upper case without spaces, for comparing markings, frame numbers and postcodes. */
    private static String norm(String s) { return s == null ? "" : s.replaceAll("\\s", "").toUpperCase(); }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, type(ex), gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static String type(HttpExchange ex) {
        return ex.getRequestHeaders().containsKey("X-Amz-Target") ? "application/x-amz-json-1.1" : "application/json";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }
}
