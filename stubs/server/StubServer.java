/*
 * Stand-in for the app's back-end servers, which cannot be had: an HTTP server on 127.0.0.1
 * (okhttp3 mockwebserver with our StubDispatcher) over one record store. The route tables
 * (server/routes/*.tsv) and seed records (server/seed/*.json) on the class path, one file each
 * per part of the app, say what each path does. start() points every host of the app at it
 * through the system property zanjiahealth.server. See the README, "The server stand-in".
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

public final class StubServer {

    /** The setting that points every host of the app at the server (read by ApiUrls and the libraries). */
    public static final String PROPERTY = "zanjiahealth.server";
    static final String FILES = "files/";
    static final String SMS = "smscodes";

    private static StubServer running;
    /** held so that its level stays: MockWebServer logs every request at INFO */
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    final Store store = new Store();
    final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> bytes = new HashMap<>();
    private final MockWebServer web = new MockWebServer();
    /** the day the server started, which ${today} in the seeds and routes names */
    private final LocalDate today = LocalDate.now();
    private static final Pattern DAY = Pattern.compile("\\$\\{(today|weekday)([+-]\\d+)?\\}");

    private StubServer() {
    }

    /**
     * Starts the server once on a free port of 127.0.0.1 with the routes and seed records of every
     * part, and sets the system property {@link #PROPERTY} to its address.
     */
    public static synchronized StubServer start() {
        if (running == null) {
            LOG.setLevel(Level.WARNING);
            StubServer s = new StubServer();
            s.loadRoutes();
            s.web.setDispatcher(new StubDispatcher(s));
            try {
                s.web.start(InetAddress.getByName("127.0.0.1"), 0);
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
            s.seed();
            running = s;
        }
        System.setProperty(PROPERTY, url());
        return running;
    }

    /** The server's address, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public static String url() {
        return "http://127.0.0.1:" + running.web.getPort();
    }

    /** The record store, for tests to look at or fill. */
    public static Store store() {
        return start().store;
    }

    /** Drops every record and uploaded file and loads the seed records again. */
    public static synchronized void reset() {
        StubServer s = start();
        synchronized (s.store) {
            s.store.clear();
            s.bytes.clear();
            s.seed();
        }
    }

    /** The last SMS code sent to receiver through a sendcode route, or null. */
    public static String smsCode(String receiver) {
        return start().smsCodeOf(receiver);
    }

    String smsCodeOf(String receiver) {
        String code = null;
        for (JsonObject o : store.all(SMS)) {
            if (receiver.equals(Store.text(o.get("receiver")))) {
                code = Store.text(o.get("code"));
            }
        }
        return code;
    }

    /** Keeps bytes (e.g. from the COS stand-in) and answers the URL on the server that serves them. */
    public static String upload(String fileName, String contentType, byte[] data) {
        StubServer s = start();
        synchronized (s.store) {
            return Store.text(s.keep("files", fileName, contentType, data).get("url"));
        }
    }

    JsonObject keep(String collection, String fileName, String contentType, byte[] data) {
        String id = store.newId();
        String name = fileName == null || fileName.isEmpty() ? "file" : fileName;
        String url;
        try {
            url = "http://127.0.0.1:" + web.getPort() + "/" + FILES + id + "/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("id", id);
        rec.addProperty("fileName", name);
        rec.addProperty("contentType", contentType);
        rec.addProperty("size", data.length);
        rec.addProperty("url", url);
        rec.addProperty("uri", url);
        bytes.put(id, data);
        store.add(collection, rec);
        return rec.deepCopy();
    }

    MockResponse file(String path) {
        String[] p = path.substring(FILES.length()).split("/");
        byte[] data;
        synchronized (store) {
            data = bytes.get(p[0]);
        }
        if (data == null) {
            // a file that the seed records name lies under server/seed/files/
            try (java.io.InputStream in = StubServer.class.getClassLoader().getResourceAsStream("server/seed/" + path)) {
                if (in != null) {
                    return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().readFrom(in));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return StubDispatcher.envelope(404, StubDispatcher.NO_ROUTE, "no file /" + path, JsonNull.INSTANCE);
        }
        JsonObject rec = store.find("files", "id", p[0]);
        String type = rec != null && Store.text(rec.get("contentType")) != null ? Store.text(rec.get("contentType")) : "application/octet-stream";
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(data));
    }

    public static synchronized void shutdown() {
        if (running != null) {
            try {
                running.web.shutdown();
            } catch (IOException ignored) {
            }
            running = null;
        }
    }

    // ---- loading the parts' files ----

    private void loadRoutes() {
        for (Map.Entry<String, String> f : listFiles("server/routes", ".tsv").entrySet()) {
            int n = 0;
            for (String line : f.getValue().split("\n")) {
                n++;
                String t = line.trim();
                if (t.isEmpty() || t.startsWith("#")) {
                    continue;
                }
                Route r;
                try {
                    r = Route.parse(days(t));
                } catch (RuntimeException e) {
                    throw new IllegalStateException(f.getKey() + ":" + n + ": " + e.getMessage(), e);
                }
                if (routes.put(r.path, r) != null) {
                    System.err.println("[stub-server] " + f.getKey() + ":" + n + " routes /" + r.path + " again");
                }
            }
        }
    }

    private void seed() {
        for (Map.Entry<String, String> f : listFiles("server/seed", ".json").entrySet()) {
            // ${server} is the served address; ${port} alone lets a seed name another host of this server (localhost)
            JsonObject all = new JsonParser().parse(days(f.getValue().replace("${server}", "http://127.0.0.1:" + web.getPort())
                    .replace("${port}", String.valueOf(web.getPort())))).getAsJsonObject();
            for (Map.Entry<String, JsonElement> c : all.entrySet()) {
                for (JsonElement rec : c.getValue().getAsJsonArray()) {
                    store.add(c.getKey(), rec.getAsJsonObject().deepCopy());
                }
            }
        }
    }

    /** ${today}, ${today-3}, ${today+1} in a seed or route line: that day, counted from the day the server started,
     * as the records write a day (2024-03-05); ${weekday+1}: that day's day of the week, 1 (Monday) to 7. */
    private String days(String text) {
        Matcher m = DAY.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            LocalDate day = today.plusDays(m.group(2) == null ? 0 : Long.parseLong(m.group(2)));
            m.appendReplacement(out, m.group(1).equals("today") ? day.toString() : String.valueOf(day.getDayOfWeek().getValue()));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** The text of every file with the suffix in a class-path folder, by file name. */
    private static Map<String, String> listFiles(String folder, String suffix) {
        Map<String, String> out = new TreeMap<>();
        try {
            ClassLoader cl = StubServer.class.getClassLoader();
            Enumeration<URL> urls = cl.getResources(folder);
            while (urls.hasMoreElements()) {
                URL u = urls.nextElement();
                if ("file".equals(u.getProtocol())) {
                    File[] files = new File(URLDecoder.decode(u.getPath(), "UTF-8")).listFiles();
                    for (File file : files == null ? new File[0] : files) {
                        if (file.getName().endsWith(suffix)) {
                            out.put(file.getName(), read(new java.io.FileInputStream(file)));
                        }
                    }
                } else if ("jar".equals(u.getProtocol())) {
                    JarFile jar = ((JarURLConnection) u.openConnection()).getJarFile();
                    for (JarEntry e : Collections.list(jar.entries())) {
                        String name = e.getName();
                        if (name.startsWith(folder + "/") && name.endsWith(suffix) && name.indexOf('/', folder.length() + 1) < 0) {
                            out.put(name.substring(folder.length() + 1), read(jar.getInputStream(e)));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + folder, e);
        }
        return out;
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), Charset.forName("UTF-8"));
        } finally {
            in.close();
        }
    }
}
