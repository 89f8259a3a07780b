/*
 * Describes one playable link by title, url and quality, with a downloaded flag. All four fields
 * decide equality and hashing, and toString shows only the class name.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class MediaLink {

    public final String title;
    public final boolean isDownloaded;
    public final String url;
	public final String quality;
	
	/**
	 * Argument order differs from field order: isDownloaded comes last here.
	 */
	public MediaLink(String title, String url, String quality, boolean isDownloaded) {
        this.title = title;
        this.isDownloaded = isDownloaded;
        this.url = url;
        this.quality = quality;
    }
    
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaLink)) {
            return false;
        } else {
            MediaLink that = (MediaLink) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.isDownloaded != that.isDownloaded) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.quality, that.quality);
            }
        }
    }

    public int hashCode() {
        // Calls hashCode on title, url and quality directly, so these three must be non-null
        // whenever the link is hashed; the flag adds 1231 for true or 1237 for false.
        int result = this.title.hashCode() * 31;
        result += (this.isDownloaded ? 1231 : 1237);
        result = result * 31 + this.url.hashCode();
        return result * 31 + this.quality.hashCode();
    }

    public String toString() {
		return MediaLink.class.getSimpleName();
    }
}
