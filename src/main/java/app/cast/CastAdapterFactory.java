/*
 * Builds, on each invoke, either a new CastAdapter whose two handlers call the fragment's
 * onCastClick and onRemoveFavorite, or a CastLoadMoreListener for the fragment's list.
 */
package app.cast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CategoryBaseBinding;

import melnenia.MelneNiaActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CastAdapterFactory implements Function0 {
    // 0 creates the adapter, any other value the load-more listener
    public final int type;
    public final CastListFragment fragment;

    public CastAdapterFactory(CastListFragment castListFragment, int i) {
        this.type = i;
        this.fragment = castListFragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Each call creates a fresh adapter; the two handlers differ only in the target
                // method name and their last argument, 1 or 2.
                return new CastAdapter(new MelneNiaActionHandler(1, this.fragment, CastListFragment.class, "onCastClick", "onCastClick(Lcom/lanvibex/domain/model/Cast;)V", 0, 1), new MelneNiaActionHandler(1, this.fragment, CastListFragment.class, "onRemoveFavorite", "onRemoveFavorite(Lcom/lanvibex/domain/model/Cast;)V", 0, 2));
            default:
                CastListFragment castListFragment = this.fragment;
                RecyclerView.LayoutManager layoutManager = ((CategoryBaseBinding) castListFragment.getBinding()).list.getLayoutManager();
                // Throws if the list has no layout manager yet, so this branch needs the binding
                // and its layout manager in place first.
                Intrinsics.checkNotNull(layoutManager);
                return new CastLoadMoreListener(castListFragment, layoutManager);
        }
    }
}
