// Forwarding class: Coil 3's singleton image loader (coil3.SingletonImageLoader.get) under its
// shortened name.
package q2;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public final class s_2 {
    private s_2() {
    }

    public static ImageLoader a(Context context) {
        return SingletonImageLoader.get(context);
    }
}
