/*
 * Stand-in for the app's API server (the REST API that services/MedicalRecordApi.kt calls), for running and testing
 * the app here, where the real server can't be had. Nothing is canned: it answers from a JSON data file (default
 * stubs/data/sample.json) of persons, their linked profiles, records in the API's own shapes and pending
 * registrations, and from the requests. /register takes a pending registration (uid, OTP) and the device's EC public
 * key, /token checks the SHA512withECDSA signature with that key and issues a bearer token with a lifetime, data
 * endpoints answer for the person or the linked profile that "sub" names and page through nextPageURL, and profile
 * changes and push subscriptions are kept in memory while it runs. Errors carry {"errorCode": ...} as
 * TokenInterceptor and ResponseUtil read it.
 *
 * Start: java -cp stubs/target/stubs-3.3.4.jar:<gson jar> stubs.api.ApiServer [port, 0 = free] [data file]
 * Tests: ApiServer.start(dataFile, 0), then baseUrl(), subscriptions(), profile(sub) and stop().
 */
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ApiServer {
    /** The data file used when none is given, relative to the repository root. */
    public static final String SAMPLE = "stubs/data/sample.json";

    /** Each list path under /api/v2, the details path that serves one of its records, and the record's id field. */
    private static final String[][] KINDS = {
        {"immunizations", "mobileimmunizationdata", "nrn"},
        {"medicalnotices", "medicalnoticedata", "nrn"},
        {"examinations", "examinationdata", "nrn"},
        {"referralexecutions", "referralexecutiondata", "nrn"},
        {"hospitalizations", "hospitalizationdata", "nrn"},
        {"patientCareEvents", "patientcareeventdata", "id"},
        {"blooddonations", null, null},
        {"mobilereferrals", "referraldata", "nrn"},
        {"prescriptions", "prescriptiondata", "nrn"},
        {"auditlogs", "auditlogdata", "id"},
    };

    /** Each downloadable document: its name, the records it belongs to, and the details field and URL member. */
    private static final String[][] DOCUMENTS = {
        {"certificate", "immunizations", "certificate", "url"},
        {"epicrisis", "hospitalizations", "epicrisis", "fileUrl"},
    };

    private record Device(String uid, String deviceId, String deviceName, String env, String person, PublicKey key) {}

    private record Session(Device device, long expiresAt) {}

    /** An answer in the error form the app reads: an HTTP status and {"errorCode": code}. */
    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String code) {
            super(code, null, false, false);
            this.status = status;
        }
    }

    private final HttpServer http;
    private final JsonObject settings;
    private final JsonElement version;
    private final JsonElement translations;
    private final Map<String, JsonObject> pending = new HashMap<>();
    private final Map<String, JsonObject> persons = new LinkedHashMap<>();
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private ApiServer(JsonObject data, int port) throws IOException {
        settings = data.has("settings") ? data.getAsJsonObject("settings") : new JsonObject();
        version = data.get("version");
        translations = data.get("translations");
        for (JsonElement registration : data.getAsJsonArray("registrations")) {
            pending.put(str(registration.getAsJsonObject(), "uid"), registration.getAsJsonObject());
        }
        for (JsonElement person : data.getAsJsonArray("persons")) {
            JsonObject entry = person.getAsJsonObject();
            if (!entry.has("profile")) entry.add("profile", new JsonObject());
            if (!entry.has("linkedProfiles")) entry.add("linkedProfiles", new JsonArray());
            persons.put(str(entry, "sub"), entry);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Loads the data file and starts serving on 127.0.0.1 at the port (0 = a free one). */
    public static ApiServer start(Path dataFile, int port) throws IOException {
        ApiServer server = new ApiServer(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject(), port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer server = start(Path.of(args.length > 1 ? args[1] : SAMPLE), port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The push subscriptions by device id: the last request's fields, with the topics now subscribed. */
    public synchronized Map<String, JsonObject> subscriptions() {
        Map<String, JsonObject> copy = new LinkedHashMap<>();
        subscriptions.forEach((device, request) -> copy.put(device, request.deepCopy()));
        return copy;
    }

    /** The stored profile (PersonalRecord) of the person with this sub, or null for an unknown sub. */
    public synchronized JsonObject profile(String sub) {
        JsonObject person = persons.get(sub);
        return person == null ? null : person.getAsJsonObject("profile").deepCopy();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Object reply = route(exchange);
            if (reply instanceof byte[] pdf) {
                type = "application/pdf";
                body = pdf;
            } else {
                body = String.valueOf(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError error) {
            status = error.status;
            body = error(error.getMessage());
        } catch (RuntimeException error) {
            error.printStackTrace();
            status = 500;
            body = error("server_error");
        }
        System.out.println("[api] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        switch (path) {
            case "/register": return register(body(exchange, method));
            case "/token": return token(body(exchange, method));
            case "/version": return get(method, version);
            case "/translations-android.json": return get(method, translations);
            default: break;
        }
        if (!path.startsWith("/api/v2/")) throw new ApiError(404, "not_found");
        Session session = session(exchange);
        String name = path.substring("/api/v2/".length());
        switch (name) {
            case "init": return get(method, init(session.device()));
            case "subscribe": return subscribe(session, body(exchange, method), true);
            case "unsubscribe": return subscribe(session, body(exchange, method), false);
            case "profile":
                JsonObject person = person(session, query.get("sub"));
                return method.equals("POST") ? saveProfile(person, body(exchange, method))
                        : get(method, person.get("profile"));
            default: break;
        }
        get(method, null); // the remaining endpoints are all GETs
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = host == null ? baseUrl() : "http://" + host;
        if (name.startsWith("documents/")) return document(session, name.substring("documents/".length()));
        for (String[] kind : KINDS) {
            if (name.equals(kind[0])) return page(base, path, kind, person(session, query.get("sub")), query);
            if (name.equals(kind[1])) return details(base, kind, person(session, query.get("sub")), query.get("id"));
        }
        throw new ApiError(404, "not_found");
    }

    /** Accepts a pending registration whose uid and OTP the signed data names, and keeps the device's key. */
    private JsonObject register(JsonObject request) {
        String data = str(request, "data");
        String signature = str(request, "signature");
        if (blank(str(request, "pubKey"))) throw new ApiError(400, "The PubKey field is required.");
        if (blank(signature)) throw new ApiError(400, "The Signature field is required.");
        JsonObject signed = json(data);
        String uid = str(signed, "uid");
        String deviceId = str(signed, "deviceId");
        JsonObject registration = uid == null ? null : pending.get(uid);
        if (registration == null) throw new ApiError(400, "invalid_uid");
        if (!str(registration, "otp").equals(str(signed, "otp"))) throw new ApiError(400, "invalid_otp");
        PublicKey key = publicKey(str(request, "pubKey"));
        if (blank(deviceId) || !verified(key, data, signature)) throw new ApiError(400, "invalid_signature");
        pending.remove(uid);
        devices.put(uid + "\n" + deviceId, new Device(uid, deviceId, str(request, "deviceName"),
                str(registration, "env"), str(registration, "person"), key));
        return new JsonObject();
    }

    /** Issues a token to a registered device whose key signed {uid, deviceId}; expires_in is its lifetime in seconds. */
    private JsonObject token(JsonObject request) {
        String data = str(request, "data");
        String signature = str(request, "signature");
        if (blank(signature)) throw new ApiError(400, "The Signature field is required.");
        JsonObject signed = json(data);
        Device device = devices.get(str(signed, "uid") + "\n" + str(signed, "deviceId"));
        if (device == null) throw new ApiError(401, "invalid_device");
        if (!verified(device.key(), data, signature)) throw new ApiError(400, "invalid_signature");
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        long lifetime = setting("tokenLifetimeSeconds", 3600);
        tokens.put(token, new Session(device, System.currentTimeMillis() / 1000 + lifetime));
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("expires_in", lifetime);
        return answer;
    }

    private Session session(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Session session = header == null || !header.startsWith("Bearer ") ? null
                : tokens.get(header.substring("Bearer ".length()).trim());
        if (session == null) throw new ApiError(401, "invalid_token");
        if (session.expiresAt() < System.currentTimeMillis() / 1000) throw new ApiError(401, "token_expired");
        return session;
    }

    /** The session's person, or the linked profile that sub names. */
    private JsonObject person(Session session, String sub) {
        JsonObject main = persons.get(session.device().person());
        if (blank(sub) || sub.equals(str(main, "sub"))) return main;
        for (JsonElement linked : main.getAsJsonArray("linkedProfiles")) {
            if (linked.getAsString().equals(sub)) return persons.get(sub);
        }
        throw new ApiError(403, "invalid_sub");
    }

    /** The user configuration: the person, features, linked profiles and the registered device. */
    private JsonObject init(Device device) {
        JsonObject main = persons.get(device.person());
        JsonObject config = new JsonObject();
        config.add("features", main.get("features"));
        config.add("person", main.get("person"));
        config.add("urls", main.get("urls"));
        config.addProperty("deviceID", device.deviceId());
        config.addProperty("uid", device.uid());
        config.addProperty("env", device.env());
        config.addProperty("deviceName", device.deviceName());
        JsonArray linkedProfiles = new JsonArray();
        for (JsonElement sub : main.getAsJsonArray("linkedProfiles")) {
            JsonObject linked = persons.get(sub.getAsString());
            JsonObject person = linked.getAsJsonObject("person");
            JsonObject profile = new JsonObject();
            profile.add("sub", sub);
            for (String field : List.of("identifier", "identifierType", "firstName", "lastName", "birth", "age",
                    "ageUnit")) {
                profile.add(field, person.get(field));
            }
            // A person's gender is a code string ("1", "2"); a linked profile carries it as a number.
            if (person.get("gender") instanceof JsonPrimitive gender) profile.addProperty("gender", gender.getAsInt());
            profile.add("deathDate", linked.get("deathDate"));
            linkedProfiles.add(profile);
        }
        config.add("sub", linkedProfiles);
        return config;
    }

    /** Keeps the parts the user edits (measurements, contact, emergency contacts); new contacts get an id. */
    private JsonObject saveProfile(JsonObject person, JsonObject posted) {
        JsonObject stored = person.getAsJsonObject("profile");
        for (String field : List.of("measurements", "contact", "emergency")) {
            if (posted.has(field)) stored.add(field, posted.get(field));
        }
        if (stored.get("emergency") instanceof JsonArray contacts) {
            for (JsonElement contact : contacts) {
                JsonObject fields = contact.getAsJsonObject();
                if (blank(str(fields, "id"))) fields.addProperty("id", UUID.randomUUID().toString());
            }
        }
        return stored;
    }

    /** Adds (or removes) the request's topics for its device, which must be the session's device. */
    private JsonObject subscribe(Session session, JsonObject request, boolean subscribe) {
        String deviceId = str(request, "deviceId");
        if (!session.device().deviceId().equals(deviceId)) throw new ApiError(403, "invalid_device");
        JsonObject current = subscriptions.get(deviceId);
        Set<String> topics = new LinkedHashSet<>();
        if (current != null) current.getAsJsonArray("topic").forEach(topic -> topics.add(topic.getAsString()));
        List<String> requested = new ArrayList<>();
        if (request.get("topic") instanceof JsonArray list) list.forEach(topic -> requested.add(topic.getAsString()));
        if (subscribe) topics.addAll(requested); else topics.removeAll(requested);
        JsonObject record = subscribe || current == null ? request.deepCopy() : current;
        JsonArray now = new JsonArray();
        topics.forEach(now::add);
        record.add("topic", now);
        if (topics.isEmpty()) subscriptions.remove(deviceId); else subscriptions.put(deviceId, record);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", subscribe ? "subscribed" : "unsubscribed");
        answer.addProperty("isSuccess", true);
        return answer;
    }

    /** One page of a list (PagingResponse); audit logs drop the person's own entries when withoutMine is 1. */
    private JsonObject page(String base, String path, String[] kind, JsonObject person, Map<String, String> query) {
        String ownRole = "1".equals(query.get("withoutMine")) ? str(settings, "ownAuditRole") : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement record : records(person, kind[0])) {
            JsonObject details = record.getAsJsonObject().getAsJsonObject("details");
            if (ownRole != null && details != null && ownRole.equals(str(details, "userRole"))) continue;
            rows.add(record.getAsJsonObject());
        }
        int size = (int) setting("pageSize", 2);
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        String sub = blank(query.get("sub")) ? "" : "&sub=" + encode(query.get("sub"));
        JsonArray records = new JsonArray();
        int from = Math.min((page - 1) * size, rows.size());
        for (JsonObject row : rows.subList(from, Math.min(page * size, rows.size()))) {
            JsonObject item = row.getAsJsonObject("item").deepCopy();
            if (kind[1] != null) {
                item.addProperty("detailsURL", base + "/api/v2/" + kind[1] + "?id=" + encode(str(item, kind[2])) + sub);
            }
            records.add(item);
        }
        JsonObject answer = new JsonObject();
        String filter = query.containsKey("withoutMine") ? "&withoutMine=" + encode(query.get("withoutMine")) : "";
        String next = page * size < rows.size() ? base + path + "?page=" + (page + 1) + filter + sub : null;
        answer.addProperty("nextPageURL", next);
        answer.add("records", records);
        answer.addProperty("totalCount", rows.size());
        return answer;
    }

    /** A record's details, with the URL of its downloadable document filled in. */
    private JsonObject details(String base, String[] kind, JsonObject person, String id) {
        JsonObject record = find(person, kind[0], id);
        if (record == null) throw new ApiError(404, "not_found");
        JsonObject details = record.getAsJsonObject("details").deepCopy();
        for (String[] document : DOCUMENTS) {
            if (document[1].equals(kind[0]) && details.get(document[2]) instanceof JsonObject part) {
                part.addProperty(document[3], base + "/api/v2/documents/" + document[0] + "/" + encode(id) + ".pdf");
            }
        }
        return details;
    }

    /** A PDF for "<document>/<id>.pdf" of a record of the session's person or one of the linked profiles. */
    private byte[] document(Session session, String name) {
        JsonObject main = persons.get(session.device().person());
        List<JsonObject> owners = new ArrayList<>(List.of(main));
        main.getAsJsonArray("linkedProfiles").forEach(sub -> owners.add(persons.get(sub.getAsString())));
        for (String[] document : DOCUMENTS) {
            if (!name.startsWith(document[0] + "/") || !name.endsWith(".pdf")) continue;
            String id = name.substring(document[0].length() + 1, name.length() - ".pdf".length());
            for (JsonObject owner : owners) {
                JsonObject record = find(owner, document[1], id);
                if (record != null && record.getAsJsonObject("details").get(document[2]) instanceof JsonObject part) {
                    JsonObject person = owner.getAsJsonObject("person");
                    List<String> lines = new ArrayList<>(List.of(document[0].toUpperCase() + " " + id,
                            "Patient: " + str(person, "firstName") + " " + str(person, "lastName")));
                    part.entrySet().forEach(field -> {
                        if (field.getValue().isJsonPrimitive()) {
                            lines.add(field.getKey() + ": " + field.getValue().getAsString());
                        }
                    });
                    return pdf(lines);
                }
            }
        }
        throw new ApiError(404, "not_found");
    }

    /** A one-page PDF showing the lines in Helvetica; characters outside ASCII print as '?'. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 800 Td");
        for (String line : lines) {
            String printable = line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1");
            text.append(" (").append(printable).append(") '");
        }
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >>"
                    + " /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(offset -> pdf.append(String.format("%010d 00000 n \n", offset)));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static JsonArray records(JsonObject person, String kind) {
        JsonElement list = person.has("records") ? person.getAsJsonObject("records").get(kind) : null;
        return list instanceof JsonArray array ? array : new JsonArray();
    }

    private static JsonObject find(JsonObject person, String kind, String id) {
        String idField = null;
        for (String[] known : KINDS) if (known[0].equals(kind)) idField = known[2];
        for (JsonElement record : records(person, kind)) {
            JsonObject item = record.getAsJsonObject().getAsJsonObject("item");
            if (idField != null && id != null && id.equals(str(item, idField))) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean verified(PublicKey key, String data, String signature) {
        try {
            Signature verifier = Signature.getInstance("SHA512withECDSA");
            verifier.initVerify(key);
            verifier.update(data.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getMimeDecoder().decode(signature));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** The key as the app sends it: Base64 (with line breaks) of the X.509 encoding of an EC public key. */
    private static PublicKey publicKey(String base64) {
        try {
            byte[] encoded = Base64.getMimeDecoder().decode(base64);
            return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new ApiError(400, "invalid_signature");
        }
    }

    private static JsonElement get(String method, JsonElement answer) {
        if (!method.equals("GET")) throw new ApiError(405, "method_not_allowed");
        return answer;
    }

    private static JsonObject body(HttpExchange exchange, String method) throws IOException {
        if (!method.equals("POST")) throw new ApiError(405, "method_not_allowed");
        return json(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static JsonObject json(String text) {
        try {
            return JsonParser.parseString(text == null ? "" : text).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new ApiError(400, "server_error");
        }
    }

    private static byte[] error(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        return error.toString().getBytes(StandardCharsets.UTF_8);
    }

    private long setting(String name, long fallback) {
        return settings.has(name) ? settings.get(name).getAsLong() : fallback;
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean blank(String text) {
        return text == null || text.isBlank();
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            query.putIfAbsent(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8),
                    equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return query;
    }
}
