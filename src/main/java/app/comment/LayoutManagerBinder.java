package app.comment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Paging scroll listener bound to a list's layout manager: when the user scrolls within
 * visibleThreshold items of the end and no page is loading, it asks for the next page through
 * onLoadMore. The first page is loaded by the screen itself, so the first call asks for page 2.
 * endReached stops further requests (set when a page comes back empty); reset starts over.
 */
public abstract class LayoutManagerBinder extends RecyclerView.OnScrollListener {
    public RecyclerView.LayoutManager layoutManager;
    public int visibleThreshold = 5;
    public int currentPage = 1;
    public int previousTotalItemCount;
    public boolean loading = true;
    public boolean endReached;

    public LayoutManagerBinder(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof GridLayoutManager) {
            this.visibleThreshold *= ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            this.visibleThreshold *= ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    private int lastVisibleItemPosition() {
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int last = 0;
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        return 0;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (endReached) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 1;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                loading = true;
            }
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition() + visibleThreshold > totalItemCount) {
            currentPage++;
            // The request ends when the list grows past what it holds now, not with a growth from before
            // it (a screen may clear loading before its page comes), so one page is asked for at a time.
            previousTotalItemCount = totalItemCount;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public void reset() {
        currentPage = 1;
        previousTotalItemCount = 0;
        loading = true;
        endReached = false;
    }

    public abstract void onLoadMore(int page);
}
