/*
 * Value holder for a set of updated keys; its equality, hash and text form all come from that set
 * alone.
 */
package app.config;

import java.util.HashSet;

public final class ConfigUpdate {
    public final HashSet updatedKeys;

    public ConfigUpdate(HashSet updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ConfigUpdate) {
            return updatedKeys.equals(((ConfigUpdate) obj).updatedKeys);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Equal sets give equal hashes, so the XOR keeps hashCode consistent with equals. The set
        // is kept by reference, so changing it later changes both.
        return updatedKeys.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ConfigUpdate{updatedKeys=" + String.valueOf(this.updatedKeys) + "}";
    }
}
