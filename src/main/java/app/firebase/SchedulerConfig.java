/*
 * Holds a clock and a map from priority to ConfigValue, and computes from them the next retry
 * delay for a priority. Equality, hashing and the text form use both fields.
 */
package app.firebase;

import clock.Clock;

import transport.Priority;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Delay is 3^(attempts-1) times delta times a factor, at least the time left until
     * nextCallTime and at most maxAllowedDelay. Example: delta 1000, numberOfAttempts 2 gives
     * factor ln 10000 / ln 1000 = 1.33 and 3 x 1000 x 1.33 = 4000, then clamped.
     */
    public final long nextDelay(Priority priority, long nextCallTime, int numberOfAttempts) {
        long delayUpperBound = nextCallTime - this.clock.now();
        // A priority missing from the map yields null, and reading delta on the next line throws
        // NullPointerException.
        ConfigValue config = (ConfigValue) this.values.get(priority);
        long delay = config.delta;
        int attempts = numberOfAttempts - 1;
        // A delta of 0 or 1 is treated as 2 inside the logarithm. On the first attempt attempts is
        // 0, ln 0 is minus infinity and the ratio is -0.0, so the factor becomes 1 and the raw
        // delay is just delta.
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log((delay > 1 ? delay : 2L) * attempts));
        return Math.min(Math.max((long) (Math.pow(3.0d, attempts) * ((double) delay) * factor), delayUpperBound), config.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SchedulerConfig) {
            SchedulerConfig config = (SchedulerConfig) other;
            if (this.clock.equals(config.clock) && this.values.equals(config.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The clock hash is mixed with 1000003 before being XOR-ed with the map's hash, the same
        // scheme as ConfigValue.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("SchedulerConfig{clock=");
        t.append(this.clock);
        t.append(", values=");
        t.append(this.values);
        t.append("}");
        return t.toString();
    }
}
