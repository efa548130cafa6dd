// Stand-in for the Firebase Storage service (no registry here serves Firebase): small and local.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileNotFoundException;

/** A stored object's path. */
public class StorageReference {

    private final String path; // "a/b/c", or "" for the root

    StorageReference(String path) {
        this.path = path;
    }

    /** The reference at a slash-separated path below this one. */
    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty() || part.equals(".")) continue;
            if (part.equals("..")) throw new IllegalArgumentException("'..' is not allowed in " + pathString);
            if (joined.length() > 0) joined.append('/');
            joined.append(part);
        }
        return new StorageReference(joined.toString());
    }

    /** Copies the local file (a file: Uri) to this object; the copy runs on the main thread. */
    public UploadTask putFile(Uri uri) {
        String source = uri.getPath();
        return new UploadTask(source == null ? null : new File(source), localFile());
    }

    /** A file: Uri of the stored object; fails when nothing is stored here. */
    public Task<Uri> getDownloadUrl() {
        File stored = localFile();
        if (!stored.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        return Tasks.forResult(Uri.fromFile(stored));
    }

    private File localFile() {
        if (path.isEmpty()) throw new IllegalArgumentException("the storage root is not an object");
        return new File(FirebaseStorage.storageDir(FirebaseApp.getInstance().getApplicationContext()), path);
    }
}
