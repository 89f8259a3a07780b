package callback;

import java.util.List;

import android.view.ViewGroup;

import app.ui.binding.MainScreenBinding;

import com.lanvibex.android.mobile.ui.search.SearchFragment;

/**
 * Runs after a list adapter has committed a new list; kind picks the screen.
 * 23: the search screen's top searches. A non-empty list plays the screen's primary layout
 * animation on its list (installed only when none is set: LayoutAnimationEndListener clears it
 * once it has played, so every new non-empty list plays it again).
 */
public final class ListCallback implements Runnable {
    public final int kind;
    public final Object list;
    public final Object owner;

    public ListCallback(int kind, Object list, Object owner) {
        this.kind = kind;
        this.list = list;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23: {
                List items = (List) list;
                if (items == null || items.isEmpty()) {
                    return;
                }
                SearchFragment fragment = (SearchFragment) owner;
                ViewGroup topList = ((MainScreenBinding) fragment.getBinding()).sectionTopRecycler;
                if (topList.getLayoutAnimation() == null) {
                    topList.setLayoutAnimation(fragment.primaryLayoutAnimation);
                }
                topList.scheduleLayoutAnimation();
                return;
            }
            default:
                throw new UnsupportedOperationException("ListCallback kind " + kind);
        }
    }
}
