// Stand-in for the Firebase Realtime Database service (no registry here serves Firebase):
// small and local.
package com.google.firebase.database;

/** Hears the direct children of a location; called on the main thread. */
public interface ChildEventListener {

    /** previousChildName is the key of the child before this one in key order, or null. */
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    /** Never called by the local store: children only move with a custom order. */
    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
