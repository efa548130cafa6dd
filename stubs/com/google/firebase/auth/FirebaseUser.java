// Stand-in for the Firebase Authentication service (no registry here serves Firebase):
// small and local.
package com.google.firebase.auth;

/** A signed-in user. */
public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }
}
