package app.main;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.lanvibex.android.mobile.ui.MainActivity;

import app.core.UnitValue;
import app.functions.Func1;
import app.imageloader.DefaultLoader;
import app.imageloader.ImageLoaders;
import app.imageloader.Loader;
import app.imagerequest.Request;
import app.imagerequest.RequestBuilder;
import app.imagerequest.RequestBuilders;
import app.intrinsics.NullChecks;
import app.nativeapi.NativeBridge;
import app.storage.PrefsStore;
import app.ui.binding.MainLayoutBinding;

/// Lambda/callback trong MainActivity.
final public class MainUiCallback implements Func1 {

    /**
     * Index 0 stores a boolean preference, 1 shows a bitmap in imageBlur, and any other index sets
     * the bitmap as the preview popup background.
     */
    public final int index;

    public final MainActivity activity;

    public MainUiCallback(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object call(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                int mode = MainActivity.initialMode;
                PrefsStore prefsStore = mainActivity.getViewModel().preferences.store;
                NullChecks.checkParam(prefsStore, "<this>");
                NativeBridge nativeBridge = NativeBridge.INSTANCE;
                // The key is whatever fetchEmat returns. The boolean argument is stored unchanged.
                prefsStore.kvStore.putBoolean(nativeBridge.fetchEmat(), booleanValue);
                break;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                int mode = MainActivity.initialMode;
                NullChecks.checkParam(bitmap, "bitmap");
                View view = ((MainLayoutBinding) mainActivity.getBinding()).imageBlur;
                NullChecks.checkValue(view, "imageBlur");
                // imageBlur becomes visible at once. The bitmap arrives through the queued request
                // with a crossfade of 150.
                view.setVisibility(View.VISIBLE);
                ImageView imageView = ((MainLayoutBinding) mainActivity.getBinding()).imageBlur;
                NullChecks.checkValue(imageView, "imageBlur");
                Loader imageLoader = ImageLoaders.get(imageView.getContext());
                RequestBuilder builder = new RequestBuilder(imageView.getContext());
                builder.data = bitmap;
                RequestBuilders.target(builder, imageView);
                RequestBuilders.crossfade(builder, 150);
                Request request = builder.build();
                ((DefaultLoader) imageLoader).enqueue(request);
                break;
            }
            default: {
                Bitmap bitmap2 = (Bitmap) obj;
                int mode = MainActivity.initialMode;
                NullChecks.checkParam(bitmap2, "bitmap");
                View view2 = ((MainLayoutBinding) mainActivity.getBinding()).popupPreview;
                Resources resources = mainActivity.getResources();
                NullChecks.checkValue(resources, "getResources(...)");
                view2.setBackground(new BitmapDrawable(resources, bitmap2));
                break;
            }
        }
        // Every branch returns the unit value, so callers get no result.
        return unit;
    }
}
