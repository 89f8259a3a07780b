/*
 * Holds a session id, with equality, the hash and the text form all based on that id alone.
 */
package app.session;

import Z7.j;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        j.g(str, "sessionId");
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionDetails) {
            return j.c(this.sessionId, ((SessionDetails) obj).sessionId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the id directly stays consistent with equals, which compares the same string.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the id abc gives SessionDetails(sessionId=abc).
        StringBuilder m = new StringBuilder("SessionDetails(sessionId=");
        m.append(this.sessionId);
        m.append(')');
        return m.toString();
    }
}
