// Stand-in for the Firebase Realtime Database service (no registry here serves Firebase):
// small and local. See LocalStore for where the data lives.
package com.google.firebase.database;

import android.content.Context;

import java.io.File;

/** Entry point: hands out references. Needs no app until a reference is read or written. */
public class FirebaseDatabase {

    /** Name of the JSON file, in the app's files dir, that holds the whole database. */
    public static final String DATA_FILE_NAME = "firebase-database.json";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** A reference to a slash-separated path; "" or "/" is the root. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(DatabaseReference.split(path));
    }

    /** The data file of the app with this context; a test may write it before a screen starts. */
    public static File dataFile(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new File(app.getFilesDir(), DATA_FILE_NAME);
    }
}
