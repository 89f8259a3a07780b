package app.filter;

import kotlin.Unit;

import android.view.View;

import app.movie.search.SearchFragment2;

import com.lanvibex.android.mobile.ui.MainActivity;
import com.lanvibex.android.mobile.ui.calendar.CalendarFragment;
import com.lanvibex.android.mobile.ui.filter_result.FilterResultFragment;
import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment;
import com.lanvibex.android.mobile.ui.search.SearchFragment;
import com.lanvibex.domain.model.Movie;

import androidx.fragment.app.FragmentActivity;

/**
 * Same merged pattern for two-argument callbacks: variant picks the body, and B is cast to the
 * receiver type that body expects.
 */
public final class ViewMovieActionHandler extends Z7.i_2 implements Y7.c_2 {

   // Selects which of the merged function-reference bodies runs
   public final int variant;

   public ViewMovieActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
      super(i, obj, cls, str, str2, i2);
      this.variant = i3;
   }

   @Override
   public final Object m(Object obj, Object obj2) {
      switch (this.variant) {
         case 0:
            View view = (View) obj;
            Movie movie = (Movie) obj2;
            Z7.j.g(view, "p0");
            Z7.j.g(movie, "p1");
            FragmentActivity activity = ((MovieListFragment) this.B).getActivity();
            // The preview opens only when getActivity() returns a MainActivity; otherwise the long-press has
            // no effect.
            if (!(activity instanceof MainActivity)) {
               activity = null;
            }
            MainActivity mainActivity = (MainActivity) activity;
            if (mainActivity != null) {
               mainActivity.showPreview(view, movie);
               return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
         /* Library copy (kotlinx.serialization element marker, F9/J9 not served; no caller builds variant 1): left out of the build.
         case 1:
            F9.f_2 nodes = (F9.f_2) obj;
            int index = ((Number) obj2).intValue();
            Z7.j.g(nodes, "p0");
            J9.j marker = (J9.j) this.B;
            marker.getClass();
            // True only when x(index) is false and w(index).r() is true. The result is both stored
            // on the marker and returned.
            boolean z = (nodes.x(index) || !nodes.w(index).r()) ? false : true;
            marker.b = z;
            return Boolean.valueOf(z);
         */
         case 2:
            View view2 = (View) obj;
            Movie movie2 = (Movie) obj2;
            Z7.j.g(view2, "p0");
            Z7.j.g(movie2, "p1");
            FragmentActivity activity2 = ((SearchFragment) this.B).getActivity();
            if (!(activity2 instanceof MainActivity)) {
               activity2 = null;
            }
            MainActivity mainActivity2 = (MainActivity) activity2;
            if (mainActivity2 != null) {
               mainActivity2.showPreview(view2, movie2);
               return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
         case 3:
            View view3 = (View) obj;
            Movie movie3 = (Movie) obj2;
            Z7.j.g(view3, "p0");
            Z7.j.g(movie3, "p1");
            // Same preview rule as case 0, for a CalendarFragment receiver.
            FragmentActivity activity3 = ((CalendarFragment) this.B).getActivity();
            if (!(activity3 instanceof MainActivity)) {
               activity3 = null;
            }
            MainActivity mainActivity3 = (MainActivity) activity3;
            if (mainActivity3 != null) {
                mainActivity3.showPreview(view3, movie3);
            }
            return Unit.INSTANCE;
         case 4:
            View view4 = (View) obj;
            Movie movie4 = (Movie) obj2;
            Z7.j.g(view4, "p0");
            Z7.j.g(movie4, "p1");
            FragmentActivity activity4 = ((SearchFragment2) this.B).getActivity();
            MainActivity mainActivity4 = (MainActivity) (!(activity4 instanceof MainActivity) ? null : activity4);
            if (mainActivity4 != null) {
               mainActivity4.showPreview(view4, movie4);
            }
            return Unit.INSTANCE;
         // Any variant above 4 treats the receiver as a FilterResultFragment.
         default:
            View view5 = (View) obj;
            Movie movie5 = (Movie) obj2;
            Z7.j.g(view5, "p0");
            Z7.j.g(movie5, "p1");
            FragmentActivity activity5 = ((FilterResultFragment) this.B).getActivity();
            if (!(activity5 instanceof MainActivity)) {
               activity5 = null;
            }
            MainActivity mainActivity5 = (MainActivity) activity5;
            if (mainActivity5 != null) {
               mainActivity5.showPreview(view5, movie5);
               return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
      }
   }
}
