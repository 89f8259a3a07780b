/*
 * Concrete binding that forwards its twelve views unchanged to TabbedContentBaseBinding and adds
 * dirty tracking: T sets dirtyFlags to 0, V returns true for any non-zero value and X sets it to 1
 * before calling b0(). The constructor never touches dirtyFlags, so it starts at 0 and V() is
 * false until X() runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

public final class TabbedContentBinding extends TabbedContentBaseBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        // Thirty-four distinct keys, each mapped to a different index from 1 to 34; put on a key
        // already present replaces its value, so a duplicated key would drop one index.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362390, 1);
        viewIds.put(2131362822, 2);
        viewIds.put(2131362825, 3);
        viewIds.put(2131362826, 4);
        viewIds.put(2131362824, 5);
        viewIds.put(2131362682, 6);
        viewIds.put(2131362679, 7);
        viewIds.put(2131362726, 8);
        viewIds.put(2131362383, 9);
        viewIds.put(2131362385, 10);
        viewIds.put(2131362391, 11);
        viewIds.put(2131362773, 12);
        viewIds.put(2131362384, 13);
        viewIds.put(2131362055, 14);
        viewIds.put(2131362064, 15);
        viewIds.put(2131362065, 16);
        viewIds.put(2131362053, 17);
        viewIds.put(2131362054, 18);
        viewIds.put(2131362063, 19);
        viewIds.put(2131362387, 20);
        viewIds.put(2131362389, 21);
        viewIds.put(2131362386, 22);
        viewIds.put(2131362771, 23);
        viewIds.put(2131362388, 24);
        viewIds.put(2131362056, 25);
        viewIds.put(2131362061, 26);
        viewIds.put(2131362062, 27);
        viewIds.put(2131362058, 28);
        viewIds.put(2131362059, 29);
        viewIds.put(2131362060, 30);
        viewIds.put(2131362379, 31);
        viewIds.put(2131362393, 32);
        viewIds.put(2131362394, 33);
        viewIds.put(2131362772, 34);
    }

    /**
     * Every argument, the binding component included, is passed through in the same order, so this
     * class does no view lookup of its own.
     */
    public TabbedContentBinding(androidx.databinding.DataBindingComponent component, View root,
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
        super(component, root,
                firstChipGroup,
                secondChipGroup,
                headerTextView,
                subtitleView,
                footerTextView,
                firstRecyclerView,
                secondRecyclerView,
                scrollView,
                firstSlider,
                secondSlider,
                thirdSlider,
                tabLayout);
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * The synchronized read means a 64-bit write made by another thread is never seen half done;
     * -1 and 1 both count as dirty, only 0 as clean.
     */
    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }

        }
    }

    /**
     * The flag is written under the object's lock, and b0() is called only after that lock is
     * released.
     */
    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        b0();
    }
}
