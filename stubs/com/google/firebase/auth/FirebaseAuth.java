// Stand-in for the Firebase Authentication service (no registry here serves Firebase):
// small and local. No sign-in service is rebuilt: any non-empty email and password sign in,
// and the user is kept in memory only.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

/** Who is signed in. A new FirebaseApp (a new files dir) signs the user out. */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser user;
    private FirebaseApp userApp; // the app the user signed in under; null if none existed yet

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public synchronized FirebaseUser getCurrentUser() {
        FirebaseApp app = currentApp();
        if (user != null && userApp == null) {
            userApp = app; // signed in before any app existed: belongs to the first one
        } else if (user != null && userApp != app) {
            signOut();
        }
        return user;
    }

    /**
     * Signs in at once, without checking the password; the uid is derived from the email, so
     * the same email always gets the same uid. The task fails when either string is empty.
     * Its listeners run on the main thread.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        TaskCompletionSource<AuthResult> done = new TaskCompletionSource<>();
        if (email == null || email.trim().isEmpty() || password == null || password.isEmpty()) {
            done.setException(new IllegalArgumentException("Email and password must not be empty"));
            return done.getTask();
        }
        String address = email.trim();
        String uid = UUID.nameUUIDFromBytes(address.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        FirebaseUser signedIn = new FirebaseUser(uid, address);
        synchronized (this) {
            user = signedIn;
            userApp = currentApp();
        }
        done.setResult(() -> signedIn);
        return done.getTask();
    }

    public synchronized void signOut() {
        user = null;
        userApp = null;
    }

    private static FirebaseApp currentApp() {
        try {
            return FirebaseApp.getInstance();
        } catch (IllegalStateException notInitialized) {
            return null;
        }
    }
}
