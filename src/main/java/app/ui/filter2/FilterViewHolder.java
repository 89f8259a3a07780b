/*
 * Sets a filter group's title text from how many of its options are selected. No selection shows a
 * fixed string, and exactly one shows that option's label. Any other count, or a null options
 * list, is formatted into a second string. The holder keeps the adapter and chip-group binding it
 * was built with.
 */
package app.ui.filter2;

import Z1.n0_2;
import Z7.j;
import app.movie.model.FilterGroup;
import app.ui.binding.AbstractChipGroupBinding;

import android.view.View;
import android.widget.TextView;

import com.lanvibex.domain.model.FilterOption;

import java.util.Iterator;
import java.util.List;

public final class FilterViewHolder extends n0_2 {
	public final FilterOptionAdapter adapter;
	public final AbstractChipGroupBinding binding;

	public FilterViewHolder(FilterOptionAdapter filterOptionAdapter, AbstractChipGroupBinding abstractChipGroupBinding) {
		super(abstractChipGroupBinding.n);
		this.adapter = filterOptionAdapter;
		this.binding = abstractChipGroupBinding;
	}

	// Shows the placeholder, the single selected label, or the number of selected options.
	public final void bindSelectionCount(FilterGroup filterGroup) {
		Integer num;
		boolean objectEquals;
		List<FilterOption> list2 = filterGroup.options;
		String label = null;
		if (list2 != null) {
			int i;
			if (list2.isEmpty()) {
				i = 0;
			} else {
				Iterator it = list2.iterator();
				i = 0;
				while (it.hasNext()) {
					// i counts the options whose isSelected passes the j.c check against
					// Boolean.TRUE.
					objectEquals = j.c(((FilterOption) it.next()).isSelected, Boolean.TRUE);
					if (objectEquals) {
						i++;
						// i turns negative only if the count overflows past Integer.MAX_VALUE;
						// that branch ends the method with a throw.
						if (i < 0) {
							a.a_2.K();
							throw null;
						}
					}
				}
			}
			num = Integer.valueOf(i);
		} else {
			// A null options list leaves num null, which falls through to the formatted branch at
			// the end.
			num = null;
		}
		View view = this.a_3;
		AbstractChipGroupBinding abstractChipGroupBinding = this.binding;
		if (num != null && num.intValue() == 0) {
			abstractChipGroupBinding.titleText.setText(view.getResources().getString(2132017884));
		} else if (num != null && num.intValue() == 1) {
			TextView textView2 = abstractChipGroupBinding.titleText;
			// With one selected option, the label of the first match is shown; label stays null if
			// no match is found.
			if (list2 != null) {
				Object obj = null;
				Iterator it = list2.iterator();
				while (it.hasNext()) {
					Object next = it.next();
					objectEquals = j.c(((FilterOption) next).isSelected, Boolean.TRUE);
					if (objectEquals) {
						obj = next;
						break;
					}
				}
				FilterOption filterOption = (FilterOption) obj;
				if (filterOption != null) {
					label = filterOption.label;
				}
			}
			textView2.setText(label);
		} else {
			// Reached for two or more selected options and for a null list; e.g. three selected
			// passes 3 as the format argument, while a null list passes null.
			abstractChipGroupBinding.titleText.setText(view.getResources().getString(2132017347, num));
		}
	}
}
