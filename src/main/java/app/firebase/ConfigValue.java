/*
 * Immutable value holding a base delay (delta), an upper limit on delay (maxAllowedDelay) and a
 * set of flags. Equality, hashing and the text form all use these three fields. SchedulerConfig
 * looks one up per priority and uses delta as the base of its backoff and maxAllowedDelay as its
 * cap.
 */
package app.firebase;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ConfigValue) {
            ConfigValue configValue = (ConfigValue) other;
            // flags is compared with equals, so two values with equal but separate flag sets are
            // equal; a null flags here throws NullPointerException instead of returning false.
            if (this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XOR-ing its high and low halves, then mixed with
        // 1000003; since equals uses the same three fields, equal values hash alike.
        return this.flags.hashCode() ^ ((((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxDelay ^ (maxDelay >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("ConfigValue{delta=");
        t.append(this.delta);
        t.append(", maxAllowedDelay=");
        t.append(this.maxAllowedDelay);
        t.append(", flags=");
        t.append(this.flags);
        t.append("}");
        return t.toString();
    }
}
