package app.player.ui2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import android.graphics.drawable.Drawable;

import com.google.android.material.chip.Chip;
import com.lanvibex.android.mobile.ui.ro.view.RoPopupPreview;


/**
 * Generalized Android ViewOutlineProvider replacing several anonymous
 * subclasses in app.player.ui2. The concrete kind is selected via the
 * `kind` discriminator which corresponds to one specific lambda body.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {

    /**
     * kind picks the type target is cast to; a mismatched pair throws ClassCastException on the
     * first outline request.
     */
    public final int kind;
    public final Object target;

    public RoundedOutlineProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                 if (view != null && outline != null) {
                    int w = view.getWidth();
                    int h = view.getHeight();
                    int s = ((RoPopupPreview) target).itemSpacing;
                    // The rect reaches s pixels below the view with radius s, so the bottom arcs
                    // fall outside it. With w=200, h=100, s=8 the rect is 0,0,200,108: only the
                    // top corners appear rounded.
                    outline.setRoundRect(0, 0, w, h + s, s * 1f);
                }
                return;
            case 1:
                {
                    Drawable drawable = ((Chip) target).getChipDrawable();
                    // A null drawable gives a fully transparent outline rather than none.
                    if (drawable != null) drawable.getOutline(outline); else outline.setAlpha(0f);
                }
                return;
            case 2:
            default:
                 // Kinds 2 and 3 were Material's ShapeableDelegate outlines (a round rect of the
                 // mask bounds, or the shape path), which read package-private fields of the
                 // library; nothing in the app makes them. The view's background outline stands in.
                 ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                return;
        }
    }
}
