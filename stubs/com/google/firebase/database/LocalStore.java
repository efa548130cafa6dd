// Stand-in for the Firebase Realtime Database service (no registry here serves Firebase):
// small and local. The whole database is one JSON tree, kept in a file in the app's files dir
// and rewritten after every change. Callbacks are posted to the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** The JSON tree of one FirebaseApp, plus the child listeners. All state is guarded by LOCK. */
final class LocalStore {

    static final Gson GSON = new GsonBuilder().setPrettyPrinting().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** Firebase key order: keys that are 32-bit integers first, by value; then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a);
        Integer y = asInt(b);
        if (x != null && y != null) return Integer.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private static final Object LOCK = new Object();
    private static Handler mainHandler;
    private static LocalStore current;
    /** Live child listeners; a listener's store is set once its first report has run. */
    private static final List<Registration> registrations = new ArrayList<>();

    private final FirebaseApp app;
    private final File file;
    private JsonObject root;
    private long fileTime;
    private long fileLength;

    private LocalStore(FirebaseApp app) {
        this.app = app;
        this.file = FirebaseDatabase.dataFile(app.getApplicationContext());
        load();
    }

    /** A child listener at a path. */
    private static final class Registration {
        final List<String> path;
        final ChildEventListener listener;
        LocalStore store;
        volatile boolean removed;

        Registration(List<String> path, ChildEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    /** Applies writes (absolute path to value, null removes) as one change, then saves the file. */
    static void write(Map<List<String>, JsonElement> writes) throws IOException {
        synchronized (LOCK) {
            LocalStore store = current();
            JsonObject before = store.root.deepCopy();
            for (Map.Entry<List<String>, JsonElement> w : writes.entrySet()) {
                store.set(w.getKey(), w.getValue());
            }
            for (Registration r : registrations) {
                if (r.store == store) store.postChanges(r, before);
            }
            store.save();
        }
    }

    /** Reports the value at path once, on the main thread. */
    static void readOnce(List<String> path, ValueEventListener listener) {
        main().post(() -> {
            DataSnapshot snapshot;
            synchronized (LOCK) {
                String key = path.isEmpty() ? null : path.get(path.size() - 1);
                snapshot = new DataSnapshot(key, copy(get(current().root, path)));
            }
            listener.onDataChange(snapshot);
        });
    }

    /**
     * Adds a child listener. It attaches when its first report runs on the main thread (so after
     * the caller's onCreate has called FirebaseApp.initializeApp): it then gets onChildAdded for
     * every existing child in key order, and later every change of a direct child.
     */
    static void addChildListener(List<String> path, ChildEventListener listener) {
        Registration r = new Registration(path, listener);
        synchronized (LOCK) {
            registrations.add(r);
        }
        main().post(() -> {
            List<DataSnapshot> children = new ArrayList<>();
            synchronized (LOCK) {
                if (r.removed) return;
                LocalStore store = current();
                r.store = store;
                JsonObject node = asObject(get(store.root, path));
                for (String key : sortedKeys(node)) {
                    children.add(new DataSnapshot(key, copy(node.get(key))));
                }
            }
            String previous = null;
            for (DataSnapshot child : children) {
                if (r.removed) return;
                listener.onChildAdded(child, previous);
                previous = child.getKey();
            }
        });
    }

    /** Stops the listener added at this path; nothing more is delivered to it. */
    static void removeChildListener(List<String> path, ChildEventListener listener) {
        synchronized (LOCK) {
            registrations.removeIf(r -> {
                boolean match = r.listener == listener && r.path.equals(path);
                if (match) r.removed = true;
                return match;
            });
        }
    }

    /** The store of the current FirebaseApp; a new app (files dir) drops the old store's listeners. */
    private static LocalStore current() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (current == null || current.app != app) {
            registrations.removeIf(r -> {
                if (r.store != null) r.removed = true;
                return r.store != null;
            });
            current = new LocalStore(app);
        } else if (current.file.lastModified() != current.fileTime || current.file.length() != current.fileLength) {
            current.load(); // the file was written by someone else, e.g. a test
        }
        return current;
    }

    private void load() {
        root = new JsonObject();
        if (file.isFile()) {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                JsonElement tree = clean(JsonParser.parseString(text));
                if (tree != null && !tree.isJsonObject()) {
                    throw new IllegalStateException(file + ": the top level must be a JSON object");
                }
                if (tree != null) root = tree.getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        fileTime = file.lastModified();
        fileLength = file.length();
    }

    private void save() throws IOException {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        Files.write(file.toPath(), GSON.toJson(root).getBytes(StandardCharsets.UTF_8));
        fileTime = file.lastModified();
        fileLength = file.length();
    }

    /** Sets the value at path; null removes it, and parents left empty go too. */
    private void set(List<String> path, JsonElement value) {
        if (path.isEmpty()) {
            if (value != null && !value.isJsonObject()) {
                throw new IllegalArgumentException("the root can only hold children");
            }
            root = value == null ? new JsonObject() : value.getAsJsonObject();
        } else {
            set(root, path, 0, value);
        }
    }

    private static void set(JsonObject node, List<String> path, int i, JsonElement value) {
        String key = path.get(i);
        if (i == path.size() - 1) {
            if (value == null) node.remove(key);
            else node.add(key, value);
            return;
        }
        JsonElement child = node.get(key);
        if (child == null || !child.isJsonObject()) {
            if (value == null) return;
            child = new JsonObject();
            node.add(key, child);
        }
        set(child.getAsJsonObject(), path, i + 1, value);
        if (child.getAsJsonObject().size() == 0) node.remove(key);
    }

    /** Posts the added, changed and removed direct children of r's path between before and now. */
    private void postChanges(Registration r, JsonObject before) {
        JsonObject was = asObject(get(before, r.path));
        JsonObject now = asObject(get(root, r.path));
        for (String key : sortedKeys(was)) {
            if (!now.has(key)) {
                DataSnapshot gone = new DataSnapshot(key, was.get(key));
                post(r, () -> r.listener.onChildRemoved(gone));
            }
        }
        String previous = null;
        for (String key : sortedKeys(now)) {
            JsonElement old = was.get(key);
            JsonElement value = now.get(key);
            String prev = previous;
            if (old == null || !old.equals(value)) {
                DataSnapshot child = new DataSnapshot(key, value.deepCopy());
                if (old == null) post(r, () -> r.listener.onChildAdded(child, prev));
                else post(r, () -> r.listener.onChildChanged(child, prev));
            }
            previous = key;
        }
    }

    private static void post(Registration r, Runnable event) {
        main().post(() -> {
            if (!r.removed) event.run();
        });
    }

    private static synchronized Handler main() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    /** Turns a value into the stored form: arrays become index-keyed objects, nulls and empty objects vanish. */
    static JsonElement clean(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonArray()) {
            JsonObject byIndex = new JsonObject();
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) byIndex.add(String.valueOf(i), array.get(i));
            e = byIndex;
        }
        if (!e.isJsonObject()) return e;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> child : e.getAsJsonObject().entrySet()) {
            JsonElement c = clean(child.getValue());
            if (c != null) out.add(child.getKey(), c);
        }
        return out.size() == 0 ? null : out;
    }

    static JsonElement get(JsonObject root, List<String> path) {
        JsonElement node = root;
        for (String key : path) {
            if (node == null || !node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(key);
        }
        return node;
    }

    static List<String> sortedKeys(JsonElement node) {
        List<String> keys = new ArrayList<>();
        if (node != null && node.isJsonObject()) keys.addAll(node.getAsJsonObject().keySet());
        keys.sort(KEY_ORDER);
        return keys;
    }

    private static JsonObject asObject(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonElement copy(JsonElement e) {
        return e == null ? null : e.deepCopy();
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException tooBig) {
            return null;
        }
    }
}
