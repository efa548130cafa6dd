// Stand-in for the Firebase Storage service (no registry here serves Firebase): small and local.
// Downloads are not offered; only the snapshot type exists, for listeners declared with it.
package com.google.firebase.storage;

/** A download to a local file (type only). */
public class FileDownloadTask {

    private FileDownloadTask() {
    }

    /** The state of a download. */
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
}
