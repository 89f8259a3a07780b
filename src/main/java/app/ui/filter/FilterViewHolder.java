/*
 * Holds one filter row's binding and the adapter that created it, and writes the row's title from
 * how many options in a group are selected.
 */
package app.ui.filter;

import app.movie.model.FilterGroup;
import app.ui.binding.AbstractChipGroupBinding;

import android.view.View;
import android.widget.TextView;

import Z1.n0_2;

import com.lanvibex.domain.model.FilterOption;

import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class FilterViewHolder extends n0_2 {
    public final FilterAdapter adapter;
    public final AbstractChipGroupBinding binding;

    public FilterViewHolder(FilterAdapter adapter, AbstractChipGroupBinding abstractChipGroupBinding) {
        super(abstractChipGroupBinding.n);
        this.adapter = adapter;
        this.binding = abstractChipGroupBinding;
    }

    /**
     * Counts options whose isSelected is exactly Boolean.TRUE, so null counts as unselected. The
     * count stays null only when the group's options list is null.
     */
    public final void updateSummary(FilterGroup filterGroup) {
        Integer count;
        List<FilterOption> options = filterGroup.options;
        String str = null;
        if (options != null) {
            int i;
            if (!options.isEmpty()) {
                i = 0;
                for (FilterOption filterOption : options) {
                    // The second test only passes if the count wraps past Integer.MAX_VALUE.
                    if (Intrinsics.areEqual(filterOption.isSelected, Boolean.TRUE) && ++i < 0) {
                        a.a_2.K();

                        throw null;
                    }
                }
            } else {
                i = 0;
            }
            count = i;
        } else {
            count = null;
        }
        View view = this.itemView;
        AbstractChipGroupBinding abstractChipGroupBinding = this.binding;
        // Zero selected shows a fixed string and one selected shows that option's label. Two or
        // more, or a null list, go into a formatted string with the count, so three selected
        // passes 3.
        if (count != null && count.intValue() == 0) {
            abstractChipGroupBinding.titleText.setText(view.getResources().getString(2132017884));
        } else if (count == null || count.intValue() != 1) {
            abstractChipGroupBinding.titleText.setText(view.getResources().getString(2132017347, new Object[]{count}));
        } else {
            TextView textView = abstractChipGroupBinding.titleText;
            // The list is scanned again for the first selected option because the counting loop
            // keeps no reference to it.
            if (options != null) {
                Iterator<FilterOption> iterator = options.iterator();
                FilterOption selected = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    FilterOption next = iterator.next();
                    if (Intrinsics.areEqual(next.isSelected, Boolean.TRUE)) {
                        selected = next;
                        break;
                    }
                }
                if (selected != null) {
                    str = selected.label;
                }
            }
            textView.setText(str);
        }
    }
}
