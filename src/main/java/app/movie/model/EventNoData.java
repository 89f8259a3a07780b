/*
 * Stateless event marker: any two instances are equal, and hashCode is fixed at 1237, the value
 * Boolean.FALSE hashes to.
 */
package app.movie.model;

public final class EventNoData implements Event {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof EventNoData;
        }
    }

    public int hashCode() {
        return 1237;
    }

    public String toString() {
        return "Event(data=false)";
    }
}
