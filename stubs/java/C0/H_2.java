// Forwarding class: Media3's androidx.media3.common.util.Util under its shortened name:
// a = SDK_INT, G = inferContentType(uri), o = getAdaptiveMimeTypeForContentType.
package C0;

import android.net.Uri;

import androidx.media3.common.util.Util;

public final class H_2 {
    public static final int a = Util.SDK_INT;

    private H_2() {
    }

    public static int G(Uri uri) {
        return Util.inferContentType(uri);
    }

    public static String o(int contentType) {
        return Util.getAdaptiveMimeTypeForContentType(contentType);
    }
}
