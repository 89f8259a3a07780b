package app.ui.indicator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

/**
 * The pager a dots indicator follows; kind picks the pager. 22: the home hero's pager, whose list
 * carries one padding page at each end (SlideHolder): one dot per title, and the page shown lights
 * its title's dot (a padding page stands for the last or the first title). A tap on a dot moves to
 * its title's page, animated only when smoothScroll is set (the hero's own jumps are not).
 */
public final class DotsPagerWrapper implements BaseDotsIndicator.Pager {
    public final int kind;
    public final ViewPager2 viewPager;
    public final boolean smoothScroll;
    public ViewPager2.OnPageChangeCallback callback;

    public DotsPagerWrapper(int kind, ViewPager2 viewPager, boolean smoothScroll) {
        this.kind = kind;
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    /** The title shown on that page of the padded list. */
    public final int titlePosition(int page) {
        int count = getCount();
        return count == 0 ? 0 : Math.floorMod(page - 1, count);
    }

    @Override
    public final int getCount() {
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : Math.max(adapter.getItemCount() - 2, 0);
    }

    @Override
    public final boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public final boolean isNotEmpty() {
        return getCount() > 0;
    }

    @Override
    public final int getCurrentItem() {
        return titlePosition(viewPager.getCurrentItem());
    }

    @Override
    public final void setCurrentItem(int item, boolean smooth) {
        viewPager.setCurrentItem(item + 1, smoothScroll);
    }

    @Override
    public final void addOnPageChangeListener(OnPageChangeListenerHelper helper) {
        callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                helper.onPageScrolled(titlePosition(position), positionOffset);
            }
        };
        viewPager.registerOnPageChangeCallback(callback);
    }

    @Override
    public final void removeOnPageChangeListener() {
        if (callback != null) {
            viewPager.unregisterOnPageChangeCallback(callback);
        }
    }
}
