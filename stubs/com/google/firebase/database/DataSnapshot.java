// Stand-in for the Firebase Realtime Database service (no registry here serves Firebase):
// small and local. A snapshot is a key and a private copy of the JSON value.
package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/** The value at a location at one moment. */
public class DataSnapshot {

    private final String key;
    private final JsonElement value; // null when nothing is stored there

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    /** The last part of the path; null for the root. */
    public String getKey() {
        return key;
    }

    /** The value converted by gson to the indicator's type argument; null when there is none. */
    public <T> T getValue(GenericTypeIndicator<T> type) {
        return value == null ? null : LocalStore.GSON.fromJson(value, type.type());
    }

    /** The direct children, in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (String childKey : LocalStore.sortedKeys(value)) {
            children.add(new DataSnapshot(childKey, value.getAsJsonObject().get(childKey)));
        }
        return children;
    }
}
