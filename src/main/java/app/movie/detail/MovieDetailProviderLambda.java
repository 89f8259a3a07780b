/*
 * A no-argument provider whose a() picks its result by index. For 0, 1 and 2 it returns the host
 * activity's view model store, default creation extras or default factory; any other index returns
 * the fragment itself.
 */
package app.movie.detail;

import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment;

public final class MovieDetailProviderLambda extends Z7.l_2 implements Y7.a_2 {
    public final MovieDetailFragment fragment;
    public final int index;

    public MovieDetailProviderLambda(MovieDetailFragment fragment, int index){
        super(0);
        this.index = index ;
        this.fragment = fragment;
    }
    @Override
    public final Object a() {
      switch (index){
          case 0:
          // requireActivity throws IllegalStateException if the fragment is not attached when a()
          // runs.
          return this.fragment.requireActivity().getViewModelStore();
          case 1:
          return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
          case 2:
              return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
          default:
          return this.fragment;
      }
    }
}
