/*
 * Reacts to a user toggling a filter chip by updating the FilterOption model and the row's
 * summary. The index given at construction picks the holder type to cast to. Index 0 means this
 * package's FilterViewHolder, refreshed with updateSummary; any other value means the
 * app.ui.filter2 holder, refreshed with bindSelectionCount. Both branches apply the same single-
 * or multi-select rule, taken from the group.
 */
package app.ui.filter;

import app.movie.model.FilterGroup;
import app.ui.binding.AbstractChipGroupBinding;

import android.widget.CompoundButton;

import com.lanvibex.domain.model.FilterOption;


import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged. The holder passed in must match that branch, or the
     * cast fails.
     */
    public final int index;
    public final FilterGroup group;
    public final RecyclerView.ViewHolder holder;
    public final FilterOption option;

    public FilterCheckListener(FilterGroup group, RecyclerView.ViewHolder recyclerViewHolder, FilterOption filterOption, int index) {
        this.index = index;
        this.group = group;
        this.holder = recyclerViewHolder;
        this.option = filterOption;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.index) {
            case 0:
                FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
                AbstractChipGroupBinding abstractChipGroupBinding = filterViewHolder.binding;
                Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                // Only a pressed button counts. setChecked calls made while binding, and changes
                // to other chips caused by clearCheck, therefore do not rewrite the model.
                if (compoundButton.isPressed()) {
                    FilterGroup filterGroup = group;
                    // In a single-select group every option is reset before this one is set. With
                    // A selected and B pressed, only B ends up selected and the count is 1;
                    // unchecking the only selected chip leaves none.
                    if (!filterGroup.allowMultiOptions) {
                        abstractChipGroupBinding.chipGroup.clearCheck();
                        Iterable<FilterOption> iterable = filterGroup.options;
                        if (iterable != null) {
                            for (FilterOption filterOption : iterable) {
                                filterOption.isSelected = false;
                            }
                        }
                    }
                    FilterOption filterOption2 = option;
                    if (z) {
                        filterOption2.isSelected = true;
                        // Checking by id after clearCheck makes the pressed chip the group's
                        // checked one again.
                        abstractChipGroupBinding.chipGroup.check(compoundButton.getId());
                    } else {
                        // In a multi-select group, unchecking clears only this option and the
                        // others keep their state.
                        filterOption2.isSelected = false;
                    }
                    // The summary is recomputed from the whole group, not from this option alone.
                    filterViewHolder.updateSummary(filterGroup);
                    return;
                }
                return;
            default:
                // Same rules as case 0, applied to the other holder type and its
                // bindSelectionCount.
                app.ui.filter2.FilterViewHolder filterViewHolder2 = (app.ui.filter2.FilterViewHolder) holder;
                AbstractChipGroupBinding abstractChipGroupBinding2 = filterViewHolder2.binding;
                Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
                if (compoundButton.isPressed()) {
                    FilterGroup filterGroup2 = group;
                    if (!filterGroup2.allowMultiOptions) {
                        abstractChipGroupBinding2.chipGroup.clearCheck();
                        Iterable<FilterOption> iterable2 = filterGroup2.options;
                        if (iterable2 != null) {
                            for (FilterOption filterOption3 : iterable2) {
                                filterOption3.isSelected = false;
                            }
                        }
                    }
                    FilterOption filterOption4 = option;
                    if (z) {
                        filterOption4.isSelected = true;
                        abstractChipGroupBinding2.chipGroup.check(compoundButton.getId());
                    } else {
                        filterOption4.isSelected = false;
                    }
                    filterViewHolder2.bindSelectionCount(filterGroup2);

                    return;
                }
                return;
        }
    }
}
