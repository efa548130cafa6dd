// Stand-in for the Firebase Realtime Database service (no registry here serves Firebase):
// small and local. The local store never cancels a listener, so nothing reports one yet.
package com.google.firebase.database;

/** Why a listener was cancelled. */
public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
