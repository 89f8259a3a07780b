/*
 * Arguments for the update dialog: an optional LatestVersion stored under the key lastestVersion,
 * and a fromSettings flag. fromBundle reads both keys and falls back to null and false when a key
 * is absent. equals and hashCode cover both fields.
 */
package app.download;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanvibex.domain.model.LatestVersion;

import java.io.Serializable;

public final class UpdateDialogFragmentArgs implements O1.h_2 {

    public final LatestVersion lastestVersion;

    public final boolean fromSettings;

    public UpdateDialogFragmentArgs(LatestVersion lastestVersion, boolean fromSettings) {
        this.lastestVersion = lastestVersion;
        this.fromSettings = fromSettings;
    }

    public static final UpdateDialogFragmentArgs fromBundle(Bundle bundle) {
        Z7.j.g(bundle, "bundle");
        // The class loader is set before any read so the bundle can rebuild the stored
        // LatestVersion object.
        bundle.setClassLoader(UpdateDialogFragmentArgs.class.getClassLoader());
        LatestVersion lastestVersion;
        if (bundle.containsKey("lastestVersion")) {
            // The check runs only when the key is present. Because it tests the class rather than
            // the value, it gives the same result on every call.
            if (!Parcelable.class.isAssignableFrom(LatestVersion.class) && !Serializable.class.isAssignableFrom(LatestVersion.class)) {
                throw new UnsupportedOperationException(LatestVersion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null also produces a null version.
            lastestVersion = (LatestVersion) bundle.get("lastestVersion");
        } else {
            lastestVersion = null;
        }
        boolean fromSettings;
        if (bundle.containsKey("fromSettings")) {
            fromSettings = bundle.getBoolean("fromSettings");
        } else {
            // A missing flag means false, so a bundle with neither key yields (null, false).
            fromSettings = false;
        }
        return new UpdateDialogFragmentArgs(lastestVersion, fromSettings);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateDialogFragmentArgs)) {
            return false;
        }
        UpdateDialogFragmentArgs that = (UpdateDialogFragmentArgs) object;
        if (!Z7.j.c(this.lastestVersion, that.lastestVersion)) {
            return false;
        }
        if (this.fromSettings != that.fromSettings) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // True and false contribute 1231 and 1237, as Boolean.hashCode does. For example, a null
        // version with fromSettings true hashes to 0 * 31 + 1231 = 1231.
        return (lastestVersion == null ? 0 : lastestVersion.hashCode()) * 31 + (fromSettings ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateDialogFragmentArgs(");
        sb.append("lastestVersion=").append(lastestVersion).append(", ");
        sb.append("fromSettings=").append(fromSettings).append(")");
        return sb.toString();
    }
}
