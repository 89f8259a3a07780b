package scroll;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.home.adapter.SlideHolder;

/**
 * A banner's timed page advance; kind picks the banner. 20: the home slide banner moves on one
 * page (smoothly) and the next advance is posted 5 seconds later on the holder's handler. With
 * fewer than two slides, or once the pager is out of a window (home's view left for another
 * screen), nothing moves and the advance stops.
 */
public final class AutoScrollRunnable implements Runnable {
    public static final long DELAY_MILLIS = 5000L;

    public final int kind;
    public final Object target;

    public AutoScrollRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 20: {
                SlideHolder holder = (SlideHolder) target;
                List items = holder.items;
                ViewPager2 viewPager = holder.binding.viewPager;
                if (items == null || items.size() < 2 || !viewPager.isAttachedToWindow()) {
                    return;
                }
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                holder.handler.postDelayed(new AutoScrollRunnable(20, holder), DELAY_MILLIS);
                return;
            }
            default:
                throw new UnsupportedOperationException("AutoScrollRunnable kind " + kind);
        }
    }
}
