// Stand-in for the Firebase Storage service (no registry here serves Firebase): small and local.
// An upload copies a local file into the storage folder. It is a real play-services Task,
// backed by a TaskCompletionSource; progress and the result reach listeners on the main thread.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** An upload in progress. */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {

    private static final int CHUNK = 64 * 1024;

    private final TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();
    private final Task<TaskSnapshot> task = source.getTask();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new CopyOnWriteArrayList<>();

    /** Starts the copy with a post to the main thread, so listeners chained on the call hear it all. */
    UploadTask(File from, File to) {
        // Runs the whole copy on the main thread, so a large file blocks that thread until it is
        // done. Firebase Storage instead uploads in the background and only delivers its callbacks
        // on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> copy(from, to));
    }

    /** The state of an upload. */
    public static class TaskSnapshot {

        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }

    /** Copies in chunks, reporting progress after each, then completes the task. */
    private void copy(File from, File to) {
        if (from == null || !from.isFile()) {
            source.setException(new FileNotFoundException("No file to upload: " + from));
            return;
        }
        long total = from.length();
        long sent = 0;
        File partial = new File(to.getPath() + ".part");
        try {
            File dir = to.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[CHUNK];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    reportProgress(new TaskSnapshot(sent, total));
                }
            }
            if (sent == 0) reportProgress(new TaskSnapshot(0, total));
            if ((to.exists() && !to.delete()) || !partial.renameTo(to)) {
                throw new IOException("Cannot store " + to);
            }
            source.setResult(new TaskSnapshot(sent, total));
        } catch (IOException e) {
            partial.delete();
            source.setException(e);
        }
    }

    private void reportProgress(TaskSnapshot snapshot) {
        for (OnProgressListener<? super TaskSnapshot> listener : progressListeners) {
            listener.onProgress(snapshot);
        }
    }

    /** Hears the bytes sent so far; called on the main thread. */
    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    // The Task methods below delegate to the TaskCompletionSource's task.

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public TaskSnapshot getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }
}
