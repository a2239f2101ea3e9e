/*
 * Stand-in for the app's back-end servers (familysign-ms, portal-ms, user-ms, push-ms, ums-ms ...):
 * the okhttp3 mockwebserver Dispatcher that answers every request from the Store, as the route
 * tables say, in the envelope the app parses: {"code":"0","message":...,"data":...}.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers each mock-web-server request from the in-memory store: dispatch parses the request into
 * a Req (query, form, JSON or multipart fields, with nested objects and JSON strings flattened to
 * the top), hands GETs under the files path to the server, and otherwise looks up the Route by
 * normalized path. Under a lock on the store, the route's action (list, page, one, save, update,
 * login, upload and so on) reads or changes the live records. Every JSON answer is a
 * code/message/data envelope, which the route's body template may reshape. Unreadable requests get
 * 400, unknown paths 404 and thrown errors 500.
 */
class StubDispatcher extends Dispatcher {

    static final String OK = "0";
    static final String FAIL = "1";
    static final String TOKEN_INVALID = "10102";
    static final String NO_ROUTE = "404";

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Set<String> PAGE_INDEX = new HashSet<>(Arrays.asList("pageIndex", "pageNo", "page", "current", "currentPage"));
    private static final Set<String> PAGE_SIZE = new HashSet<>(Arrays.asList("pageSize", "size", "limit", "rows"));

    private final StubServer server;
    private final Random random = new Random();

    StubDispatcher(StubServer server) {
        this.server = server;
    }

