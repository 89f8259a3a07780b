// Stand-in for the image-blur library's entry point (not served here): with(context) starts a
// blur of a bitmap, configured on the returned BlurBuilder.
package app.imaging;

import android.content.Context;

import app.blur.BlurBuilder;

public final class BlurHelper {
    private BlurHelper() {
    }

    public static BlurBuilder with(Context context) {
        return new BlurBuilder(context);
    }
}
