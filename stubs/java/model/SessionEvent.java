// Stand-in for a Firebase Sessions event (Firebase is not available here): what happened, and when.
package model;

public final class SessionEvent {
    public final int type;
    public final long timestampMs;

    public SessionEvent(int type, long timestampMs) {
        this.type = type;
        this.timestampMs = timestampMs;
    }
}