    /** A request as the store sees it: its path, its fields (query, form, JSON body), its files. */
    static final class Req {
        String method;
        String path;
        final JsonObject fields = new JsonObject();
        final List<Part> files = new ArrayList<>();
        String token;
        /** the fields as sent, before JSON strings were merged into the top */
        JsonObject sent;
        /** the value of the session's account field that a who rule names */
        String who;
    }

    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] bytes;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        Req q;
        try {
            q = read(request);
        } catch (RuntimeException e) {
            return envelope(400, FAIL, "bad request: " + e.getMessage(), JsonNull.INSTANCE);
        }
        if ("GET".equals(q.method) && q.path.startsWith(StubServer.FILES)) {
            return server.file(q.path);
        }
        Route r = server.routes.get(q.path);
        if (r == null) {
            System.err.println("[stub-server] no route: " + q.method + " /" + q.path);
            return envelope(404, NO_ROUTE, "no route for /" + q.path, JsonNull.INSTANCE);
        }
        try {
            synchronized (server.store) {
                MockResponse m = answer(r, q);
                return r.body == null ? m : reshape(r.body, m);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope(500, FAIL, e.toString(), JsonNull.INSTANCE);
        }
    }

    private MockResponse answer(Route r, Req q) {
        List<JsonObject> rows = server.store.live(r.collection);
        for (Map.Entry<String, String> u : r.unsent.entrySet()) {
            if (value(q, u.getKey()) == null) {
                q.fields.addProperty(u.getKey(), u.getValue());
            }
        }
        if (r.who != null) {
            String[] account = r.who[1].split("\\.", 2);
            JsonObject a = byToken(server.store.live(account[0]), q);
            if (a == null) {
                return fail(TOKEN_INVALID, "登录信息已过期");
            }
            q.who = Store.text(a.get(account[1]));
        }
        switch (r.action) {
            case "list": {
                List<JsonObject> found = select(rows, r, q);
                JsonArray list = page(found, r, q, null);
                return ok(r.wrap == null ? list
                        : new JsonParser().parse(r.wrap.replace("#", String.valueOf(found.size())).replace("@", list.toString())));
            }
            case "page": {
                List<JsonObject> found = select(rows, r, q);
                JsonObject page = new JsonObject();
                page.add(r.listKey, page(found, r, q, page));
                page.addProperty("total", found.size());
                page.addProperty("count", found.size());
                return ok(page);
            }
            case "one": {
                List<JsonObject> found = select(rows, r, q);
                boolean differs = false;
                for (String[] s : r.same) {
                    differs |= !found.isEmpty() && !equal(found.get(0).get(s[0]), String.valueOf(value(q, s[1])));
                }
                if ((differs || found.isEmpty() && r.same.isEmpty()) && r.refuse != null) {
                    String[] refusal = r.refuse.split("=", 2);
                    return fail(refusal[0], refusal.length > 1 ? refusal[1] : "");
                }
                if (found.isEmpty()) {
                    return ok(r.none == null ? JsonNull.INSTANCE : new JsonParser().parse(r.none));
                }
                if (r.found != null) {
                    String[] f = r.found.split("=", 2);
                    return envelope(200, f[0], f.length > 1 ? f[1] : "", shown(found.get(0), r, q));
                }
                if (r.ret != null && !"record".equals(r.ret)) {
                    JsonElement field = shown(found.get(0), r, q).get(r.ret);
                    return ok(field == null ? JsonNull.INSTANCE : field);
                }
                return ok(shown(found.get(0), r, q));
            }
            case "count":
                return ok(new JsonPrimitive(select(rows, r, q).size()));
            case "tally": {
                List<JsonObject> found = select(rows, r, q);
                JsonObject counts = new JsonObject();
                for (Map.Entry<String, String> a : r.as.entrySet()) {
                    int n = 0;
                    for (JsonObject rec : found) {
                        if ("*".equals(a.getKey()) || equal(rec.get(r.by), a.getKey())) {
                            n++;
                        }
                    }
                    counts.addProperty(a.getValue(), n);
                }
                return ok(counts);
            }
            case "save":
                return save(rows, r, q);
            case "update":
            case "delete":
            case "set":
                return r.each == null ? change(rows, r, q) : changeEach(rows, r, q);
            case "login":
            case "smslogin":
                return login(rows, r, q);
            case "sendcode":
                return sendCode(rows, r, q);
            case "token": {
                JsonObject account = byToken(rows, q);
                return account == null ? fail(TOKEN_INVALID, "登录信息已过期") : ok(withoutSecrets(account, r));
            }
            case "tokenupdate": {
                JsonObject account = byToken(rows, q);
                if (account == null) {
                    return fail(TOKEN_INVALID, "登录信息已过期");
                }
                merge(account, copied(q, r));
                return ok(ret(r, Collections.singletonList(account), "record"));
            }
            case "smsupdate":
                return smsUpdate(rows, r, q);
            case "logout": {
                JsonObject account = byToken(rows, q);
                if (account != null) {
                    account.remove("token");
                }
                return ok(JsonNull.INSTANCE);
            }
            case "upload":
                return upload(rows, r, q);
            case "word": {
                // the record as a Word document; its length also in ContentLength, the header the app reads
                List<JsonObject> found = select(rows, r, q);
                if (found.isEmpty()) {
                    return fail(FAIL, "记录不存在");
                }
                byte[] doc = Word.of(out(found.get(0)));
                return new MockResponse().setHeader("Content-Type", Word.TYPE).setHeader("ContentLength", doc.length)
                        .setBody(new okio.Buffer().write(doc));
            }
            case "qr": {
                // the text with the request's fields, as a QR code picture
                Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(r.text == null ? "" : r.text.replace("${server}", StubServer.url()));
                StringBuffer text = new StringBuffer();
                while (m.find()) {
                    String v = value(q, m.group(1));
                    m.appendReplacement(text, Matcher.quoteReplacement(v == null ? "" : v));
                }
                m.appendTail(text);
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(qr(text.toString())));
            }
            default:
                return fail(FAIL, "unknown action " + r.action);
        }
    }

    // ---- reads ----

    private List<JsonObject> select(List<JsonObject> rows, Route r, Req q) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rec : rows) {
            if (matches(rec, r, q)) {
                found.add(rec);
            }
        }
        if (r.sort != null) {
            final boolean desc = r.sort.startsWith("-");
            final String field = desc ? r.sort.substring(1) : r.sort;
            Collections.sort(found, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    int c = compareValues(Store.text(a.get(field)), Store.text(b.get(field)));
                    return desc ? -c : c;
                }
            });
        }
        return found;
    }

    private static int compareValues(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private boolean matches(JsonObject rec, Route r, Req q) {
        if (!r.noauto) {
            for (Map.Entry<String, JsonElement> f : q.fields.entrySet()) {
                JsonElement rv0 = rec.get(f.getKey());
                if (f.getValue().isJsonArray() && rv0 != null && rv0.isJsonPrimitive()
                        && f.getValue().getAsJsonArray().size() > 0 && !f.getValue().getAsJsonArray().contains(rv0)) {
                    return false; // the request lists the values it wants
                }
                String v = Store.text(f.getValue());
                if (v == null || v.isEmpty() || isPaging(f.getKey()) || "token".equals(f.getKey())) {
                    continue;
                }
                JsonElement rv = rec.get(f.getKey());
                if (rv != null && !rv.isJsonNull() && !equal(rv, v)) {
                    return false;
                }
            }
        }
        for (String[] m : r.match) {
            JsonArray wanted = ids(q, m[1]);
            if (wanted != null) {
                // the request lists the values it wants: the record's is one of them
                if (!among(field(rec, m[0]), wanted)) {
                    return false;
                }
                continue;
            }
            String v = value(q, m[1]);
            if (v != null && !equal(rec.get(m[0]), v)) {
                return false;
            }
        }
        for (Map.Entry<String, String> w : r.where.entrySet()) {
            if (!equal(rec.get(w.getKey()), w.getValue())) {
                return false;
            }
        }
        if (!owned(rec, r, q)) {
            return false;
        }
        for (String[] m : r.like) {
            String v = value(q, m[1]);
            if (v != null && !contains(rec, m[0], v)) {
                return false;
            }
        }
        for (String[] m : r.after) {
            String v = value(q, m[1]);
            if (v != null && !"0".equals(v) && compareValues(Store.text(rec.get(m[0])), v) <= 0) {
                return false;
            }
        }
        for (String[] m : r.before) {
            String v = value(q, m[1]);
            if (v != null && !"0".equals(v) && compareValues(Store.text(rec.get(m[0])), v) >= 0) {
                return false;
            }
        }
        for (String[] m : r.since) {
            String v = value(q, m[1]);
            if (v != null && compareValues(cut(rec.get(m[0]), v), v) < 0) {
                return false;
            }
        }
        for (String[] m : r.until) {
            String v = value(q, m[1]);
            String rv = cut(rec.get(m[0]), v);
            if (v != null && (rv == null || compareValues(rv, v) > 0)) {
                return false;
            }
        }
        return true;
    }

    /** One of the record's fields named "a|b" holds the text. */
    private static boolean contains(JsonObject rec, String fields, String v) {
        for (String f : fields.split("\\|")) {
            String rv = Store.text(rec.get(f));
            if (rv != null && rv.contains(v)) {
                return true;
            }
        }
        return false;
    }

    /** A record's text cut to the length of the request's value (a time to its day), or null. */
    private static String cut(JsonElement rv, String v) {
        String s = Store.text(rv);
        return s == null || v == null || s.length() <= v.length() ? s : s.substring(0, v.length());
    }

    /** The record is the session account's (who) and holds the fields that has rules name. */
    private static boolean owned(JsonObject rec, Route r, Req q) {
        if (r.who != null && !"*".equals(r.who[0]) && (q.who == null || !equal(rec.get(r.who[0]), q.who))) {
            return false;
        }
        for (String h : r.has) {
            String v = Store.text(rec.get(h));
            if (v == null || v.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** A record as a read answers it: a copy, with the fields that from rules count or take from other records. */
    private JsonObject shown(JsonObject rec, Route r, Req q) {
        JsonObject o = out(rec);
        stamp(o, r);
        fill(o, r);
        left(o, rec, r);
        for (Map.Entry<String, String> f : r.from.entrySet()) {
            String spec = f.getValue();
            int colon = spec.indexOf(':');
            String source = colon < 0 ? spec : spec.substring(0, colon);
            String[] conds = colon < 0 ? new String[0] : spec.substring(colon + 1).split(",");
            int dot = source.lastIndexOf('.');
            String field = source.substring(dot + 1);
            int n = 0;
            double sum = 0;
            JsonElement first = null;
            outer:
            for (JsonObject other : server.store.live(source.substring(0, dot))) {
                for (String c : conds) {
                    String[] pair = c.split("=", 2);
                    String mine = pair.length > 1 ? pair[1] : pair[0];
                    String v = "$who".equals(mine) ? q.who : mine.startsWith("$") ? value(q, mine.substring(1))
                            : mine.startsWith("'") ? mine.substring(1, mine.length() - 1) : Store.text(rec.get(mine));
                    if (v == null && mine.startsWith("$")) {
                        continue;
                    }
                    if (v == null || !equal(other.get(pair[0]), v)) {
                        continue outer;
                    }
                }
                n++;
                sum += field.startsWith("+") ? number(other.get(field.substring(1))) : 0;
                if (first == null) {
                    first = other.get(field);
                }
            }
            if ("#".equals(field) || "?".equals(field) || field.startsWith("+")) {
                counted(o, f.getKey(), field, n, sum);
            } else {
                o.add(f.getKey(), first == null || first.isJsonNull() ? new JsonPrimitive("") : first.deepCopy());
            }
        }
        return o;
    }

    /** A from rule's count: how many (#), whether any (?) or the sum of a number field (+field). */
    private static void counted(JsonObject o, String name, String how, int n, double sum) {
        if ("?".equals(how)) {
            o.addProperty(name, n > 0);
        } else if ("#".equals(how)) {
            o.addProperty(name, n);
        } else {
            o.addProperty(name, sum == Math.rint(sum) ? Long.valueOf((long) sum) : (Number) Double.valueOf(sum));
        }
    }

    private static double number(JsonElement e) {
        try {
            String s = Store.text(e);
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** A record value equals a request value; an array holds it; "a,b" names either. */
    private static boolean equal(JsonElement rv, String v) {
        if (rv == null || rv.isJsonNull()) {
            return false;
        }
        if (rv.isJsonArray()) {
            for (JsonElement e : rv.getAsJsonArray()) {
                if (equal(e, v)) {
                    return true;
                }
            }
            return false;
        }
        String s = Store.text(rv);
        if (s == null) {
            return false;
        }
        if (s.equals(v)) {
            return true;
        }
        return v.contains(",") && Arrays.asList(v.split(",")).contains(s);
    }

    /** A record's field; a dotted path through a list (diseasesIcon.diseasesCode) gives the list of its records' values. */
    private static JsonElement field(JsonObject rec, String path) {
        int dot = path.indexOf('.');
        JsonElement v = rec.get(dot < 0 ? path : path.substring(0, dot));
        if (dot < 0 || v == null || !v.isJsonArray()) {
            return v;
        }
        JsonArray values = new JsonArray();
        for (JsonElement e : v.getAsJsonArray()) {
            JsonElement x = e.isJsonObject() ? field(e.getAsJsonObject(), path.substring(dot + 1)) : null;
            if (x != null) {
                values.add(x);
            }
        }
        return values;
    }

    private static boolean among(JsonElement rv, JsonArray wanted) {
        for (JsonElement w : wanted) {
            String s = Store.text(w);
            if (s != null && equal(rv, s)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPaging(String name) {
        return PAGE_INDEX.contains(name) || PAGE_SIZE.contains(name) || "pageNum".equals(name);
    }

    /** A key sent as a list (e.g. several ids at once), or null. */
    private static JsonArray ids(Req q, String field) {
        JsonElement v = q.fields.get(field);
        return v != null && v.isJsonArray() && v.getAsJsonArray().size() > 0 ? v.getAsJsonArray() : null;
    }

    /** The non-empty text of a request field, or null; "a.0.b" names a field inside the request's objects and lists. */
    private static String value(Req q, String field) {
        JsonElement e = q.fields.get(field);
        if (e == null && field.contains(".")) {
            String[] path = field.split("\\.");
            e = q.fields.get(path[0]);
            for (int i = 1; e != null && i < path.length; i++) {
                if (e.isJsonObject()) {
                    e = e.getAsJsonObject().get(path[i]);
                } else if (e.isJsonArray() && path[i].matches("\\d+") && Integer.parseInt(path[i]) < e.getAsJsonArray().size()) {
                    e = e.getAsJsonArray().get(Integer.parseInt(path[i]));
                } else {
                    e = null;
                }
            }
        }
        String v = Store.text(e);
        return v == null || v.isEmpty() ? null : v;
    }

    private static int paging(Req q, String field, Set<String> names) {
        for (String n : field != null ? Collections.singleton(field) : names) {
            String v = value(q, n);
            if (v != null) {
                try {
                    return (int) Double.parseDouble(v);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return -1;
    }

    /** The page the request asks for (1-based index, size), or all; fills the page object's numbers. */
    private JsonArray page(List<JsonObject> found, Route r, Req q, JsonObject page) {
        int index = Math.max(1, paging(q, r.indexField, PAGE_INDEX));
        int size = paging(q, r.sizeField, PAGE_SIZE);
        int from = size > 0 ? Math.min(found.size(), (index - 1) * size) : 0;
        int to = size > 0 ? Math.min(found.size(), from + size) : found.size();
        JsonArray out = new JsonArray();
        for (JsonObject o : found.subList(from, to)) {
            out.add(shown(o, r, q));
        }
        if (page != null) {
            page.addProperty("pageIndex", index);
            page.addProperty("pageSize", size > 0 ? size : found.size());
            page.addProperty("pages", size > 0 ? (found.size() + size - 1) / size : 1);
        }
        return out;
    }

    // ---- writes ----

    private JsonObject fieldsToStore(Req q, Route r) {
        JsonObject rec = new JsonObject();
        for (Map.Entry<String, JsonElement> f : q.fields.entrySet()) {
            if (!isPaging(f.getKey()) && !"token".equals(f.getKey())) {
                rec.add(f.getKey(), f.getValue().deepCopy());
            }
        }
        for (String k : r.keep) {
            if (q.sent.has(k)) {
                rec.add(k, q.sent.get(k).deepCopy());
            }
        }
        for (Map.Entry<String, String> s : r.set.entrySet()) {
            rec.addProperty(s.getKey(), s.getValue());
        }
        if (r.who != null && !"*".equals(r.who[0])) {
            rec.addProperty(r.who[0], q.who);
        }
        stamp(rec, r);
        return rec;
    }

    /** The now rules' fields: the time of the write, or that long after it ("+72h", "+3d"). */
    private static void stamp(JsonObject rec, Route r) {
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        for (String f : r.now) {
            Matcher m = Pattern.compile("(\\w+)(?:\\+(\\d+)([hd]))?(@s)?").matcher(f);
            if (m.matches()) {
                java.time.LocalDateTime t = m.group(2) == null ? now
                        : now.plusHours(Long.parseLong(m.group(2)) * ("d".equals(m.group(3)) ? 24 : 1));
                rec.addProperty(m.group(1), m.group(4) != null ? String.valueOf(t.atZone(java.time.ZoneId.systemDefault()).toEpochSecond())
                        : java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(t));
            }
        }
    }

    /** The left rules' fields: the milliseconds from now until the record's time field plus the span, 0 once past. */
    private static void left(JsonObject o, JsonObject rec, Route r) {
        for (Map.Entry<String, String> l : r.left.entrySet()) {
            Matcher m = Pattern.compile("(\\w+)\\+(\\d+)([smhd])").matcher(l.getValue());
            String t = m.matches() ? Store.text(rec.get(m.group(1))) : null;
            if (t != null) {
                long start = java.time.LocalDateTime.parse(t.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault())
                        .toInstant().toEpochMilli();
                long span = Long.parseLong(m.group(2)) * 1000 * new long[]{1, 60, 3600, 86400}["smhd".indexOf(m.group(3))];
                o.addProperty(l.getKey(), Math.max(0, start + span - System.currentTimeMillis()));
            }
        }
    }

    /** A QR code of the text, 8 px a module with a quiet zone, as PNG. */
    private static byte[] qr(String text) {
        try {
            com.google.zxing.common.BitMatrix bits = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            int scale = 8;
            int quiet = 4;
            int size = (bits.getWidth() + 2 * quiet) * scale;
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    int bx = x / scale - quiet;
                    int by = y / scale - quiet;
                    boolean dark = bx >= 0 && by >= 0 && bx < bits.getWidth() && by < bits.getHeight() && bits.get(bx, by);
                    img.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fill rules' texts ("@field": the record's field as the text), each {name} replaced by the record's field. */
    private static void fill(JsonObject rec, Route r) {
        for (Map.Entry<String, String> f : r.fill.entrySet()) {
            String t = f.getValue();
            if (t.startsWith("@")) {
                t = Store.text(rec.get(t.substring(1)));
                t = t == null ? "" : t;
            }
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(t.replace("${server}", StubServer.url()));
            StringBuffer text = new StringBuffer();
            while (m.find()) {
                String v = Store.text(rec.get(m.group(1)));
                m.appendReplacement(text, Matcher.quoteReplacement(v == null ? "" : v));
            }
            m.appendTail(text);
            rec.addProperty(f.getKey(), text.toString());
        }
    }

    private MockResponse save(List<JsonObject> rows, Route r, Req q) {
        JsonObject rec = fieldsToStore(q, r);
        List<JsonObject> existing = keyed(rows, r, q);
        if (existing != null && !existing.isEmpty()) {
            for (JsonObject old : existing) {
                merge(old, rec);
                fill(old, r);
            }
            return ok(ret(r, existing, "id"));
        }
        server.store.add(r.collection, rec);
        if (!r.from.isEmpty()) {
            merge(rec, shown(rec, r, q)); // the from rules' fields, kept with the record
        }
        fill(rec, r); // after them, so that a fill may name one
        mark(r, q);
        bump(r, rec);
        for (Map.Entry<String, String> it : r.item.entrySet()) {
            JsonObject sub = new JsonObject();
            for (String part : it.getValue().split(",")) {
                int c = part.indexOf(':');
                int e = part.indexOf('=');
                if (c > 0 && (e < 0 || c < e)) {
                    sub.add(part.substring(0, c), rec.get(part.substring(c + 1)));
                } else if (e > 0) {
                    sub.addProperty(part.substring(0, e), part.substring(e + 1));
                }
            }
            JsonArray list = new JsonArray();
            list.add(sub);
            rec.add(it.getKey(), list);
        }
        return ok(ret(r, Collections.singletonList(rec), "id"));
    }

    /** The mark rules: the other collection's records that the request names get the field's value. */
    private void mark(Route r, Req q) {
        for (String m : r.mark) {
            String[] parts = m.split(":", 2);
            String[] target = parts[0].split("=", 2);
            int dot = target[0].indexOf('.');
            boolean any = false;
            List<JsonObject> named = new ArrayList<>(server.store.live(target[0].substring(0, dot)));
            for (String c : parts[1].split(",")) {
                String[] pair = c.split("=", 2);
                String v = value(q, pair[1]);
                if (v == null) {
                    continue;
                }
                any = true;
                for (java.util.Iterator<JsonObject> it = named.iterator(); it.hasNext(); ) {
                    if (!equal(it.next().get(pair[0]), v)) {
                        it.remove();
                    }
                }
            }
            for (JsonObject rec : any ? named : Collections.<JsonObject>emptyList()) {
                rec.addProperty(target[0].substring(dot + 1), target[1]);
            }
        }
    }

    /** The bump rules: the number field of the other collection's records, or of the objects in their list (a dotted
     * path), whose cond fields equal the written record's, changes by the step. */
    private void bump(Route r, JsonObject written) {
        for (String b : r.bump) {
            String[] parts = b.split(":", 2);
            String[] target = parts[0].split("=", 2);
            String[] path = target[0].split("\\.");
            List<JsonObject> objects = new ArrayList<>(server.store.live(path[0]));
            for (int i = 1; i < path.length - 1; i++) {
                List<JsonObject> inner = new ArrayList<>();
                for (JsonObject o : objects) {
                    for (JsonElement e : o.has(path[i]) ? o.getAsJsonArray(path[i]) : new JsonArray()) {
                        inner.add(e.getAsJsonObject());
                    }
                }
                objects = inner;
            }
            String field = path[path.length - 1];
            outer:
            for (JsonObject o : objects) {
                for (String c : parts[1].split(",")) {
                    String[] pair = c.split("=", 2);
                    String v = Store.text(written.get(pair[1]));
                    if (v == null || !equal(o.get(pair[0]), v)) {
                        continue outer;
                    }
                }
                o.addProperty(field, (long) number(o.get(field)) + Long.parseLong(target[1]));
            }
        }
    }

    private MockResponse change(List<JsonObject> rows, Route r, Req q) {
        List<JsonObject> found = keyed(rows, r, q);
        if (found == null) {
            return fail(FAIL, "缺少参数");
        }
        if (found.isEmpty()) {
            String[] refusal = r.refuse == null ? new String[]{FAIL, "记录不存在"} : r.refuse.split("=", 2);
            return fail(refusal[0], refusal.length > 1 ? refusal[1] : "");
        }
        JsonObject rec = "update".equals(r.action) ? copied(q, r) : new JsonObject();
        lookup(rec, r);
        for (Map.Entry<String, String> s : r.set.entrySet()) {
            rec.addProperty(s.getKey(), s.getValue());
        }
        for (JsonObject old : found) {
            if ("delete".equals(r.action)) {
                rows.remove(old);
            } else {
                merge(old, rec);
                bump(r, old);
            }
        }
        return ok(ret(r, found, "id"));
    }

    /** change for each object of the request's list field that the each rule names, its fields taken as the request;
     * the last one's answer */
    private MockResponse changeEach(List<JsonObject> rows, Route r, Req q) {
        JsonElement list = q.fields.get(r.each);
        MockResponse m = fail(FAIL, "缺少参数");
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            Req one = new Req();
            one.token = q.token;
            one.who = q.who;
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                one.fields.add(f.getKey(), f.getValue());
            }
            m = change(rows, r, one);
        }
        return m;
    }

    /** The records the request's key names (match rules, default id=id) that who and has rules allow; null when
     * it sends no key. */
    private static List<JsonObject> keyed(List<JsonObject> rows, Route r, Req q) {
        List<String[]> keys = r.match.isEmpty() ? Collections.singletonList(new String[]{"id", "id"}) : r.match;
        boolean any = false;
        for (String[] k : keys) {
            any |= value(q, k[1]) != null || ids(q, k[1]) != null;
        }
        if (!any) {
            return null;
        }
        List<JsonObject> found = new ArrayList<>();
        outer:
        for (JsonObject rec : rows) {
            for (String[] k : keys) {
                String v = value(q, k[1]);
                if (v != null && !equal(rec.get(k[0]), v)) {
                    continue outer;
                }
                JsonArray list = ids(q, k[1]);
                if (list != null && !list.contains(rec.get(k[0]))) {
                    continue outer;
                }
            }
            if (owned(rec, r, q)) {
                found.add(rec);
            }
        }
        return found;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> f : from.entrySet()) {
            if (!"id".equals(f.getKey())) {
                into.add(f.getKey(), f.getValue().deepCopy());
            }
        }
    }

    private static JsonElement ret(Route r, List<JsonObject> changed, String fallback) {
        String how = r.ret != null ? r.ret : fallback;
        switch (how) {
            case "record":
                return out(changed.get(0));
            case "count":
                return new JsonPrimitive(changed.size());
            case "list": {
                JsonArray list = new JsonArray();
                for (JsonObject rec : changed) {
                    list.add(out(rec));
                }
                return list;
            }
            case "null":
                return JsonNull.INSTANCE;
            default:
                JsonElement id = changed.get(0).get("id");
                return id == null ? JsonNull.INSTANCE : new JsonPrimitive(Store.text(id));
        }
    }

    // ---- accounts ----

    private MockResponse login(List<JsonObject> rows, Route r, Req q) {
        String[] id = r.match.get(0);
        String name = value(q, id[1]);
        if (name == null) {
            return fail(FAIL, "请输入账号");
        }
        JsonObject account = null;
        for (JsonObject rec : rows) {
            if (equal(rec.get(id[0]), name)) {
                account = rec;
                break;
            }
        }
        if (account == null) {
            return fail(FAIL, "账号不存在");
        }
        // the secrets the request sends (password, SMS code) must each hold; a route with secrets needs one
        boolean verified = false;
        for (String[] c : r.check) {
            String v = value(q, c[1]);
            if (v == null) {
                continue;
            }
            if (!v.equals(Store.text(account.get(c[0])))) {
                return fail(FAIL, "登录账号或密码有误");
            }
            verified = true;
        }
        String code = r.param == null ? null : value(q, r.param);
        if (code != null) {
            if (!code.equals(server.smsCodeOf(name))) {
                return fail(FAIL, "验证码错误");
            }
            verified = true;
        }
        if (!verified && (!r.check.isEmpty() || r.param != null)) {
            return fail(FAIL, "请输入密码或验证码");
        }
        account.addProperty("token", r.session && q.token != null ? q.token : "tk" + UUID.randomUUID().toString().replace("-", ""));
        return ok(withoutSecrets(account, r));
    }

    /** A record as answers show it: a copy, never with its password. */
    private static JsonObject out(JsonObject rec) {
        JsonObject o = rec.deepCopy();
        o.remove("password");
        return o;
    }

    /** The request fields the copy rules name, under the record's names; without rules all but the token. */
    private JsonObject copied(Req q, Route r) {
        if (r.copy.isEmpty()) {
            return fieldsToStore(q, r);
        }
        JsonObject rec = new JsonObject();
        for (String[] c : r.copy) {
            JsonElement v = q.fields.get(c[1]);
            if (v != null) {
                rec.add(c[0], v.deepCopy());
            }
        }
        for (Map.Entry<String, String> s : r.set.entrySet()) {
            rec.addProperty(s.getKey(), s.getValue());
        }
        stamp(rec, r);
        return rec;
    }

    /** The lookup rules: each value of a written field (a code, or a list of them) replaced by the field of the record
     * of another collection that holds it ("field=collection.valueField:codeField"). */
    private void lookup(JsonObject rec, Route r) {
        for (Map.Entry<String, String> l : r.lookup.entrySet()) {
            JsonElement v = rec.get(l.getKey());
            if (v == null || v.isJsonNull()) {
                continue;
            }
            String[] spec = l.getValue().split(":", 2);
            int dot = spec[0].lastIndexOf('.');
            List<JsonObject> others = server.store.live(spec[0].substring(0, dot));
            JsonArray names = new JsonArray();
            for (JsonElement code : v.isJsonArray() ? v.getAsJsonArray() : Collections.singletonList(v)) {
                for (JsonObject other : others) {
                    if (equal(other.get(spec[1]), Store.text(code))) {
                        names.add(other.get(spec[0].substring(dot + 1)).deepCopy());
                    }
                }
            }
            rec.add(l.getKey(), v.isJsonArray() ? names : names.size() > 0 ? names.get(0) : v);
        }
    }

    /** Password reset or sign-up: the SMS code sent to the account's name must match. */
    private MockResponse smsUpdate(List<JsonObject> rows, Route r, Req q) {
        String[] id = r.match.get(0);
        String name = value(q, id[1]);
        if (name == null) {
            return fail(FAIL, "请输入手机号");
        }
        String code = value(q, r.param);
        if (code == null || !code.equals(server.smsCodeOf(name))) {
            return fail(FAIL, "验证码错误");
        }
        JsonObject account = null;
        for (JsonObject rec : rows) {
            if (equal(rec.get(id[0]), name)) {
                account = rec;
                break;
            }
        }
        if (r.create) {
            if (account != null) {
                return fail(FAIL, "账号已存在");
            }
            account = copied(q, r);
            account.addProperty(id[0], name);
            server.store.add(r.collection, account);
        } else {
            if (account == null) {
                return fail(FAIL, "账号不存在");
            }
            merge(account, copied(q, r));
        }
        return ok(ret(r, Collections.singletonList(account), "null"));
    }

    private static JsonObject withoutSecrets(JsonObject account, Route r) {
        JsonObject out = account.deepCopy();
        out.remove("password");
        for (String[] c : r.check) {
            out.remove(c[0]);
        }
        return out;
    }

    private static JsonObject byToken(List<JsonObject> rows, Req q) {
        String token = q.token != null ? q.token : value(q, "token");
        if (token == null) {
            return null;
        }
        for (JsonObject rec : rows) {
            if (token.equals(Store.text(rec.get("token")))) {
                return rec;
            }
        }
        return null;
    }

    private MockResponse sendCode(List<JsonObject> rows, Route r, Req q) {
        String receiver = value(q, r.param);
        if (receiver == null) {
            return fail(FAIL, "请输入手机号");
        }
        JsonObject rec = fieldsToStore(q, r);
        rec.addProperty("receiver", receiver);
        rec.addProperty("code", String.format("%06d", random.nextInt(1000000)));
        server.store.add(StubServer.SMS, rec);
        System.out.println("[stub-server] SMS code for " + receiver + ": " + Store.text(rec.get("code")));
        return ok(ret(r, Collections.singletonList(rec), "null"));
    }

    // ---- files ----

    private MockResponse upload(List<JsonObject> rows, Route r, Req q) {
        if (q.files.isEmpty()) {
            return fail(FAIL, "没有文件");
        }
        List<JsonObject> saved = new ArrayList<>();
        for (Part p : q.files) {
            saved.add(server.keep(r.collection, p.fileName, p.contentType, p.bytes));
        }
        return ok(ret(r, saved, "record"));
    }

    // ---- the envelope ----

    /** The answer in another server's shape: template with @ = the envelope's data; failures stay as they are. */
    private static MockResponse reshape(String template, MockResponse m) {
        JsonObject e = new JsonParser().parse(m.getBody().readUtf8()).getAsJsonObject();
        if (!OK.equals(Store.text(e.get("code")))) {
            return m.setBody(e.toString());
        }
        return m.setBody(template.replace("@", e.get("data").toString()));
    }

    static MockResponse ok(JsonElement data) {
        return envelope(200, OK, "success", data);
    }

    static MockResponse fail(String code, String message) {
        return envelope(200, code, message, JsonNull.INSTANCE);
    }

    static MockResponse envelope(int status, String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody(o.toString());
    }

    // ---- reading the request ----

    private static Req read(RecordedRequest request) {
        Req q = new Req();
        q.method = request.getMethod();
        q.path = Route.normalize(request.getPath());
        q.token = request.getHeader("Commons-session");
        if (q.token == null || q.token.isEmpty()) {
            q.token = request.getHeader("token");
        }
        HttpUrl url = request.getRequestUrl();
        for (String name : url.queryParameterNames()) {
            q.fields.addProperty(name, url.queryParameter(name));
        }
        String type = request.getHeader("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        byte[] body = request.getBody().readByteArray();
        if (type.contains("multipart")) {
            multipart(q, body, type);
        } else if (body.length > 0) {
            String text = new String(body, UTF8).trim();
            if (type.contains("x-www-form-urlencoded") || (!text.startsWith("{") && !text.startsWith("[") && text.contains("="))) {
                form(q.fields, text);
            } else if (text.startsWith("{")) {
                for (Map.Entry<String, JsonElement> f : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                    q.fields.add(f.getKey(), f.getValue());
                }
            } else if (text.startsWith("[")) {
                q.fields.add("body", new JsonParser().parse(text));
            }
        }
        q.sent = q.fields.deepCopy();
        flatten(q.fields);
        return q;
    }

    /** Fields nested one level down (a JSON object, or a JSON string such as "parameter") join the top. */
    private static void flatten(JsonObject fields) {
        for (Map.Entry<String, JsonElement> f : new ArrayList<>(fields.entrySet())) {
            JsonElement v = f.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().trim().startsWith("{")) {
                try {
                    v = new JsonParser().parse(v.getAsString());
                } catch (RuntimeException e) {
                    continue;
                }
                fields.remove(f.getKey()); // the wrapper string: its fields stand at the top now
            }
            if (v.isJsonObject()) {
                for (Map.Entry<String, JsonElement> inner : v.getAsJsonObject().entrySet()) {
                    if (!fields.has(inner.getKey())) {
                        fields.add(inner.getKey(), inner.getValue());
                    }
                }
            }
        }
    }

    private static void form(JsonObject fields, String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.addProperty(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void multipart(Req q, byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(UTF8);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(UTF8), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, UTF8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Part p = new Part();
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition")) {
                    p.name = attribute(line, "name");
                    p.fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type")) {
                    p.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (p.fileName != null) {
                p.bytes = content;
                q.files.add(p);
            } else if (p.name != null) {
                q.fields.addProperty(p.name, new String(content, UTF8));
            }
            at = next;
        }
    }

    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            if (t.startsWith(name + "=")) {
                return t.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
