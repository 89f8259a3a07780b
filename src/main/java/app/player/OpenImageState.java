/*
 * Immutable value holding one flag, compared and hashed by that flag alone, so two instances with
 * the same flag are equal.
 */
package app.player;

public final class OpenImageState {
    public final boolean isImage;

    public OpenImageState(boolean isImage) {
        this.isImage = isImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenImageState)) {
            return false;
        }
        OpenImageState openImageState = (OpenImageState) obj;
        return this.isImage == openImageState.isImage;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        if (this.isImage) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "Open(isImg=" + this.isImage + ")";
    }
}
