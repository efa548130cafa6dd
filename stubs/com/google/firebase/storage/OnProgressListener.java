// Stand-in for the Firebase Storage service (no registry here serves Firebase): small and local.
package com.google.firebase.storage;

/** Hears the progress of a transfer; called on the main thread. */
public interface OnProgressListener<ProgressT> {

    void onProgress(ProgressT snapshot);
}
