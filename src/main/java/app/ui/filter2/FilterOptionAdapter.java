package app.ui.filter2;

import app.compat.ContextCompatHelper;
import app.databinding.BindingInflater;
import app.databinding.ViewBinding;
import app.internal.Intrinsics;
import app.lang.ChildViewIterator;
import app.movie.model.FilterGroup;
import app.perf.FlagUtils;
import app.player.ui2.FilterCheckBox;
import app.recycler.DiffItemCallback;
import app.recycler.ListAdapter;
import app.recycler.RecyclerViewHolder;
import app.sidesheet.IntentFactory;
import app.theme.ThemeColors;
import app.ui.binding.AbstractChipGroupBinding;
import app.ui.filter.FilterCheckListener;
import app.util.FileUtils;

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

/**
 * Lists filter groups, one row per FilterGroup. Only the row whose position equals
 * selectedPosition is shown expanded with its options.
 */
public final class FilterOptionAdapter extends ListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(0);
    /**
     * Adapter position of the expanded group. The row's holder position is compared with it on
     * every bind.
     */
    public int selectedPosition;

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int i) {
        FilterViewHolder filterOptionAdapter_FilterViewHolder = (FilterViewHolder) holder;
        Object objA = getItem(i);
        Intrinsics.checkNotNullExpressionValue(objA, "getItem(...)");
        FilterGroup filterGroup2 = (FilterGroup) objA;
        View view = filterOptionAdapter_FilterViewHolder.itemView;
        AbstractChipGroupBinding abstractChipGroupBinding = filterOptionAdapter_FilterViewHolder.binding;
        FilterOptionAdapter _this = filterOptionAdapter_FilterViewHolder.adapter;
        TextView subtitleText = abstractChipGroupBinding.subtitleText;
        View rowBackground = abstractChipGroupBinding.rowBackground;
        RoDefaultTextView titleText = abstractChipGroupBinding.titleText;
        subtitleText.setText(filterGroup2.title);
        filterOptionAdapter_FilterViewHolder.bindSelectionCount(filterGroup2);
        ChipGroup chipGroup = abstractChipGroupBinding.chipGroup;
        // Holders are recycled, so chips left from the group last bound to this row are cleared
        // before this group's options are added.
        chipGroup.removeAllViews();
        // Uses the holder's current binding position rather than the bind argument when comparing
        // with selectedPosition.
        int bindingAdapterPosition = filterOptionAdapter_FilterViewHolder.getBindingAdapterPosition();
        int i2 = _this.selectedPosition;
        // the selected group is expanded and highlighted, the others are collapsed
        if (bindingAdapterPosition == i2) {
            chipGroup.setVisibility(View.VISIBLE);
            titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down2, 0);
            titleText.setTextColor(ThemeColors.resolveColor(view.getContext(), R.attr.colorAccent));
            IntentFactory.setCompoundDrawableTint(titleText, ColorStateList.valueOf(ThemeColors.resolveColor(view.getContext(), R.attr.colorAccent)));
            AtomicBoolean testModeFlag = FlagUtils.testMode;
            // pickByTestMode returns a boxed resource id, chosen by the test-mode flag.
            rowBackground.setBackgroundColor(view.getContext().getColor(((Number) FlagUtils.pickByTestMode(R.color.bg_item_00B5EC, R.color.bg_item_E3B8E3)).intValue()));
        } else {
            chipGroup.setVisibility(View.GONE);
            rowBackground.setBackgroundColor(view.getContext().getColor(android.R.color.transparent));
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            titleText.setTextColor(-1);
            IntentFactory.setCompoundDrawableTint(titleText, ColorStateList.valueOf(-1));
            titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_2, 0);
        }
        // count the chips already in the group
        Iterator itA = new ChildViewIterator(5, chipGroup);
        int i3 = 0;
        while (itA.hasNext()) {
            itA.next();
            // Guards the count against wrapping past Integer.MAX_VALUE. The throw null is reached
            // only if the helper returns.
            if (++i3 < 0) {
                FileUtils.throwCountOverflow();
                throw null;
            }
        }
        if (i3 <= 0) {
            List<FilterOption> list = filterGroup2.options;
            // Null options leave the chip group empty.
            if (list != null) {
                for (FilterOption filterOption : list) {
                    Context context = rowBackground.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    FilterCheckBox filterCheckBox = new FilterCheckBox(context, null, R.attr.filterItemStyle);
                    filterCheckBox.setTypeface(ContextCompatHelper.getFont(context, R.font.font_text_text));
                    filterCheckBox.setText(filterOption.label);
                    filterCheckBox.setOnCheckedChangeListener(new FilterCheckListener(filterGroup2, filterOptionAdapter_FilterViewHolder, filterOption, 1));
                    // Only Boolean.TRUE checks the box. Null or false leaves it unchecked.
                    filterCheckBox.setChecked(Intrinsics.areEqual(filterOption.isSelected, Boolean.TRUE));
                    chipGroup.addView(filterCheckBox);
                }
            }
        }
        // Set again on every bind so a recycled holder never keeps a listener for another row.
        titleText.setOnClickListener(new ItemClickListener(0, this, filterOptionAdapter_FilterViewHolder));
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int i = AbstractChipGroupBinding.sBindingCount;
        // attachToParent is false because the RecyclerView attaches the row itself.
        ViewBinding viewDataBindingInflate = BindingInflater.inflate(inflater, R.layout.item_filter2, parent, false);
        AbstractChipGroupBinding abstractChipGroupBinding = (AbstractChipGroupBinding) viewDataBindingInflate;
        Intrinsics.checkNotNullExpressionValue(abstractChipGroupBinding, "inflate(...)");
        return new FilterViewHolder(this, abstractChipGroupBinding);
    }

    public FilterOptionAdapter(DiffItemCallback itemDiffCallback) {
        super(itemDiffCallback);
    }
}
