// Forwarding class: Coil 3's Android request-builder extensions (coil3.request
// .ImageRequests_androidKt) under a merged shortened name: g = target(imageView),
// a = allowRgb565(enable).
package E2;

import android.widget.ImageView;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

public final class l_2 {
    private l_2() {
    }

    public static ImageRequest.Builder g(ImageRequest.Builder builder, ImageView imageView) {
        return ImageRequests_androidKt.target(builder, imageView);
    }

    public static ImageRequest.Builder a(ImageRequest.Builder builder, boolean enable) {
        return ImageRequests_androidKt.allowRgb565(builder, enable);
    }
}
