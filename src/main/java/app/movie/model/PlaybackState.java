/*
 * Describes a playback: url, live flag, title, start and end times, and a mutable current
 * position. All six fields enter equals and hashCode, so moving positionMs makes the state unequal
 * to an instance holding the old position. toString prints only the class name.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {
    public final String url;
    public final boolean isLive;
    public final String title;
    public final long startMs;
    public final long endMs;
    /**
     * Mutable, unlike the other fields, and included in the hash; avoid changing it while the
     * state is a key in a hashed collection.
     */
    public long positionMs;

    public PlaybackState(String url, boolean isLive, String title, long startMs, long endMs, long positionMs) {
        this.url = url;
        this.isLive = isLive;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
        this.positionMs = positionMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackState)) {
            return false;
        } else {
            PlaybackState that = (PlaybackState) other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            }
            else if (this.isLive != that.isLive) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.startMs != that.startMs) {
                return false;
            } else if (this.endMs != that.endMs) {
                return false;
            } else {
                return this.positionMs == that.positionMs;
            }
        }
    }

    public int hashCode() {
        // url and title are hashed directly and must be non-null here.
        int result = this.url.hashCode() * 31;
        result += (this.isLive ? 1231 : 1237);
        result = result * 31 + this.title.hashCode();
        // Each long is folded to 32 bits by XOR-ing its upper and lower halves, matching
        // Long.hashCode.
        result = result * 31 + (int) (this.startMs ^ this.startMs >>> 32);
        result = result * 31 + (int) (this.endMs ^ this.endMs >>> 32);
        return result * 31 + (int) (this.positionMs ^ this.positionMs >>> 32);
    }

    public String toString() {
		return PlaybackState.class.getSimpleName();
    }
}
