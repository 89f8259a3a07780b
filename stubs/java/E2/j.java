// Forwarding class: Coil 3's crossfade(enable) request-builder extension (coil3.request
// .ImageRequestsKt) under its shortened name.
package E2;

import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

public final class j {
    private j() {
    }

    public static ImageRequest.Builder a(ImageRequest.Builder builder, boolean enable) {
        return ImageRequestsKt.crossfade(builder, enable);
    }
}
