/*
 * Wraps a sender name, with null-safe equality, a hash taken straight from the name, and a
 * labelled text form.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class Sender {
    public final String name;

    public Sender(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.q("Sender(name=", this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Sender) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls name.hashCode() directly, so hashCode requires a non-null name.
        return this.name.hashCode();
    }
}
