/*
 * Row holder for the text list. It keeps the row binding and sets the title's background tint
 * once, when the holder is built. The color resource comes from FlagUtils.pickByTestMode, given
 * the accented or plain color as one choice and a third color as the other.
 */
package app.movie.detail;

import app.ui.binding.TextOnlyBinding;
import app.perf.FlagUtils;

import Z1.n0_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TextViewHolder extends n0_2 {
    public final TextOnlyBinding binding;

    public TextViewHolder(TextOnlyBinding binding, boolean accented) {
        super(binding.n);
        this.binding = binding;
        View label = binding.tvTitle;
        Context context = binding.n.getContext();
        AtomicBoolean atomicBoolean = FlagUtils.testMode;
        Object obj2 = FlagUtils.pickByTestMode(accented ? Integer.valueOf(2131099742) : Integer.valueOf(2131099741), Integer.valueOf(2131099796));
        int colorId = ((Number)obj2).intValue();
        // The tint is set only here. Rebinding a recycled holder changes the text but never the
        // color.
        label.setBackgroundTintList(ColorStateList.valueOf(context.getColor(colorId)));
    }
}
