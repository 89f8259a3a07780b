/*
 * Supplies either the movie list's adapter or its paging scroll listener, depending on the variant
 * given with the fragment.
 */
package app.filter;

import app.ui.binding.ButtonRecyclerImageBinding;

import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment;

public final class MovieAdapterProvider implements Y7.a_2 {

   // Selects which of the merged factory bodies runs
   public final int variant;
   public final MovieListFragment fragment;

   public MovieAdapterProvider(MovieListFragment movieListFragment, int i) {
      this.variant = i;
      this.fragment = movieListFragment;
   }

   @Override
   public final Object a() {
      // Variant 0 wires movie taps to FragmentActionHandler case 0, long presses to
      // ViewMovieActionHandler case 0 and ad taps to FragmentActionHandler case 1; any other
      // variant builds the paging listener.
      switch (this.variant) {
         case 0:
            MovieListFragment movieListFragment = this.fragment;
            return new MovieAdapter(new FragmentActionHandler(1, movieListFragment, MovieListFragment.class, "onMovieClick", "onMovieClick(Lcom/lanvibex/domain/model/Movie;)V", 0, 0), new ViewMovieActionHandler(2, movieListFragment, MovieListFragment.class, "onMovieLongClick", "onMovieLongClick(Landroid/view/View;Lcom/lanvibex/domain/model/Movie;)V", 0, 0), new FragmentActionHandler(1, movieListFragment, MovieListFragment.class, "onAdsClick", "onAdsClick(Lcom/lanvibex/domain/model/ItemAds;)V", 0, 1));
         default:
            MovieListFragment movieListFragment2 = this.fragment;
            // The layout manager is read when a() runs, so the recycler view must already have one
            // set by then.
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = ((ButtonRecyclerImageBinding) movieListFragment2.getBinding()).recyclerView.getLayoutManager();
            Z7.j.d(layoutManager);
            return new MovieListPagingListener(movieListFragment2, layoutManager);
      }
   }
}
