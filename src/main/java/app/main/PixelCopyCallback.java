/*
 * Receives the result of a PixelCopy request, blurs the copied bitmap and passes the blurred copy
 * to onBlurred. Index 0 treats the callback as MainActivity and blurs with radius 8. Any other
 * index treats it as a View and uses fast mode with radius 2. Both paths use sampling 15. A copy
 * whose result is not 0 is dropped, and onBlurred is not called.
 */
package app.main;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.PixelCopy;
import android.view.View;

import com.lanvibex.android.mobile.ui.MainActivity;

import app.blur.BlurBuilder;
import kotlin.jvm.functions.Function1;
import app.imaging.BlurHelper;
import kotlin.jvm.internal.Intrinsics;

final public class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final int index;

    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it; the index decides
     * which cast is applied.
     */
    public final KeyEvent.Callback callback;

    public final Bitmap bitmap;

    public final Function1 onBlurred;

    public PixelCopyCallback(KeyEvent.Callback callback, Bitmap bitmap, Function1 onBlurred, int index) {
        this.index = index;
        this.callback = callback;
        this.bitmap = bitmap;
        this.onBlurred = onBlurred;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        int index = this.index;
        KeyEvent.Callback callback = this.callback;
        Bitmap bitmap = this.bitmap;
        Function1 onBlurred = this.onBlurred;
        switch (index) {
            case 0:
                int mode = MainActivity.initialMode;
                // 0 is PixelCopy.SUCCESS, so any error result, such as a timeout, leaves the
                // bitmap unused.
                if (copyResult == 0) {
                    BlurBuilder blurBuilder = BlurHelper.with((MainActivity) callback);
                    blurBuilder.radius = 8.0f;
                    blurBuilder.sampling = 15;
                    Bitmap blurred = blurBuilder.blur(bitmap);
                    Intrinsics.checkNotNull(blurred);
                    onBlurred.invoke(blurred);
                    break;
                }
                break;
            default:
                View view = (View) callback;
                if (copyResult == 0) {
                    BlurBuilder viewBlurBuilder = BlurHelper.with(view.getContext());
                    viewBlurBuilder.fast = true;
                    viewBlurBuilder.radius = 2.0f;
                    viewBlurBuilder.sampling = 15;
                    Bitmap viewBlurred = viewBlurBuilder.blur(bitmap);
                    Intrinsics.checkNotNull(viewBlurred);
                    onBlurred.invoke(viewBlurred);
                    break;
                }
                break;
        }
    }
}
