// Stand-in for the image-blur library the app uses for the blurred screen behind its popups (not
// served here): the bitmap is scaled down by `sampling`, box-blurred with `radius` (three passes,
// one when `fast`), and handed back at the reduced size; the view scales it up again.
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;

public final class BlurBuilder {
    public final Context context;
    public float radius = 10f;
    public int sampling = 1;
    public boolean fast;

    public BlurBuilder(Context context) {
        this.context = context;
    }

    public Bitmap blur(Bitmap source) {
        if (source == null) {
            return null;
        }
        int factor = Math.max(1, sampling);
        int width = Math.max(1, source.getWidth() / factor);
        int height = Math.max(1, source.getHeight() / factor);
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        int passes = fast ? 1 : 3;
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < passes; pass++) {
            boxBlur(pixels, buffer, width, height, r, true);
            boxBlur(buffer, pixels, width, height, r, false);
        }
        scaled.setPixels(pixels, 0, width, 0, 0, width, height);
        return scaled;
    }

    /** One box-blur pass along rows (horizontal) or columns, from src into dst. */
    private static void boxBlur(int[] src, int[] dst, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, green = 0, blue = 0;
            int count = 0;
            for (int i = -r; i <= r; i++) {
                int c = src[index(line, clamp(i, length), width, horizontal)];
                a += c >>> 24; red += (c >> 16) & 0xff; green += (c >> 8) & 0xff; blue += c & 0xff;
                count++;
            }
            for (int i = 0; i < length; i++) {
                dst[index(line, i, width, horizontal)] = (int) (((a / count) << 24) | ((red / count) << 16) | ((green / count) << 8) | (blue / count));
                int out = src[index(line, clamp(i - r, length), width, horizontal)];
                int in = src[index(line, clamp(i + r + 1, length), width, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                green += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                blue += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        return horizontal ? line * width + i : i * width + line;
    }
}
