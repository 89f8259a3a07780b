package callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.movie.model.PageList;
import app.ui.binding.ListScreenBaseBinding2;

import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment;

import java.util.List;

/**
 * Runs once a list handed to submitList has been committed to the adapter. Kind 11 (the
 * continue-watching screen): when the page list is a top page (the list starts over), the list is
 * scrolled back to its first row, so the new first items are the ones in view.
 */
public final class ListCommitCallback implements Runnable {
    public final PageList pageList;
    public final List items;
    public final MelneNiaFragment fragment;
    public final int kind;

    public ListCommitCallback(PageList pageList, List items, MelneNiaFragment fragment, int kind) {
        this.pageList = pageList;
        this.items = items;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing to show, or the view is gone: nothing to scroll.
        if (this.pageList == null || !this.pageList.isTop || this.items == null || this.items.isEmpty()
                || this.fragment.getView() == null) {
            return;
        }
        RecyclerView list = ((ListScreenBaseBinding2) this.fragment.getBinding()).list;
        list.scrollToPosition(0);
    }
}
