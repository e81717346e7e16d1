/*
 * Stand-in for the app's server (not available here): the in-memory state and the request
 * handlers behind AppServer. Callers hold the instance's lock for every call.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Backend {

    record Raw(int status, JsonObject json, byte[] bytes, String type, String etag) {}

    record Session(long memberId, long expires) {}

    record Code(String code, long expires) {}

    /** A business error: answered with HTTP 200 and this code. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Account {
        long id;
        String account, password, name, birthday, portraitUrl, openId;
        Integer sex, grade;
        int status = 1;
        long created, updated;
        List<String> faces = new ArrayList<>();
    }

    static final class Device {
        String imei;
        long id, adminId, rebootUntil, callRecord;
        int firmware;
        Upgrade upgrade;
        JsonObject f;
        final Set<Long> removed = new HashSet<>();
    }

    static final class Upgrade {
        long id, start, duration, total;
        String imei;
        int version;
    }

    interface Handler {
        JsonElement run(Ctx c);
    }

    record Route(boolean auth, Handler handler) {}

    final class Ctx {
        final Map<String, String> q;
        final JsonObject body;
        Account me;
        String token;

        Ctx(Map<String, String> q, JsonObject body) {
            this.q = q;
            this.body = body;
        }

        String opt(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        String str(String k) {
            String v = opt(k);
            if (v == null || v.isEmpty()) throw new Fail(400, k + " is required");
            return v;
        }

        Long optNum(String k) {
            String v = opt(k);
            try {
                return v == null || v.isEmpty() ? null : Long.valueOf(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, k + " must be a number");
            }
        }

        long num(String k) {
            Long v = optNum(k);
            if (v == null) throw new Fail(400, k + " is required");
            return v;
        }

        String qs(String k) {
            String v = q.get(k);
            if (v == null || v.isEmpty()) throw new Fail(400, k + " is required");
            return v;
        }

        long qn(String k, long def) {
            String v = q.get(k);
            try {
                return v == null || v.isEmpty() || v.equals("null") ? def : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, k + " must be a number");
            }
        }

        List<Long> ids() {
            JsonElement e = body.get("ids");
            if (e == null || !e.isJsonArray()) throw new Fail(400, "ids is required");
            List<Long> ids = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> ids.add(x.getAsLong()));
            return ids;
        }
    }

    static final String BUCKET = "app-files";
    static final List<String> MODULES = List.of("album", "avatar", "family", "face", "recording", "feedback");
    static final Map<Integer, String> WORK_MODES = Map.of(1, "Standard", 2, "Guard", 3, "Sleep");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());

    final String baseUrl;
    final boolean verbose = Boolean.getBoolean("server.verbose");
    final SecureRandom random = new SecureRandom();
    long offset, seq = 1;
    long upgradeMs = Long.getLong("server.upgradeMs", 20_000), rebootMs = Long.getLong("server.rebootMs", 15_000);
    final long tokenTtl = Long.getLong("server.tokenTtlMs", 7L * 24 * 3600 * 1000);

    final Map<String, Route> routes = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, List<Long>> codeTimes = new HashMap<>();
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, Long> stsTokens = new HashMap<>();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<Long, JsonObject> clocks = new LinkedHashMap<>(), photos = new LinkedHashMap<>(),
            records = new LinkedHashMap<>(), family = new LinkedHashMap<>(), feedback = new LinkedHashMap<>();
    final Map<Long, Upgrade> upgrades = new HashMap<>();
    final TreeMap<Integer, JsonObject> firmware = new TreeMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    final JsonArray feedbackTypes = new JsonArray();
    final JsonObject afterSales;
    JsonObject appVersion;

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        addFirmware(100, "1.0.0", "Factory firmware", 50L << 20, false);
        addFirmware(101, "1.0.1", "Smoother person and pet tracking\nBug fixes", 52L << 20, false);
        // By default the published app version is the manifest's (versionCode 1, versionName 1.0.0): no update to offer.
        appVersion = obj("version", Integer.getInteger("server.appVersionCode", 1),
                "versionName", System.getProperty("server.appVersionName", "1.0.0"),
                "url", null, "summary", null, "forceUpdate", 0, "minVersion", 1);
        String[] types = {"Function problem", "Connection problem", "Video or sound", "Account", "Suggestion", "Other"};
        for (int i = 0; i < types.length; i++) feedbackTypes.add(obj("key", String.valueOf(i + 1), "val", types[i], "description", null));
        afterSales = obj("qrcodeUrl", null,
                "phones", List.of(System.getProperty("server.afterSalesPhones", "400-000-0000").split(",")));
        authRoutes();
        memberRoutes();
        deviceRoutes();
        familyRoutes();
    }

    long now() {
        return System.currentTimeMillis() + offset;
    }

    // ---------------------------------------------------------------- dispatch

    Raw serve(String method, String path, Map<String, String> q, Headers headers, byte[] body) {
        try {
            if (path.startsWith("oss/") && !path.equals("oss/sts")) return oss(method, path.substring(4), q, headers, body);
            Route route = routes.get(method + " " + path);
            if (route == null) {
                boolean known = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path));
                return known ? json(405, 405, "Method not allowed", null) : json(404, 404, "Not found: " + path, null);
            }
            JsonObject json = new JsonObject();
            if (body.length > 0) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!e.isJsonObject()) throw new Fail(400, "The body must be a JSON object");
                json = e.getAsJsonObject();
            }
            Ctx c = new Ctx(q, json);
            if (route.auth()) {
                c.token = bearer(headers.getFirst("Authorization"));
                c.me = member(c.token);
            }
            return json(200, 0, "success", route.handler().run(c));
        } catch (Fail f) {
            return json(200, f.code, f.getMessage(), null);
        } catch (JsonParseException e) {
            return json(200, 400, "The body is not valid JSON", null);
        } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            return json(200, 400, "Bad request: " + e.getMessage(), null);
        }
    }

    private void on(String method, String path, boolean auth, Handler h) {
        routes.put(method + " " + path, new Route(auth, h));
    }

    static Raw json(int status, int code, String msg, JsonElement data) {
        return new Raw(status, obj("code", code, "msg", msg, "message", msg, "data", data), null, null, null);
    }

    static String bearer(String header) {
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    Account member(String token) {
        Session s = token == null ? null : tokens.get(token);
        if (s == null) throw new Fail(401, "Please sign in");
        if (now() >= s.expires() || !accounts.containsKey(s.memberId())) {
            tokens.remove(token);
            throw new Fail(401, "Your login has expired, please sign in again");
        }
        return accounts.get(s.memberId());
    }

    // ---------------------------------------------------------------- auth and codes

    private void authRoutes() {
        on("POST", "auth/login", false, c -> {
            Account a = byAccount(c.str("username"));
            if (a == null || a.password == null) throw new Fail(1001, "This account is not registered");
            if (!a.password.equals(c.str("password"))) throw new Fail(1003, "Incorrect account or password");
            return login(a);
        });
        on("POST", "auth/quickLogin", false, c -> {
            String phone = c.str("phone");
            useCode(phone, c.str("verifyCode"));
            Account a = byAccount(phone);
            if (a == null) a = newAccount(phone);
            String openId = c.opt("openId");
            if (openId != null && !openId.isEmpty()) {
                for (Account other : accounts.values()) if (openId.equals(other.openId)) other.openId = null;
                a.openId = openId;
            }
            return login(a);
        });
        on("POST", "auth/register", false, c -> {
            String account = c.str("account");
            String password = c.str("password");
            Account a = byAccount(account);
            if (a != null && a.password != null) throw new Fail(1002, "This account is already registered");
            useCode(account, c.str("verifyCode"));
            if (a == null) a = newAccount(account);
            a.password = password;
            return login(a);
        });
        on("POST", "auth/sendCode", false, this::sendCode);
        on("POST", "member/sendCode", false, this::sendCode);
        on("POST", "auth/resetPassword", false, c -> {
            Account a = byAccount(c.str("account"));
            if (a == null) throw new Fail(1001, "This account is not registered");
            String password = c.str("password");
            useCode(a.account, c.str("verifyCode"));
            a.password = password;
            a.updated = now();
            return null;
        });
        // The WeChat stand-in's authorization code names its user; the open id is derived from it.
        on("POST", "auth/wechatUserInfo", false, c -> {
            String openId = "wx" + sha256(c.str("code")).substring(0, 24);
            return obj("openid", openId, "nickname", "WeChat user " + openId.substring(22), "headimgurl", "");
        });
        on("POST", "auth/wechatLogin", false, c -> {
            String openId = c.str("openId");
            for (Account a : accounts.values()) if (openId.equals(a.openId)) return login(a);
            throw new Fail(1010, "This WeChat account is not bound to a phone number");
        });
    }

    private JsonElement sendCode(Ctx c) {
        String account = c.str("account");
        long now = now();
        List<Long> times = codeTimes.computeIfAbsent(account, k -> new ArrayList<>());
        times.removeIf(t -> t < now - 3600_000);
        if (times.size() >= 20) throw new Fail(1027, "Too many verification codes requested, try again later");
        times.add(now);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(account, new Code(code, now + 5 * 60_000));
        System.out.println("SMS code for " + account + ": " + code + " (type " + c.optNum("verifyCodeType") + ")");
        System.out.flush();
        return null;
    }

    void useCode(String phone, String code) {
        Code c = codes.get(phone);
        if (c == null || now() > c.expires() || !c.code().equals(code)) throw new Fail(1020, "The verification code is incorrect or has expired");
        codes.remove(phone);
    }

    Account byAccount(String account) {
        for (Account a : accounts.values()) if (a.account.equals(account)) return a;
        return null;
    }

    Account newAccount(String account) {
        Account a = new Account();
        a.id = seq++;
        a.account = account;
        a.created = a.updated = now();
        accounts.put(a.id, a);
        return a;
    }

    JsonObject login(Account a) {
        String token = hex(24);
        tokens.put(token, new Session(a.id, now() + tokenTtl));
        return obj("accessToken", token, "memberId", a.id,
                "userInfo", obj("account", a.account, "name", a.name, "portraitUrl", a.portraitUrl, "password", null));
    }

    // ---------------------------------------------------------------- member, app, OSS

    private void memberRoutes() {
        on("GET", "member/info", true, c -> memberInfo(c.me));
        on("POST", "member/update", true, c -> {
            Account a = c.me;
            String account = c.opt("account");
            if (account != null && !account.equals(a.account)) throw new Fail(400, "account does not match the signed-in account");
            if (c.opt("name") != null) a.name = c.opt("name");
            if (c.opt("birthday") != null) a.birthday = c.opt("birthday");
            if (c.opt("portraitUrl") != null) a.portraitUrl = c.opt("portraitUrl");
            if (c.optNum("sex") != null) a.sex = c.optNum("sex").intValue();
            if (c.optNum("status") != null) a.status = c.optNum("status").intValue();
            if (c.optNum("grade") != null) a.grade = c.optNum("grade").intValue();
            a.updated = now();
            return null;
        });
        on("POST", "member/updatePassword", true, c -> {
            if (c.me.password != null && !c.me.password.equals(c.str("oldPassword"))) throw new Fail(1003, "The old password is incorrect");
            c.me.password = c.str("newPassword");
            c.me.updated = now();
            return null;
        });
        on("POST", "member/delete", true, c -> {
            Account a = c.me;
            if (a.password == null || !a.password.equals(c.str("password"))) throw new Fail(1003, "Incorrect password");
            useCode(a.account, c.str("verifyCode"));
            for (Device d : new ArrayList<>(devices.values())) {
                if (d.adminId == a.id) clearBinding(d);
            }
            family.values().removeIf(f -> f.get("familyUserId").getAsLong() == a.id);
            tokens.values().removeIf(s -> s.memberId() == a.id);
            accounts.remove(a.id);
            return null;
        });
        on("POST", "member/logout", true, c -> {
            tokens.remove(c.token);
            return null;
        });
        on("GET", "member/faces", true, c -> obj("faces", c.me.faces));
        on("POST", "member/faces", true, c -> {
            JsonElement faces = c.body.get("faces");
            if (faces == null || !faces.isJsonArray()) throw new Fail(400, "faces is required");
            List<String> list = new ArrayList<>();
            faces.getAsJsonArray().forEach(e -> list.add(e.getAsString()));
            c.me.faces = list;
            return null;
        });
        on("POST", "member/feedback", true, c -> {
            long id = seq++;
            JsonObject f = obj("id", id, "userId", c.me.id, "feedbackType", c.num("feedback_type"), "desc", c.str("desc"),
                    "pictureUrls", c.opt("picture_urls"), "contact", c.opt("contact"), "status", 0, "createTime", fmt(now()));
            feedback.put(id, f);
            System.out.println("[server] feedback " + f);
            return null;
        });
        on("GET", "member/feedbackTypes", true, c -> feedbackTypes);
        on("GET", "member/afterSales", true, c -> afterSales);
        on("GET", "app/version", false, c -> appVersion);
        on("GET", "oss/sts", true, c -> {
            String token = hex(32);
            long expires = now() + 3600_000;
            stsTokens.put(token, expires);
            JsonObject modules = new JsonObject();
            for (String m : MODULES) modules.add(m, obj("bucket", BUCKET, "region", "oss-local", "uploadPath", m + "/"));
            return obj("accessKeyId", "STS." + hex(8), "accessKeySecret", hex(16), "securityToken", token,
                    "expiration", Instant.ofEpochMilli(expires).truncatedTo(ChronoUnit.SECONDS).toString(),
                    "cdnDomain", baseUrl + "oss/" + BUCKET, "modules", modules);
        });
    }

    JsonObject memberInfo(Account a) {
        return obj("id", a.id, "account", a.account, "name", a.name, "birthday", a.birthday, "sex", a.sex,
                "portraitUrl", a.portraitUrl, "status", a.status, "grade", a.grade, "gradeName", null,
                "createTime", fmt(a.created), "updateTime", fmt(a.updated));
    }

    /** Object storage: PUT/GET/DELETE oss/{bucket}/{key}, and POST oss/upload?module=&ext= (JSON reply). */
    private Raw oss(String method, String key, Map<String, String> q, Headers h, byte[] body) {
        if (key.equals("upload")) {
            if (!method.equals("POST")) return json(405, 405, "Method not allowed", null);
            member(bearer(h.getFirst("Authorization")));
            if (body.length == 0) throw new Fail(400, "The file is empty");
            String module = q.getOrDefault("module", "file"), ext = q.getOrDefault("ext", "bin");
            String stored = BUCKET + "/" + module + "/" + hex(16) + "." + ext;
            objects.put(stored, body);
            return json(200, 0, "success", obj("url", baseUrl + "oss/" + stored));
        }
        byte[] bytes = objects.get(key);
        switch (method) {
            case "GET", "HEAD" -> {
                if (bytes == null) return new Raw(404, null, "NoSuchKey".getBytes(StandardCharsets.UTF_8), "text/plain", null);
                return new Raw(200, null, bytes, contentType(key), etag(bytes));
            }
            case "PUT", "POST", "DELETE" -> {
                Long sts = stsTokens.get(h.getFirst("x-oss-security-token"));
                boolean allowed = sts != null && sts > now();
                if (!allowed) {
                    Session s = tokens.get(String.valueOf(bearer(h.getFirst("Authorization"))));
                    allowed = s != null && s.expires() > now();
                }
                if (!allowed) {
                    // The storage service answers errors with an XML <Error> body.
                    String error = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>AccessDenied</Code>"
                            + "<Message>The security token is missing or expired.</Message></Error>";
                    return new Raw(403, null, error.getBytes(StandardCharsets.UTF_8), "application/xml", null);
                }
                if (method.equals("DELETE")) {
                    objects.remove(key);
                    return new Raw(204, null, new byte[0], "text/plain", null);
                }
                objects.put(key, body);
                return new Raw(200, null, new byte[0], "text/plain", etag(body));
            }
            default -> {
                return new Raw(405, null, new byte[0], "text/plain", null);
            }
        }
    }

    String objectKey(String url) {
        String prefix = baseUrl + "oss/";
        return url != null && url.startsWith(prefix) ? url.substring(prefix.length()) : null;
    }

    static String contentType(String key) {
        String ext = key.substring(key.lastIndexOf('.') + 1).toLowerCase();
        return switch (ext) {
            case "jpg", "jpeg" -> "image/jpeg";
            case "png", "gif", "webp", "bmp", "heic" -> "image/" + ext;
            case "mp4" -> "video/mp4";
            case "apk" -> "application/vnd.android.package-archive";
            default -> "application/octet-stream";
        };
    }

    // ---------------------------------------------------------------- devices

    private void deviceRoutes() {
        on("GET", "device/list", true, c -> {
            JsonArray list = new JsonArray();
            for (Device d : devices.values()) {
                if (d.adminId != 0 && familyEntry(d, c.me.id) != null) {
                    settle(d);
                    list.add(deviceJson(d, c.me));
                }
            }
            return list;
        });
        on("GET", "device/info", true, c -> deviceJson(access(c.qs("imei"), c.me, false), c.me));
        on("POST", "device/bind", true, c -> {
            String imei = c.str("imei");
            Device d = devices.get(imei);
            if (d == null) {
                d = new Device();
                d.imei = imei;
                d.id = seq++;
                d.firmware = firmware.firstKey();
                d.f = defaults(d);
                devices.put(imei, d);
            }
            if (d.adminId != 0) {
                if (familyEntry(d, c.me.id) != null) return null;
                throw new Fail(1101, "This device is already bound to another account");
            }
            d.adminId = c.me.id;
            d.removed.clear();
            if (c.opt("bluetoothAddress") != null) d.f.addProperty("bluetoothAddress", c.opt("bluetoothAddress"));
            addFamily(d, c.me, null, "", null, c.me.name != null ? c.me.name : c.me.account);
            return null;
        });
        on("POST", "device/unbind", true, c -> {
            Device d = access(c.str("imei"), c.me, false);
            useCode(c.me.account, c.str("verifyCode"));
            if (d.adminId == c.me.id) clearBinding(d);
            else family.values().remove(familyEntry(d, c.me.id));
            return null;
        });
        on("POST", "device/reset", true, c -> {
            Device d = access(c.str("imei"), c.me, true);
            useCode(c.me.account, c.str("verifyCode"));
            clearBinding(d);
            JsonElement bluetooth = d.f.get("bluetoothAddress");
            d.f = defaults(d);
            d.f.add("bluetoothAddress", bluetooth);
            d.rebootUntil = now() + rebootMs;
            return null;
        });
        on("POST", "device/reboot", true, c -> {
            Device d = online(access(c.str("imei"), c.me, false));
            d.rebootUntil = now() + rebootMs;
            settle(d);
            return null;
        });
        on("POST", "device/updateName", true, c -> {
            access(c.str("imei"), c.me, false).f.addProperty("name", c.str("name"));
            return null;
        });
        on("POST", "device/state", true, c -> {
            Device d = online(access(c.str("imei"), c.me, false));
            String type = c.str("type"), data = c.str("data");
            switch (type) {
                case "volume", "brightness" -> d.f.addProperty(type, range(type, data, 0, 100));
                case "humanTracking", "petTracking", "gestureRecognition" -> d.f.addProperty(type, range(type, data, 0, 1));
                case "workMode" -> {
                    int mode = range(type, data, 0, Integer.MAX_VALUE);
                    d.f.addProperty("workMode", mode);
                    d.f.addProperty("workModeName", WORK_MODES.getOrDefault(mode, "Mode " + mode));
                }
                case "speed" -> d.f.addProperty("speed", range(type, data, 1, 3));
                case "expression" -> d.f.addProperty("expression", range(type, data, 1, 11));
                case "action" -> d.f.addProperty("action", range(type, data, 1, 4));
                case "headControl" -> d.f.addProperty("headControl", range(type, data, 0, 100));
                case "motionControl" -> {
                    String[] xy = data.split(",");
                    if (xy.length != 2) throw new Fail(400, "motionControl data must be \"x,y\"");
                    Float.parseFloat(xy[0].trim());
                    Float.parseFloat(xy[1].trim());
                    d.f.addProperty("motion", data);
                }
                default -> throw new Fail(400, "Unknown state type: " + type);
            }
            return null;
        });

        on("GET", "device/clock/list", true, c -> {
            Device d = access(c.qs("imei"), c.me, false);
            return array(clocks.values().stream().filter(x -> is(x, d))
                    .sorted(Comparator.comparingLong((JsonObject x) -> x.get("clockTime").getAsLong())
                            .thenComparingLong(x -> x.get("id").getAsLong())).toList());
        });
        on("POST", "device/clock/create", true, c -> {
            Device d = access(c.str("imei"), c.me, false);
            long id = seq++;
            JsonObject clock = obj("id", id, "imei", d.imei, "createTime", fmt(now()));
            clocks.put(id, writeClock(clock, c));
            return clock;
        });
        on("POST", "device/clock/update", true, c -> {
            JsonObject clock = clocks.get(c.qn("id", -1));
            if (clock == null) throw new Fail(1106, "The alarm does not exist");
            access(clock.get("imei").getAsString(), c.me, false);
            writeClock(clock, c);
            return null;
        });
        on("DELETE", "device/clock/delete", true, c -> {
            for (long id : c.ids()) {
                JsonObject clock = clocks.get(id);
                if (clock != null && access(clock.get("imei").getAsString(), c.me, false) != null) clocks.remove(id);
            }
            return null;
        });

        on("GET", "device/album/list", true, c -> {
            Device d = access(c.qs("imei"), c.me, false);
            long type = c.qn("fileType", 0);
            List<JsonObject> list = new ArrayList<>(photos.values().stream()
                    .filter(x -> is(x, d) && (type == 0 || x.get("fileType").getAsLong() == type)).toList());
            Collections.reverse(list);
            return page(list, c);
        });
        on("POST", "device/album/upload", true, c -> {
            Device d = access(c.str("imei"), c.me, false);
            String url = c.str("url");
            int type = range("fileType", c.str("fileType"), 1, 2);
            byte[] bytes = objects.get(objectKey(url));
            String path = url.replaceAll("[?#].*$", "");
            long id = seq++;
            photos.put(id, obj("id", id, "imei", d.imei, "name", path.substring(path.lastIndexOf('/') + 1), "url", url,
                    "thumbnailUrl", url, "fileType", type, "fileSize", bytes == null ? 0 : bytes.length, "createTime", now()));
            return null;
        });
        on("DELETE", "device/album/delete", true, c -> {
            Device d = access(c.qs("imei"), c.me, false);
            List<Long> ids = c.ids();
            photos.values().removeIf(x -> is(x, d) && ids.contains(x.get("id").getAsLong()));
            return null;
        });

        on("GET", "device/token", true, c -> {
            Device d = online(access(c.qs("imei"), c.me, false));
            int type = (int) c.qn("type", -1);
            if (type < 1 || type > 3) throw new Fail(400, "type must be 1 (call), 2 (monitor) or 3 (control)");
            JsonObject open = records.get(d.callRecord);
            if (open != null && open.get("memberId").getAsLong() != c.me.id) throw new Fail(1200, "The device is busy in another call");
            if (open != null) endCall(d, open);
            long id = seq++;
            long now = now();
            records.put(id, obj("id", id, "recordId", String.valueOf(id), "imei", d.imei, "memberId", c.me.id,
                    "callTime", fmt(now), "endTime", "", "type", type, "callStatus", 1, "createTime", now,
                    "durationStr", "00:00", "name", c.me.name != null ? c.me.name : c.me.account));
            d.callRecord = id;
            d.f.addProperty("isVedioCall", 1);
            d.f.addProperty("callerUserId", c.me.id);
            // The server calls the robot into the channel, as it commands the real device.
            io.agora.rtc2.AgoraNetwork.placeDevice("device_" + d.imei, (int) (100_000 + d.id));
            return obj("rtcToken", hex(32), "channelName", "device_" + d.imei, "deviceUserId", 100_000 + d.id, "recordId", String.valueOf(id));
        });
        on("GET", "device/hangup", true, c -> {
            Device d = access(c.qs("imei"), c.me, false);
            JsonObject record = records.get(c.qn("recordId", -1));
            if (record == null || !is(record, d)) throw new Fail(1106, "The call record does not exist");
            if (record.get("endTime").getAsString().isEmpty()) endCall(d, record);
            return null;
        });
        on("GET", "device/callList", true, c -> {
            Device d = access(c.qs("imei"), c.me, false);
            List<JsonObject> list = new ArrayList<>(records.values().stream().filter(x -> is(x, d)).toList());
            Collections.reverse(list);
            return page(list, c);
        });
        on("DELETE", "device/callRecord/delete", true, c -> {
            Device d = access(c.qs("imei"), c.me, false);
            List<Long> ids = c.ids();
            records.values().removeIf(x -> is(x, d) && ids.contains(x.get("id").getAsLong()) && x.get("id").getAsLong() != d.callRecord);
            return null;
        });

        on("GET", "device/version", true, c -> {
            Device d = access(c.qs("imei"), c.me, false);
            JsonObject latest = firmware.lastEntry().getValue().deepCopy();
            latest.addProperty("status", firmware.lastKey() > d.firmware ? 1 : 0);
            return latest;
        });
        on("POST", "device/version/upgrade", true, c -> {
            Device d = online(access(c.str("imei"), c.me, false));
            if (d.upgrade != null) return new JsonPrimitive(d.upgrade.id);
            int version = (int) c.num("version");
            if (!firmware.containsKey(version)) throw new Fail(1300, "Unknown firmware version " + version);
            if (version <= d.firmware) throw new Fail(1301, "The device already runs this version or a newer one");
            Upgrade u = new Upgrade();
            u.id = seq++;
            u.imei = d.imei;
            u.version = version;
            u.start = now();
            u.duration = upgradeMs;
            u.total = firmware.get(version).get("size").getAsLong();
            upgrades.put(u.id, u);
            d.upgrade = u;
            return new JsonPrimitive(u.id);
        });
        on("GET", "device/version/upgrade", true, c -> {
            Upgrade u = upgrades.get(c.qn("id", -1));
            if (u == null) throw new Fail(1106, "The upgrade does not exist");
            access(u.imei, c.me, false);
            long now = now(), end = u.start + u.duration, elapsed = Math.min(now, end) - u.start;
            long done = u.duration <= 0 ? u.total : u.total * elapsed / u.duration;
            return obj("id", u.id, "imei", u.imei, "startTime", u.start, "endTime", now >= end ? end : null,
                    "totalSize", u.total, "downloadSize", done, "status", now >= end ? 2 : 1,
                    "createTime", u.start, "updateTime", Math.min(now, end), "elapsedTime", elapsed);
        });
    }

    JsonObject defaults(Device d) {
        return obj("imei", d.imei, "id", d.id, "userId", d.adminId, "name", null, "devicePic", null, "isManage", 0,
                "onlineState", 2, "model", "robot", "onlineStateName", "Online", "signalTime", now(),
                "electricity", 100, "signals", 4, "charging", 0, "rollover", 0, "alarmDesc", "", "iccid", "",
                "workMode", 1, "volume", 50, "wifiName", "", "wifiStrength", 4, "brightness", 80,
                "workModeName", WORK_MODES.get(1), "status", 0, "statusPeriod", 0, "isVedioCall", 0,
                "callerUserId", null, "humanTracking", 0, "petTracking", 0, "gestureRecognition", 0,
                "deviceVersion", firmware.get(d.firmware).get("versionName").getAsString(), "bluetoothAddress", null);
    }

    /** The device as the member sees it; 1103 when the administrator removed this member. */
    Device access(String imei, Account me, boolean adminOnly) {
        Device d = devices.get(imei);
        if (d == null || d.adminId == 0) throw new Fail(1102, "The device is not bound");
        if (familyEntry(d, me.id) == null) {
            if (d.removed.contains(me.id)) throw new Fail(1103, "The device has been removed by its administrator");
            throw new Fail(1102, "The device is not bound to this account");
        }
        if (adminOnly && d.adminId != me.id) throw new Fail(1104, "Only the device administrator can do this");
        settle(d);
        return d;
    }

    Device online(Device d) {
        if (now() < d.rebootUntil) throw new Fail(1201, "The device is offline");
        return d;
    }

    /** Applies what time has done: a finished upgrade installs its version and reboots the device. */
    void settle(Device d) {
        long now = now();
        Upgrade u = d.upgrade;
        if (u != null && now >= u.start + u.duration) {
            d.firmware = u.version;
            d.f.addProperty("deviceVersion", firmware.get(u.version).get("versionName").getAsString());
            d.rebootUntil = u.start + u.duration + rebootMs;
            d.upgrade = null;
        }
        boolean on = now >= d.rebootUntil;
        d.f.addProperty("onlineState", on ? 2 : 1);
        d.f.addProperty("onlineStateName", on ? "Online" : "Offline");
        if (on) d.f.addProperty("signalTime", now);
    }

    JsonObject deviceJson(Device d, Account me) {
        JsonObject o = d.f.deepCopy();
        o.addProperty("isManage", d.adminId == me.id ? 1 : 0);
        o.remove("speed");
        o.remove("motion");
        o.addProperty("userId", d.adminId);
        return o;
    }

    void clearBinding(Device d) {
        for (Map<Long, JsonObject> m : List.of(family, clocks, photos, records)) m.values().removeIf(x -> is(x, d));
        d.adminId = 0;
        d.callRecord = 0;
        d.removed.clear();
        d.f.add("name", JsonNull.INSTANCE);
        d.f.addProperty("isVedioCall", 0);
        d.f.add("callerUserId", JsonNull.INSTANCE);
    }

    void endCall(Device d, JsonObject record) {
        long now = now(), seconds = (now - record.get("createTime").getAsLong()) / 1000;
        record.addProperty("endTime", fmt(now));
        // A call the app hangs up within its first second never connected: it counts as missed.
        record.addProperty("callStatus", seconds >= 1 ? 2 : 1);
        record.addProperty("durationStr", seconds >= 3600
                ? String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%02d:%02d", seconds / 60, seconds % 60));
        if (d.callRecord == record.get("id").getAsLong()) {
            d.callRecord = 0;
            d.f.addProperty("isVedioCall", 0);
            d.f.add("callerUserId", JsonNull.INSTANCE);
        }
    }

    JsonObject writeClock(JsonObject clock, Ctx c) {
        clock.addProperty("clockTime", c.num("clockTime"));
        clock.addProperty("clockType", c.num("clockType"));
        clock.addProperty("weekDays", c.opt("weekDays") == null ? "" : c.opt("weekDays"));
        clock.addProperty("title", c.opt("title"));
        clock.addProperty("tag", c.opt("tag"));
        clock.addProperty("content", c.opt("content"));
        clock.addProperty("isEnabled", range("isEnabled", c.str("isEnabled"), 0, 1));
        clock.addProperty("updateTime", fmt(now()));
        return clock;
    }

    void addFirmware(int version, String name, String summary, long size, boolean force) {
        firmware.put(version, obj("id", seq++, "version", version, "versionName", name,
                "url", baseUrl + "oss/firmware/" + name + ".bin", "summary", summary, "size", size, "forceUpdate", force ? 1 : 0));
    }

    // ---------------------------------------------------------------- family

    private void familyRoutes() {
        on("GET", "family/list", true, c -> {
            Device d = access(c.qs("imei"), c.me, false);
            return array(family.values().stream().filter(x -> is(x, d))
                    .sorted(Comparator.comparingInt((JsonObject x) -> -x.get("isManage").getAsInt())).toList());
        });
        on("POST", "family/add", true, c -> {
            Device d = access(c.str("imei"), c.me, true);
            String account = c.opt("familyAccount");
            if (family.values().stream().filter(x -> is(x, d)).count() >= 5) throw new Fail(1105, "A device can have at most 5 family members");
            // The app's member form has no account to give (its account row is read-only): such a member is kept without one.
            Account a = null;
            if (account != null && !account.isEmpty()) {
                a = byAccount(account);
                if (a == null) a = newAccount(account);
                if (familyEntry(d, a.id) != null) throw new Fail(1107, "This account is already a family member of the device");
                d.removed.remove(a.id);
            }
            addFamily(d, a, c.opt("birthday"), c.str("relation"), c.opt("familyPic"), c.str("nickName"));
            return null;
        });
        on("POST", "family/update", true, c -> {
            JsonObject f = family.get(c.qn("id", -1));
            if (f == null) throw new Fail(1106, "The family member does not exist");
            Device d = access(f.get("imei").getAsString(), c.me, false);
            if (d.adminId != c.me.id && f.get("familyUserId").getAsLong() != c.me.id) throw new Fail(1104, "Only the device administrator can do this");
            f.addProperty("birthday", c.opt("birthday"));
            f.addProperty("relation", c.opt("relation") == null ? "" : c.opt("relation"));
            f.addProperty("familyPic", c.opt("familyPic"));
            f.addProperty("nickName", c.str("nickName"));
            f.addProperty("updateTime", fmt(now()));
            return null;
        });
        on("DELETE", "family/delete", true, c -> {
            JsonObject f = family.get(c.qn("id", -1));
            if (f == null) throw new Fail(1106, "The family member does not exist");
            Device d = access(f.get("imei").getAsString(), c.me, true);
            long user = f.get("familyUserId").getAsLong();
            if (user == d.adminId) throw new Fail(1108, "The administrator cannot be removed; unbind the device instead");
            family.remove(f.get("id").getAsLong());
            d.removed.add(user);
            return null;
        });
    }

    void addFamily(Device d, Account a, String birthday, String relation, String pic, String nickName) {
        long id = seq++;
        String now = fmt(now());
        family.put(id, obj("id", id, "memberId", d.adminId, "familyUserId", a == null ? 0 : a.id, "imei", d.imei, "relation", relation,
                "familyPic", pic == null || pic.isEmpty() ? null : pic, "nickName", nickName, "birthday", birthday,
                "isManage", a != null && a.id == d.adminId ? 1 : 0, "account", a == null ? "" : a.account, "createTime", now, "updateTime", now));
    }

    JsonObject familyEntry(Device d, long memberId) {
        for (JsonObject f : family.values()) if (is(f, d) && f.get("familyUserId").getAsLong() == memberId) return f;
        return null;
    }

    // ---------------------------------------------------------------- demo seed

    String seedDemo() {
        String phone = "13800000000", password = "123456", imei = "860000000000001";
        Account a = newAccount(phone);
        a.password = password;
        a.name = "Demo";
        Ctx c = new Ctx(Map.of(), obj("imei", imei));
        c.me = a;
        routes.get("POST device/bind").handler().run(c);
        return "Demo account " + phone + " / " + password + " with device " + imei;
    }

    // ---------------------------------------------------------------- helpers

    static boolean is(JsonObject x, Device d) {
        return x.get("imei").getAsString().equals(d.imei);
    }

    static int range(String name, String value, int min, int max) {
        int v;
        try {
            v = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, name + " must be a number");
        }
        if (v < min || v > max) throw new Fail(400, name + " must be between " + min + " and " + max);
        return v;
    }

    static JsonObject page(List<JsonObject> all, Ctx c) {
        int size = (int) Math.max(1, c.qn("pageSize", 20)), index = (int) Math.max(1, c.qn("pageIndex", 1));
        int total = all.size(), from = Math.min(total, (index - 1) * size);
        return obj("list", array(all.subList(from, Math.min(total, from + size))), "total", total,
                "totalPages", (total + size - 1) / size, "pageIndex", index, "pageSize", size);
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(x -> a.add(x.deepCopy()));
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> list) {
            JsonArray a = new JsonArray();
            list.forEach(x -> a.add(json(x)));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String fmt(long millis) {
        return TIME.format(Instant.ofEpochMilli(millis));
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String etag(byte[] bytes) {
        try {
            return "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes)).toUpperCase() + "\"";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
