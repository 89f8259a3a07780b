/*
 * Returns one of four results from a, chosen by the kind given to the constructor. Kind 0 gives a
 * MovieAdapter whose three handlers point back at the fragment's onMovieClick, onMovieLongClick
 * and onAdsClick. Kind 1 gives a TagAdapter, and kind 2 gives a PageLoadListener bound to the
 * season list's layout manager. Any other kind returns Unit after resetting the fragment's results
 * and starting a fresh load.
 */
package app.filterresult;

import app.ui.binding.ButtonRowBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.filter_result.FilterResultFragment;
import com.lanvibex.common.MovieType;

import melnenia.MelneNiaActionHandler;

import app.filter.ViewMovieActionHandler;

import app.comment2.CommentLoadCoroutine;

public final class FilterResultSupplier implements Y7.a_2 {
    public final int kind;
    public final FilterResultFragment fragment;

    public FilterResultSupplier(FilterResultFragment fragment, int id) {
        this.kind = id;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                FilterResultFragment filterResultFragment = this.fragment;
                return new MovieAdapter(
                        new MelneNiaActionHandler(1,
                                filterResultFragment,
                                FilterResultFragment.class,
                                "onMovieClick",
                                "onMovieClick(Lcom/lanvibex/domain/model/Movie;)V",
                                0
                        ,5),
                        new ViewMovieActionHandler(2,
                                filterResultFragment,
                                FilterResultFragment.class,
                                "onMovieLongClick",
                                "onMovieLongClick(Landroid/view/View;Lcom/lanvibex/domain/model/Movie;)V",
                                0,5),
                        new MelneNiaActionHandler(1,
                                filterResultFragment,
                                FilterResultFragment.class,
                                "onAdsClick",
                                "onAdsClick(Lcom/lanvibex/domain/model/ItemAds;)V",
                                0
                        ,6)
                );

            case 1:
                // Kind 3 has no case of its own, so calling a on this nested supplier runs the
                // default reset-and-reload branch.
                FilterResultSupplier filterResultSupplier = new FilterResultSupplier(this.fragment, 3);
                return new TagAdapter(filterResultSupplier);
            case 2:
                FilterResultFragment fragment = this.fragment;
                // getLayoutManager can return null when no manager is set; the value is passed to
                // Z7.j.d before PageLoadListener receives it.
                RecyclerView.LayoutManager layoutManager = ((ButtonRowBinding) fragment.getBinding()).seasonList.getLayoutManager();
                Z7.j.d(layoutManager);
                return new PageLoadListener(fragment, layoutManager);
            default:
                FilterResultFragment filterResultFragment2 = this.fragment;
                ((ButtonRowBinding) filterResultFragment2.getBinding()).seasonList.stopScroll();
                filterResultFragment2.getItemDecoration().reset();
                FilterResultViewModel viewModel = filterResultFragment2.getViewModel();
                // The cache, the selected topic and the filters (set to K7.u_2.A) are all cleared,
                // so the new load does not mix with earlier results.
                viewModel.cache.clear();
                viewModel.selectedTopicState.setValue(null);
                kotlinx.coroutines.flow.MutableStateFlow filtersState = viewModel.filters;
                filtersState.setValue(K7.u_2.A);
                FilterResultViewModel viewModel2 = filterResultFragment2.getViewModel();
                // The movie type is read again from the fragment's arguments and stored on the
                // view model before the load is sent.
                MovieType movieType = filterResultFragment2.getArgs().movieType;
                viewModel2.movieType = movieType;
                viewModel2.sendComment(true, new CommentLoadCoroutine(viewModel2, movieType, null, null, 2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
