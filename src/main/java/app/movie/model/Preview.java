/*
 * Holds an image count and a preview string, compared by both values.
 */
package app.movie.model;

import kotlin.jvm.internal.Intrinsics;

public final class Preview {
    public final int imageCount;
    public final String preview;

    public Preview(int imageCount, String preview) {
        this.imageCount = imageCount;
        this.preview = preview;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Preview)) return false;
        Preview that = (Preview) obj;
        if (this.imageCount != that.imageCount) return false;
        if (!Intrinsics.areEqual(this.preview, that.preview)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(imageCount);
        // preview must be non-null here or hashCode throws, even though equals and toString accept
        // a null preview.
        result = 31 * result + preview.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Preview(imageCount=" + imageCount + ", preview=" + preview + ")";
    }
}
