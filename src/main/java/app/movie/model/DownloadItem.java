/*
 * Records one download: a numeric id, a file path, mime type and checksum, plus complete, paused
 * and failed flags. Every field is final and all seven take part in equals and hashCode. toString
 * prints only the class name, so printing an item shows no field values.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadItem {
    public final long id;
    public final String path;
    public final boolean isComplete;
    public final String mimeType;
	public final String checksum;
	public final boolean isPaused;
	public final boolean isFailed;

    public DownloadItem(long id, String path, boolean isComplete, String mimeType, String checksum, boolean isPaused, boolean isFailed) {
        this.id = id;
        this.path = path;
        this.isComplete = isComplete;
        this.mimeType = mimeType;
        this.checksum = checksum;
        this.isPaused = isPaused;
        this.isFailed = isFailed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadItem)) {
            return false;
        } else {
            DownloadItem that = (DownloadItem) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else if (this.isComplete != that.isComplete) {
                return false;
            } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.checksum, that.checksum)) {
                return false;
            } else if (this.isPaused != that.isPaused) {
                return false;
            } else {
                return this.isFailed == that.isFailed;
			}
        }
    }

    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, the same value
        // Long.hashCode gives.
        int result = (int) (this.id ^ this.id >>> 32);
        // Unlike equals, hashing calls hashCode on path, mimeType and checksum directly, so all
        // three must be non-null for hashCode to succeed.
        result = result * 31 + this.path.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.isComplete ? 1231 : 1237);
        result = result * 31 + this.mimeType.hashCode();
        result = result * 31 + this.checksum.hashCode();
        result = result * 31 + (this.isPaused ? 1231 : 1237);
        return result * 31 + (this.isFailed ? 1231 : 1237);
    }

    public String toString() {
		return DownloadItem.class.getSimpleName();
    }
}
