/*
 * Shows a list of tag strings, each in a label whose tint and text color mark whether it equals
 * the holder's selectedTag value. h inflates the label layout and gives every DeleteViewHolder the
 * same supplier passed to the constructor. g colors the label, sets its text and attaches a
 * ClickHandler carrying the tag and its holder.
 */
package app.filterresult;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;

import app.ui.binding.SingleTextAltBinding;

import app.perf.FlagUtils;

import theme.ThemeColors;

import Z1.E_2;
import Z1.n0_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TagAdapter extends E_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(28);
    public final FilterResultSupplier onTagClick;

    public TagAdapter(FilterResultSupplier onTagClick) {
        super(DIFF_CALLBACK);
        this.onTagClick = onTagClick;
    }

    @Override
    public final void g(n0_2 holder, int position) {
        DeleteViewHolder viewHolder = (DeleteViewHolder) holder;
        Object item = o(position);
        String tag = (String) item;

        SingleTextAltBinding binding = viewHolder.binding;

        // highlight the label of the selected tag
        if (tag.equals((String) viewHolder.selectedTag.getValue())) {
            View label = binding.label;
            Context context = binding.n.getContext();
            label.setBackgroundTintList(ColorStateList.valueOf(context.getColor(((Number) FlagUtils.pickByTestMode(2131099768, 2131099740)).intValue())));
            binding.label.setTextColor(-1);
        } else {
            binding.label.setBackgroundTintList(null);
            TextView label = binding.label;
            Context context = binding.n.getContext();
            label.setTextColor(ThemeColors.resolveColor(context, 2130969800));
        }

        binding.label.setText(tag);
        binding.label.setOnClickListener(new ClickHandler(27, tag, viewHolder));
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        SingleTextAltBinding binding = (SingleTextAltBinding) Y.c_2.b(LayoutInflater.from(parent.getContext()), 2131558542, parent, false);
        FilterResultSupplier onDeleteClick = this.onTagClick;
        return new DeleteViewHolder(binding, onDeleteClick);
    }
}
