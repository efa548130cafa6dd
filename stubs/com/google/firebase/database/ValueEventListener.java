// Stand-in for the Firebase Realtime Database service (no registry here serves Firebase):
// small and local.
package com.google.firebase.database;

/** Hears the value of a location; called on the main thread. */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
