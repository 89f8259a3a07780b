/*
 * Adds the same left and right offset to each RecyclerView item, so neighbouring items end up
 * twice the spacing apart. Top and bottom offsets are left as they are.
 */
package app.perf;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSpacingDecoration extends ItemDecoration {
    public final int spacingPx;

    public HorizontalSpacingDecoration(Context context) {
        // getDimension returns pixels as a float and the cast truncates, so 12.75 becomes 12.
        this.spacingPx = (int)context.getResources().getDimension(2131166256);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.left = spacingPx;
        outRect.right = spacingPx;
    }
}
