/*
 * Binds a layout holding one shaped image inside a LinearLayoutCompat root. The public constructor
 * maps the tree into two slots, slot 0 for the root and slot 1 for the image. The private one
 * passes the image to ShapeImageBinding, clears the root's tag, records the root and marks the
 * binding dirty; executeBindings only clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;

import core.ViewBindingBase;

public final class ImageLayoutBinding extends ShapeImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags;
    
    public ImageLayoutBinding(View fieldView) {
        this(fieldView, ViewBindingBase.mapBindings(fieldView, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private ImageLayoutBinding(View fieldView, Object[] bindings) {
        super(null, fieldView, (ShapeableImageView) bindings[1]);
        mDirtyFlags = -1L;

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(fieldView);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the -1 set in the constructor before
        // invalidateAll replaces it with 1.
        synchronized (this) {
            if(mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(2131362349, 1);
    }
}
