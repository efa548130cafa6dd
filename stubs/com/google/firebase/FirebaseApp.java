// Stand-in for Firebase's FirebaseApp (no registry here serves Firebase): small and local.
// It only fixes where the local services keep their data: the app's files dir.
package com.google.firebase;

import android.content.Context;

import java.io.File;

/** The default app. Database, Auth and Storage read it to find their data. */
public class FirebaseApp {

    private static FirebaseApp current;

    private final Context context;
    private final File filesDir;

    private FirebaseApp(Context context, File filesDir) {
        this.context = context;
        this.filesDir = filesDir;
    }

    /**
     * Sets up the default app for the given context. Calling it again with the same files dir
     * keeps the current app (and so the open database, its listeners and the signed-in user);
     * a different files dir (a fresh test) starts a new app, and the services reset themselves.
     */
    public static FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File dir = app.getFilesDir();
        synchronized (FirebaseApp.class) {
            if (current == null || !current.filesDir.equals(dir)) {
                current = new FirebaseApp(app, dir);
            }
            return current;
        }
    }

    /** The default app; fails when initializeApp has not been called yet. */
    public static FirebaseApp getInstance() {
        synchronized (FirebaseApp.class) {
            if (current == null) {
                throw new IllegalStateException(
                        "FirebaseApp is not initialized: call FirebaseApp.initializeApp(Context) first");
            }
            return current;
        }
    }

    public Context getApplicationContext() {
        return context;
    }
}
