/*
 * Lazy provider of helpers for the favorites fragment's list. Kind 0 builds a MovieAdapter whose
 * click and remove handlers call back into the fragment. Any other kind builds an
 * InfiniteScrollListener over the layout manager of the fragment's list view.
 */
package favorites;

import app.ui.binding.ListButtonImageBinding;

import kotlin.jvm.internal.Intrinsics;

import melnenia.MelneNiaActionHandler;


public final class MovieAdapterFactory implements Y7.a_2 {
    public final FavoritesFragment fragment;
    public final int kind;

    public MovieAdapterFactory(FavoritesFragment favoritesFragment, int i) {
        this.kind = i;
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                FavoritesFragment favoritesFragment = this.fragment;
                // The two handlers point at the same fragment and differ only in the method name
                // and signature they name and in their last argument, 3 or 4.
                return new MovieAdapter(new MelneNiaActionHandler(1, favoritesFragment, FavoritesFragment.class, "onMovieClick", "onMovieClick(Lcom/lanvibex/domain/model/Movie;)V", 0, 3), new MelneNiaActionHandler(1, favoritesFragment, FavoritesFragment.class, "onRemoveFavorite", "onRemoveFavorite(Lcom/lanvibex/domain/model/Movie;)V", 0, 4));
            }
            default: {
                FavoritesFragment favoritesFragment = this.fragment;
                // Needs the fragment's binding and a layout manager already set on
                // listView. A null layout manager fails at the check.
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = ((ListButtonImageBinding) favoritesFragment.getBinding()).listView.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                return new InfiniteScrollListener(favoritesFragment, layoutManager);
            }
        }
    }
}
