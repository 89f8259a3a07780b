/*
 * A version-check state that wraps a LatestVersion, with equality and hash taken from that version
 * alone. It differs from NewVersion only in type, and MainStateCollector uses that type to pick
 * the navigation destination.
 */
package app.main;

import com.lanvibex.domain.model.LatestVersion;

import app.intrinsics.NullChecks;

final public class UpdateAvailable implements VersionCheckState {

    public final LatestVersion version;

    public UpdateAvailable(LatestVersion version) {
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateAvailable) && NullChecks.areEqual(this.version, ((UpdateAvailable) obj).version);
    }

    public final int hashCode() {
        return this.version.hashCode();
    }

    public final String toString() {
        return "Update(version=" + this.version + ")";
    }
}
