/*
 * Describes a playback source: a server, a label, its list of available qualities and a mutable
 * selected flag. All four fields take part in equals and hashCode, so toggling selected changes
 * both; toString prints only the class name.
 */
package app.movie.model;

import app.mapping.ObjectHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSource {
    public final List qualities;
    public final String server;
    public final String label;
    public boolean selected;

    /**
     * The parameter order is server, label, qualities, selected, while qualities is the first
     * field declared; availableQualities must be non-null.
     */
    public VideoSource(String server, String label, List availableQualities, boolean selected) {
        Intrinsics.checkNotNullParameter(availableQualities, "availableQualities");
        this.qualities = availableQualities;
        this.server = server;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final String toString() {
        return VideoSource.class.getSimpleName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSource)) {
            return false;
        }
        VideoSource videoSource = (VideoSource) obj;
        if (!Intrinsics.areEqual(this.qualities, videoSource.qualities) || !Intrinsics.areEqual(this.server, videoSource.server) || !Intrinsics.areEqual(this.label, videoSource.label) || this.selected != videoSource.selected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the qualities hash, folds in server and label through ObjectHelper.mixHash,
        // then adds 1231 when selected or 1237 otherwise.
        return ObjectHelper.mixHash(ObjectHelper.mixHash(this.qualities.hashCode() * 31, this.server, 31), this.label, 31) + (this.selected ? 1231 : 1237);
    }
}
