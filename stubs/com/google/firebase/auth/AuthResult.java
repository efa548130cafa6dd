// Stand-in for the Firebase Authentication service (no registry here serves Firebase):
// small and local.
package com.google.firebase.auth;

/** The outcome of a successful sign-in. */
public interface AuthResult {

    FirebaseUser getUser();
}
