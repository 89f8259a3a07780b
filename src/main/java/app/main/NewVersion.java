/*
 * A version-check state that wraps a LatestVersion and is compared and hashed by that version
 * alone. MainStateCollector sends it to a different destination than UpdateAvailable.
 */
package app.main;

import com.lanvibex.domain.model.LatestVersion;

import app.intrinsics.NullChecks;

final public class NewVersion implements VersionCheckState {

    public final LatestVersion version;

    public NewVersion(LatestVersion version) {
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NewVersion) && NullChecks.areEqual(this.version, ((NewVersion) obj).version);
    }

    public final int hashCode() {
        return this.version.hashCode();
    }

    public final String toString() {
        return "NewVersion(version=" + this.version + ")";
    }
}
