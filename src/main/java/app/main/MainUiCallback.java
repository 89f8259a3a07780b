/*
 * A single-argument callback for MainActivity whose index picks the job. Index 0 stores a boolean
 * in the trailer config's key-value store, and 1 shows a blurred screenshot bitmap in the blur
 * image view. Any other index sets a bitmap as the preview popup's background. Each branch casts
 * the argument to the type it needs and returns Unit.
 */
package app.main;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.lanvibex.android.mobile.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import coil3.request.ImageRequests_androidKt;
import kotlin.jvm.internal.Intrinsics;
import app.nativeapi.NativeBridge;
import app.storage.PrefsStore;
import app.ui.binding.MainLayoutBinding;

/// Lambda/callback trong MainActivity.
final public class MainUiCallback implements Function1<Object, Unit> {

    public final int index;

    public final MainActivity activity;

    public MainUiCallback(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                int mode = MainActivity.initialMode;
                PrefsStore prefsStore = mainActivity.getViewModel().getTrailerConfig().mmkv;
                Intrinsics.checkNotNullParameter(prefsStore, "<this>");
                NativeBridge nativeBridge = NativeBridge.INSTANCE;
                // The key is fetched from NativeBridge on every call, so the entry written is
                // whatever key that call returns at the time.
                prefsStore.kvStore.putBoolean(nativeBridge.fetchEmat(), booleanValue);
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                int mode = MainActivity.initialMode;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                View view = ((MainLayoutBinding) mainActivity.getBinding()).imageBlur;
                Intrinsics.checkNotNullExpressionValue(view, "imageBlur");
                // The view is made visible before the load is queued, so it stays visible even if
                // loading fails. MainStateCollector reads this visibility to decide whether to
                // capture again.
                view.setVisibility(View.VISIBLE);
                ImageView imageView = ((MainLayoutBinding) mainActivity.getBinding()).imageBlur;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageBlur");
                // Coil's shared loader puts the bitmap into the view asynchronously with a 150 ms
                // crossfade, and enqueue returns at once.
                ImageLoader imageLoader = SingletonImageLoader.get(imageView.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                builder.data(bitmap);
                ImageRequests_androidKt.target(builder, imageView);
                coil3.request.ImageRequests_androidKt.crossfade(builder, 150);
                ImageRequest request = builder.build();
                imageLoader.enqueue(request);
                break;
            }
            default: {
                Bitmap bitmap2 = (Bitmap) obj;
                int mode = MainActivity.initialMode;
                Intrinsics.checkNotNullParameter(bitmap2, "bitmap");
                View view2 = ((MainLayoutBinding) mainActivity.getBinding()).popupPreview;
                Resources resources = mainActivity.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // The drawable is built with the activity's resources so that the bitmap's density
                // is set to match the display.
                view2.setBackground(new BitmapDrawable(resources, bitmap2));
                break;
            }
        }
        return unit;
    }
}
