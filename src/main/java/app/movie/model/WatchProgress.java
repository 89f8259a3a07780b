/*
 * Mutable record of playback progress under a key, with count and completed starting at 0 and
 * false. All five fields take part in equality and hashing.
 */
package app.movie.model;

public final class WatchProgress {
    public boolean completed;
    public final String key;
    public long positionMs;
    public long durationMs;
    public int count;

    public WatchProgress(String key, long positionMs, long durationMs) {
        this.key = key;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.count = 0;
        this.completed = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgress)) {
            return false;
        }
        WatchProgress watchProgress = (WatchProgress) other;
        // key.equals is called on this object's key, so that key must be non-null. A null key on
        // the other object just gives false.
        return this.key.equals(watchProgress.key) && this.positionMs == watchProgress.positionMs && this.durationMs == watchProgress.durationMs && this.count == watchProgress.count && this.completed == watchProgress.completed;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        long position = this.positionMs;
        // Each long is folded as its high half XOR its low half, matching Long.hashCode.
        int hash = (hashCode + ((int) (position ^ (position >>> 32)))) * 31;
        long duration = this.durationMs;
        return (((((hash + ((int) (duration ^ (duration >>> 32)))) * 31) + this.count) * 31) + (this.completed ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return WatchProgress.class.getSimpleName();
    }
}
