/*
 * Binds one row per FilterGroup: a subtitle with the group title, a selection count, a title that
 * expands the row, and a chip group with one checkable chip per option. Only the row at
 * selectedPosition shows its chips, an accent-colored title and a tinted background. The other
 * rows are collapsed, with white text on a transparent background. Chips are rebuilt from the
 * group's options on each bind, and each chip is wired to a FilterCheckListener. d(int) rebinds a
 * single row so that a change of selectedPosition shows.
 */
package app.ui.filter2;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewGroupKt;
import app.movie.model.FilterGroup;
import app.perf.FlagUtils;
import com.google.android.material.chip.Chip;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.widget.TextViewCompat;
import com.google.android.material.color.MaterialColors;
import app.ui.binding.AbstractChipGroupBinding;
import app.ui.filter.FilterCheckListener;


import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.domain.model.FilterOption;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FilterOptionAdapter extends ListAdapter {
    /**
     * Shared by every adapter built with the no-argument constructor.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(0);
    /**
     * Position of the expanded row; it starts at 0, so the first row is expanded until the value
     * is changed.
     */
    public int selectedPosition;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FilterViewHolder filterOptionAdapter_FilterViewHolder = (FilterViewHolder) holder;
        Object objA = getItem(i);
        // Kotlin null check: a null item in the list throws here.
        Intrinsics.checkNotNullExpressionValue(objA, "getItem(...)");
        FilterGroup filterGroup2 = (FilterGroup) objA;
        View view = filterOptionAdapter_FilterViewHolder.itemView;
        AbstractChipGroupBinding abstractChipGroupBinding = filterOptionAdapter_FilterViewHolder.binding;
        // The holder's own adapter reference supplies selectedPosition.
        FilterOptionAdapter _this = filterOptionAdapter_FilterViewHolder.adapter;
        TextView subtitleText = abstractChipGroupBinding.subtitleText;
        View rowBackground = abstractChipGroupBinding.n;
        RoDefaultTextView titleText = abstractChipGroupBinding.titleText;
        subtitleText.setText(filterGroup2.title);
        filterOptionAdapter_FilterViewHolder.bindSelectionCount(filterGroup2);
        ChipGroup chipGroup = abstractChipGroupBinding.chipGroup;
        // Old chips are removed first, so a recycled view never keeps another group's chips.
        chipGroup.removeAllViews();
        // The holder's binding position, not the i argument, is compared with the selection.
        int bindingAdapterPosition = filterOptionAdapter_FilterViewHolder.getBindingAdapterPosition();
        int i2 = _this.selectedPosition;
        // the selected group is expanded and highlighted, the others are collapsed
        if (bindingAdapterPosition == i2) {
            chipGroup.setVisibility(View.VISIBLE);
            titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_filter_collapse, 0);
            titleText.setTextColor(MaterialColors.getColor(view.getContext(), R.attr.colorAccent, 0));
            TextViewCompat.setCompoundDrawableTintList(titleText, ColorStateList.valueOf(MaterialColors.getColor(view.getContext(), R.attr.colorAccent, 0)));
            AtomicBoolean testModeFlag = FlagUtils.testMode;
            // FlagUtils test mode picks between the light and dark filter background colors.
            rowBackground.setBackgroundColor(view.getContext().getColor(((Number) FlagUtils.pickByTestMode(R.color.filter_bg_light, R.color.filter_bg_dark)).intValue()));
        } else {
            chipGroup.setVisibility(View.GONE);
            rowBackground.setBackgroundColor(view.getContext().getColor(android.R.color.transparent));
            // -1 is the ARGB int 0xFFFFFFFF, opaque white, used for both the text and the icon
            // tint.
            titleText.setTextColor(-1);
            TextViewCompat.setCompoundDrawableTintList(titleText, ColorStateList.valueOf(-1));
            titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_filter_expand, 0);
        }
        // count the chips already in the group
        Iterator itA = ViewGroupKt.getChildren(chipGroup).iterator();
        int i3 = 0;
        while (itA.hasNext()) {
            itA.next();
            if (++i3 < 0) {
                a.a_2.K();
                throw null;
            }
        }
        // After removeAllViews the count is zero, so chips are always rebuilt; a null options list
        // leaves the group empty.
        if (i3 <= 0) {
            List<FilterOption> list = filterGroup2.options;
            if (list != null) {
                for (FilterOption filterOption : list) {
                    Context context = rowBackground.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Chip filterCheckBox = new Chip(context, null, R.attr.chipStyle);
                    filterCheckBox.setTypeface(ResourcesCompat.getFont(context, R.font.ro_regular));
                    filterCheckBox.setText(filterOption.label);
                    filterCheckBox.setOnCheckedChangeListener(new FilterCheckListener(filterGroup2, filterOptionAdapter_FilterViewHolder, filterOption, 1));
                    // Set after the listener is attached, so the listener fires for each option
                    // that starts selected; a null isSelected counts as unchecked.
                    filterCheckBox.setChecked(Intrinsics.areEqual(filterOption.isSelected, Boolean.TRUE));
                    chipGroup.addView(filterCheckBox);
                }
            }
        }
        // Set on every bind, replacing the listener left by the row's earlier item.
        titleText.setOnClickListener(new ItemClickListener(0, this, filterOptionAdapter_FilterViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int i = AbstractChipGroupBinding.DEFAULT_STATE;
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.item_filter_type, parent, false);
        AbstractChipGroupBinding abstractChipGroupBinding = (AbstractChipGroupBinding) viewDataBindingInflate;
        Intrinsics.checkNotNullExpressionValue(abstractChipGroupBinding, "inflate(...)");
        // The holder keeps this adapter and the binding, and onBindViewHolder reads both back.
        return new FilterViewHolder(this, abstractChipGroupBinding);
    }

    public FilterOptionAdapter(DiffUtil.ItemCallback itemDiffCallback) {
        super(itemDiffCallback);
    }

    /** The adapter with its own diff callback, as the filter screens create it. */
    public FilterOptionAdapter() {
        this(diffCallback);
    }


    /** notifyItemChanged under its shortened name, as the row click handlers call it. */
    public final void d(int position) {
        // Rebinds just that row, recomputing its expanded state from selectedPosition.
        notifyItemChanged(position);
    }
}
