/*
 * Holds the notification screen's default tab type, read from a navigation arguments Bundle. Two
 * instances with the same tab compare equal.
 */
package app.lanvibex.task;

import android.os.Bundle;

public final class NotificationFragmentArgs implements O1.h_2 {
    public final int defaultTab;

    public NotificationFragmentArgs(int i) {
        this.defaultTab = i;
    }

    public static final NotificationFragmentArgs fromBundle(Bundle bundle) {
        int i;
        Z7.j.g(bundle, "bundle");
        // The class loader is set before any value is read, so values in the bundle are
        // unmarshalled with this class's loader.
        bundle.setClassLoader(NotificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("defaultTab")) {
            i = bundle.getInt("defaultTab");
        } else {
            // When the key is missing, the default tab type is 1.
            i = 1;
        }
        return new NotificationFragmentArgs(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationFragmentArgs) {
            return this.defaultTab == ((NotificationFragmentArgs) obj).defaultTab;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, which keeps hashCode consistent with equals.
        return this.defaultTab;
    }

    @Override
    public final String toString() {
        int i = this.defaultTab;
        return "NotificationFragmentArgs(defaultTab=" + i + ")";
    }
}
