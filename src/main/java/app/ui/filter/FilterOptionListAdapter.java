/*
 * Shows FilterOption objects as padded text rows. The callback handed to the superclass compares
 * two options first by their value fields, then by equals. h creates each row and sets its tap
 * listener once. g restyles the row on every bind from the option's isSelected flag.
 */
package app.ui.filter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.filter2.ItemClickListener;

import com.lanvibex.domain.model.FilterOption;


/**
 * A single-choice list of filter options, one text row each. A tap (ItemClickListener id 2) makes
 * the tapped option the only selected one and hands it to actionHandler.
 */
public final class FilterOptionListAdapter extends Z1.E_2 {
    /** Told of each option the user picks. */
    public final OptionHandler actionHandler;

    /** Receives the option that was just picked. */
    public interface OptionHandler {
        void handle(Object option);
    }

    public FilterOptionListAdapter(OptionHandler actionHandler) {
        super(new Z1.b_2() {
            @Override
            public boolean b(Object oldItem, Object newItem) {
                // Intrinsics.areEqual treats two null values as equal, so two options with no
                // value still match here.
                return kotlin.jvm.internal.Intrinsics.areEqual(((FilterOption) oldItem).value, ((FilterOption) newItem).value);
            }

            @Override
            public boolean a(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.actionHandler = actionHandler;
    }

    @Override
    public Z1.n0_2 h(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        float density = text.getResources().getDisplayMetrics().density;
        // Sizes are in dp, converted to pixels and truncated: at density 2.5 this gives 40 px
        // horizontal and 20 px vertical padding.
        int padH = (int) (16 * density);
        int padV = (int) (8 * density);
        text.setPadding(padH, padV, padH, padV);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        OptionViewHolder holder = new OptionViewHolder(text);
        // The listener is set once when the row is created, not on each bind.
        text.setOnClickListener(new ItemClickListener(2, this, holder));
        return holder;
    }

    @Override
    public void g(Z1.n0_2 holder, int position) {
        FilterOption option = (FilterOption) o(position);
        TextView text = ((OptionViewHolder) holder).text;
        // isSelected may be null, and null counts as not selected.
        boolean selected = Boolean.TRUE.equals(option.isSelected);
        text.setText(option.label);
        text.setSelected(selected);
        // Both branches set the colours on every bind, so a row reused from a selected option
        // doesn't keep the highlight.
        text.setTextColor(selected ? Color.WHITE : Color.rgb(0xD0, 0xD0, 0xD0));
        text.setBackgroundColor(selected ? Color.rgb(0xF2, 0x6B, 0x1D) : Color.TRANSPARENT);
    }
}
