/*
 * Update state that carries a downloaded content URI, which the dialog code installs through
 * installFromUri. Equality compares only the URI, through Z7.j.c, and the hash reuses the URI's
 * hash.
 */
package app.download;

import android.net.Uri;

public final class DownloadedUri implements UpdateState {

    public final Uri uri;

    public DownloadedUri(Uri uri) {
        Z7.j.g(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadedUri)) {
            return false;
        }
        DownloadedUri that = (DownloadedUri) object;
        if (!Z7.j.c(this.uri, that.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadedR(uri=" + this.uri + ")";
    }
}
