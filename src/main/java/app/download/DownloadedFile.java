/*
 * Update state that carries a downloaded file, which the dialog code installs once this state is
 * reached. Equality looks only at the file, through Z7.j.c, and the hash is the file's own hash.
 */
package app.download;

import java.io.File;

public final class DownloadedFile implements UpdateState {

    /**
     * The file that the install path receives from this state.
     */
    public final File file;

    public DownloadedFile(File file) {
        Z7.j.g(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DownloadedFile)) {
            return false;
        }
        DownloadedFile that = (DownloadedFile) object;
        if (!Z7.j.c(this.file, that.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Downloaded(file=" + this.file + ")";
    }
}
