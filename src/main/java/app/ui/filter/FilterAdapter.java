/*
 * Shows filter groups as expandable rows, each holding one chip per option. onCreateViewHolder
 * inflates a chip-group binding into a FilterViewHolder. onBindViewHolder sets the row title and
 * opens only the row whose position equals selectedPosition. It then rebuilds the chips and wires
 * each one to a FilterCheckListener, which edits the option's isSelected and refreshes the
 * holder's summary. Diffing uses the ItemCallback passed to the constructor, and d redraws a
 * single row.
 */
package app.ui.filter;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.movie.model.FilterGroup;
import app.ui.binding.AbstractChipGroupBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.perf.FlagUtils;

import com.google.android.material.color.MaterialColors;


import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.domain.model.FilterOption;

import androidx.core.view.ViewGroupKt;

import androidx.databinding.DataBindingUtil;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FilterAdapter extends ListAdapter {
    /**
     * Adapter position of the one expanded row. Java starts it at 0 and the constructor leaves it
     * alone, so the first row is open until something assigns another value.
     */
    public int selectedPosition;
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(19);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FilterViewHolder viewHolder = (FilterViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        FilterGroup group = (FilterGroup) item;

        View itemView = viewHolder.itemView;
        AbstractChipGroupBinding binding = viewHolder.binding;
        FilterAdapter adapter = viewHolder.adapter;

        RoDefaultTextView title = binding.titleText;
        TextView subtitle = binding.subtitleText;
        View root = binding.n;

        subtitle.setText(group.title);
        viewHolder.updateSummary(group);

        // The group is emptied first so a recycled holder never keeps chips from the group it
        // showed before. The count below then sees zero, and the chips are built again from this
        // group's options on every bind.
        ChipGroup chipGroup = binding.chipGroup;
        ((ViewGroup) chipGroup).removeAllViews();

        // Expanded and collapsed rows differ in chip visibility, title color, end drawable and row
        // background. Both branches set all four, so a recycled row carries nothing over from its
        // previous state.
        if (viewHolder.getAdapterPosition() == adapter.selectedPosition) {
            ((View) chipGroup).setVisibility(View.VISIBLE);
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131231256, 0);
            Context ctx = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
            title.setTextColor(MaterialColors.getColor(ctx, 2130969788, 0));

            Context bgContext = itemView.getContext();
            AtomicBoolean flag = FlagUtils.testMode;
            // The highlight color resource is one of two, chosen by FlagUtils.pickByTestMode and
            // unboxed from the returned Number.
            int bgRes = ((Number) FlagUtils.pickByTestMode(2131099771, 2131099772)).intValue();
            root.setBackgroundColor(bgContext.getColor(bgRes));
        } else {
            ((View) chipGroup).setVisibility(View.GONE);
            root.setBackgroundColor(itemView.getContext().getColor(android.R.color.transparent));
            title.setTextColor(itemView.getContext().getColor(2131099793));
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131231251, 0);
        }

        // Counts the chips already present in the group.
        int childCount = 0;
        Iterator iter = ViewGroupKt.getChildren(chipGroup).iterator();
        while (iter.hasNext()) {
            iter.next();
            // Only true if the count wraps past Integer.MAX_VALUE.
            if (++childCount < 0) {
                a.a_2.K();
                throw null;
            }
        }
        if (childCount <= 0) {
            Iterable options = group.options;
            // A group with a null options list gets no chips, so its expanded row shows an empty
            // group.
            if (options != null) {
                for (FilterOption option : (Iterable<FilterOption>) options) {
                    Context chipContext = root.getContext();
                    Chip chip = new Chip(chipContext, null, 2130968576);
                    chip.setText(option.label);
                    // The listener is attached before setChecked, so restoring the saved state
                    // fires it. FilterCheckListener ignores changes from a button that is not
                    // pressed, so this programmatic check leaves the model untouched.
                    chip.setOnCheckedChangeListener(new FilterCheckListener(group, viewHolder, option, 0));
                    chip.setChecked(Intrinsics.areEqual(option.isSelected, Boolean.TRUE));
                    chipGroup.addView(chip);
                }
            }
        }

        itemView.setOnClickListener(new ClickHandler(22, this, viewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int sBindingCount = AbstractChipGroupBinding.DEFAULT_STATE;
        // attachToParent is false because RecyclerView adds the row view itself.
        AbstractChipGroupBinding binding = (AbstractChipGroupBinding) DataBindingUtil.inflate(inflater, 2131558543, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FilterViewHolder(this, binding);
    }

    public FilterAdapter(DiffUtil.ItemCallback diffItemCallback) {

        super(diffItemCallback);
    }

    /** notifyItemChanged under its shortened name, as the row click handlers call it. */
    public final void d(int position) {
        notifyItemChanged(position);
    }
}
