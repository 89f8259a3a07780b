/*
 * Text view that, after applying a text appearance, also reads a line height from that appearance
 * when a theme boolean allows it; the boolean defaults to true.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.res.styleable.StyleableIds;
import app.resources.ResourceUtils;
import app.sidesheet.IntentFactory;

import p.a0_2;

public final class LineHeightTextView extends a0_2 {
    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int textAppearanceId) {
        super.setTextAppearance(context, textAppearanceId);

        boolean attrEnabled = IntentFactory.resolveBoolean(context, 2130970039, true);

        if (attrEnabled) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(textAppearanceId, StyleableIds.attrGroupUpperF);
            Context ownerContext = getContext();

            // Index 2 is tried before index 4. If index 2 yields -1 and index 4 yields 24, the
            // line height becomes 24; if both yield negatives, the line height is left as it was.
            int[] validIndexes = {2, 4};
            int extractedHeight = -1;

            // Take the first index that yields a non-negative value
            for (int i = 0; i < 2; i++) {
                if (extractedHeight < 0) {
                     extractedHeight = ResourceUtils.readDimension(ownerContext, obtainStyledAttributes, validIndexes[i], -1);
                } else {
                     break;
                }
            }

            // Recycled before setLineHeight, since only the extracted int is needed after this
            // point.
            obtainStyledAttributes.recycle();

            if (extractedHeight >= 0) {
                setLineHeight(extractedHeight);
            }
        }
    }
}
