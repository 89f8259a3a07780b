package app.cast;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.BaseCommentViewModel;
import app.comment.LayoutManagerBinder;
import app.ui.binding.CategoryBaseBinding;

import java.util.List;


public final class CastLoadMoreListener extends LayoutManagerBinder {
    public final CastListFragment fragment;

    public CastLoadMoreListener(CastListFragment castListFragment, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = castListFragment;
    }

    @Override // app.comment.LayoutManagerBinder
    public final void onLoadMore(int i) {
        FavoriteCastsLoaderKt.loadFavoriteCastPage((CastViewModel) this.fragment.getViewModel(), i);
    }

    /** A new favorites list: the shimmer while none is loaded, the empty button for none, the rows. */
    public final void setData(List list, boolean hasMore) {
        CategoryBaseBinding binding = (CategoryBaseBinding) this.fragment.getBinding();
        if (list == null || list.isEmpty()) {
            binding.list.stopScroll();
            reset();
        }
        binding.icon.setVisibility(list == null ? 0 : 8);
        binding.actionButton.setVisibility(list == null || !list.isEmpty() ? 8 : 0);
        this.fragment.getAdapter().submitList(list);
        this.endReached = !hasMore;
    }

    /** The loading state of the next page. */
    public final void setLoadingData(List placeholder, boolean hasMore, boolean isLoading) {
        this.endReached = !hasMore;
        this.loading = isLoading;
    }

    /** A failed page: loading stops, so scrolling asks for it again. */
    public final void showError(boolean show) {
        if (show) {
            this.loading = false;
        }
    }
}
