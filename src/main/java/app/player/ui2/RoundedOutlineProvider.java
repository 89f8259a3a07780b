package app.player.ui2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import chip.ChipShapeDrawable;

import com.google.android.material.chip.Chip;
import com.lanvibex.android.mobile.ui.ro.view.RoPopupPreview;

import shape.PathOutlineDelegate;
import shape.RoundRectOutlineDelegate;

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
                    ChipShapeDrawable drawable = ((Chip) target).E;
                    // A null drawable gives a fully transparent outline rather than none.
                    if (drawable != null) drawable.getOutline(outline); else outline.setAlpha(0f);
                }
                return;
            case 2:
                 // A null shapeAppearance or empty bounds leaves the outline unchanged.
                 if (((RoundRectOutlineDelegate) target).shapeAppearance != null && !((RoundRectOutlineDelegate) target).bounds.isEmpty()) {
                    // The casts truncate the float bounds toward zero.
                    outline.setRoundRect((int)((RoundRectOutlineDelegate) target).bounds.left, (int)((RoundRectOutlineDelegate) target).bounds.top, (int)((RoundRectOutlineDelegate) target).bounds.right, (int)((RoundRectOutlineDelegate) target).bounds.bottom, ((RoundRectOutlineDelegate) target).cornerRadius);
                }
                return;
            default:
                 // An empty path is never passed to setPath.
                 if (!((PathOutlineDelegate) target).path.isEmpty()) {
                    outline.setPath(((PathOutlineDelegate) target).path);
                }
                return;
        }
    }
}
