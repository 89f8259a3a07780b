/*
 * Carries the LatestVersion found when an update exists, as one UpdateState. Two instances are
 * equal when their versions are equal by Intrinsics.areEqual. hashCode uses the version's hash, so
 * equal instances hash alike.
 */
package app.ui;

import com.lanvibex.domain.model.LatestVersion;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements UpdateState {

    public final LatestVersion version;

    public UpdateAvailable(LatestVersion version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable updateAvailable = (UpdateAvailable) other;
        if (Intrinsics.areEqual(this.version, updateAvailable.version)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null version makes this throw NullPointerException, although equals accepts a null
        // version.
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAvailable(version=" + this.version + ")";
    }
}
