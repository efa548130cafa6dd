// Stand-in for the Firebase Storage service (no registry here serves Firebase): small and local.
// Stored objects are plain files under firebase-storage/ in the app's files dir.
package com.google.firebase.storage;

import android.content.Context;

import java.io.File;

/** Entry point: hands out references. */
public class FirebaseStorage {

    /** Name of the folder, in the app's files dir, that holds the stored objects. */
    public static final String STORAGE_DIR_NAME = "firebase-storage";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** A reference to a slash-separated path, e.g. "program/image". */
    public StorageReference getReference(String path) {
        return new StorageReference("").child(path);
    }

    /** The folder of stored objects for the app with this context; object "a/b" is file a/b in it. */
    public static File storageDir(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new File(app.getFilesDir(), STORAGE_DIR_NAME);
    }
}
