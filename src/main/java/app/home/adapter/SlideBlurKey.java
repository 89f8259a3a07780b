/*
 * Gives coil a transformation for slide banner images. Every instance compares equal and hashes
 * alike, and the cache key is the constant slide_blur, so cached results are shared no matter
 * which binding an instance holds.
 */
package app.home.adapter;

import android.graphics.Bitmap;

import app.ui.binding.BannerBaseBinding;

import coil3.size.Size;
import coil3.transform.Transformation;

import kotlin.coroutines.Continuation;

public final class SlideBlurKey extends Transformation {
    public final BannerBaseBinding binding;

    public SlideBlurKey(BannerBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SlideBlurKey;
    }

    @Override
    public final int hashCode() {
        return 1089049141;
    }

    @Override
    public final String getCacheKey() {
        return "slide_blur";
    }

    /**
     * The banner's backdrop: the picture shrunk to an eighth of its size and stretched back with
     * filtering, which smears its detail into a soft blur.
     */
    @Override
    public final Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        // Dividing by 8 gives 0 for an image under 8 pixels wide or tall, and createScaledBitmap
        // rejects zero sizes, so max keeps at least 1. For example, a 100 by 60 input becomes 12
        // by 7 before it is scaled back.
        int width = Math.max(1, input.getWidth() / 8);
        int height = Math.max(1, input.getHeight() / 8);
        Bitmap small = Bitmap.createScaledBitmap(input, width, height, true);
        return Bitmap.createScaledBitmap(small, input.getWidth(), input.getHeight(), true);
    }

    @Override
    public final String toString() {
        return "SlideBlurKey(cacheKey=slide_blur)";
    }
}
