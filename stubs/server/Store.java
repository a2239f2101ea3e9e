/*
 * Stand-in for the app's back-end servers (their databases): one in-memory record store of named
 * collections, filled from the seed files and changed by the writes that reach StubServer.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private long nextId = 100001;

    /** Collection names are compared without case. */
    static String key(String collection) {
        return collection.toLowerCase();
    }

    private List<JsonObject> rows(String collection) {
        List<JsonObject> rows = collections.get(key(collection));
        if (rows == null) {
            rows = new ArrayList<>();
            collections.put(key(collection), rows);
        }
        return rows;
    }

    /** The live records of a collection (callers lock on the store while they use it). */
    synchronized List<JsonObject> live(String collection) {
        return rows(collection);
    }

    /** A copy of the records of a collection, in store order. */
    public synchronized List<JsonObject> all(String collection) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject o : rows(collection)) {
            copy.add(o.deepCopy());
        }
        return copy;
    }

    /** The first record whose field equals value, or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        for (JsonObject o : rows(collection)) {
            if (value != null && value.equals(text(o.get(field)))) {
                return o.deepCopy();
            }
        }
        return null;
    }

    /** Adds a record; a record without "id" gets a new one. Returns the id. */
    public synchronized String add(String collection, JsonObject record) {
        String id = text(record.get("id"));
        if (id == null || id.isEmpty()) {
            id = newId();
            record.addProperty("id", id);
        }
        rows(collection).add(record);
        return id;
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public synchronized void clear() {
        collections.clear();
    }

    /** The value of a primitive as text; null for null, objects and arrays. */
    static String text(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        String s = e.getAsString();
        // 12.0 from a number field and "12" from a form field name the same record
        if (e.getAsJsonPrimitive().isNumber() && s.endsWith(".0")) {
            s = s.substring(0, s.length() - 2);
        }
        return s;
    }
}
