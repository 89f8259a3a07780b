/*
 * Pairs a B9.d_2 value, held in mutex, with an optional subscriber that starts as null and can be
 * reassigned. Equality, the hash and the text form all cover both fields.
 */
package app.session;

import T4.j;

public final class Dependency {
    public final B9.d_2 mutex;
    public j subscriber;

    public Dependency(B9.d_2 mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Dependency) {
                Dependency dependency = (Dependency) obj;
                // mutex is compared with its own equals, so a null mutex throws here. The
                // subscriber may be null.
                return this.mutex.equals(dependency.mutex) && Z7.j.c(this.subscriber, dependency.subscriber);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        j subscriber = this.subscriber;
        // A null subscriber hashes as 0. Because subscriber can be reassigned, changing it while
        // the object sits in a hash set or serves as a map key changes its hash.
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
