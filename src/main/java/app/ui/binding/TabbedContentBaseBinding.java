/*
 * Abstract binding base storing twelve caller-supplied views: two ChipGroup, two
 * RoDefaultTextView, one plain TextView, two RecyclerView, one NestedScrollView, three Slider and
 * one TabLayout. The root view and binding component go to Y.g_2's constructor, which runs before
 * these final fields are assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public abstract class TabbedContentBaseBinding extends Y.g_2 {

    public final ChipGroup firstChipGroup;
    public final ChipGroup secondChipGroup;
    public final RoDefaultTextView headerTextView;
    public final TextView subtitleView;
    public final RoDefaultTextView footerTextView;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final NestedScrollView scrollView;
    public final Slider firstSlider;
    public final Slider secondSlider;
    public final Slider thirdSlider;
    public final TabLayout tabLayout;

    /**
     * Parameters are positional and match the field order; the three Slider, two ChipGroup, two
     * RecyclerView and two RoDefaultTextView arguments share types, so a swapped pair compiles and
     * binds the wrong view to a field.
     */
    public TabbedContentBaseBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            ChipGroup firstChipGroup,
            ChipGroup secondChipGroup,
            RoDefaultTextView headerTextView,
            TextView subtitleView,
            RoDefaultTextView footerTextView,
            RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView,
            NestedScrollView scrollView,
            Slider firstSlider,
            Slider secondSlider,
            Slider thirdSlider,
            TabLayout tabLayout) {
        super(0, view, bindingComponent);
        this.firstChipGroup = firstChipGroup;
        this.secondChipGroup = secondChipGroup;
        this.headerTextView = headerTextView;
        this.subtitleView = subtitleView;
        this.footerTextView = footerTextView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.scrollView = scrollView;
        this.firstSlider = firstSlider;
        this.secondSlider = secondSlider;
        this.thirdSlider = thirdSlider;
        this.tabLayout = tabLayout;
    }
}
