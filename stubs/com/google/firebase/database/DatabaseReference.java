// Stand-in for the Firebase Realtime Database service (no registry here serves Firebase):
// small and local. A reference is only a path; every call goes to the current LocalStore.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A location in the database. */
public class DatabaseReference {

    private static long lastPushTime;

    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = Collections.unmodifiableList(path);
    }

    /** The reference at a slash-separated path below this one. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(split(pathString));
        return new DatabaseReference(childPath);
    }

    /**
     * A child with a new unique key. Keys are "-" and the 13-digit creation time in millis, made
     * strictly increasing, so as text they sort in creation order.
     */
    public DatabaseReference push() {
        long time;
        synchronized (DatabaseReference.class) {
            time = Math.max(System.currentTimeMillis(), lastPushTime + 1);
            lastPushTime = time;
        }
        return child(String.format("-%013d", time));
    }

    /** Merges the given children (keys may be slash-separated paths) into this node. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, JsonElement> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            writes.put(child(e.getKey()).path, toTree(e.getValue()));
        }
        return write(writes);
    }

    /** Replaces this node's value (String, Number, Boolean, Map, List); null removes it. */
    public Task<Void> setValue(Object value) {
        return write(Collections.singletonMap(path, toTree(value)));
    }

    public Task<Void> removeValue() {
        return write(Collections.singletonMap(path, null));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        LocalStore.addChildListener(path, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        LocalStore.removeChildListener(path, listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        LocalStore.readOnce(path, listener);
    }

    private static JsonElement toTree(Object value) {
        return LocalStore.clean(LocalStore.GSON.toJsonTree(value));
    }

    private static Task<Void> write(Map<List<String>, JsonElement> writes) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        try {
            LocalStore.write(writes);
            done.setResult(null);
        } catch (IOException e) {
            done.setException(e);
        }
        return done.getTask();
    }

    /** "a/b/c" to [a, b, c]; empty parts are dropped, so "" and "/" are the root. */
    static List<String> split(String pathString) {
        List<String> keys = new ArrayList<>();
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }
}
