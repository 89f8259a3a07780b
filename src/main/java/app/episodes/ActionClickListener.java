/*
 * Handles clicks on the episode list screen, choosing the branch by an integer action code fixed
 * at construction. Codes 0 and 1 open a sheet for the fragment's current movie in its child
 * fragment manager, passing the movie under "EXTRA_MOVIE", and do nothing while no movie is
 * loaded. Code 2 shows an InfoSheet, and code 3 hands off to the fragment's playMatchingEpisode.
 * Any other code posts a new event into the detail view model's review status state.
 */
package app.episodes;

import android.view.View;

import app.action.ViewModelOwnerHolder;
import app.comment.Event;
import app.detail2.MovieDetailFragment2;
import app.movie.detail.MovieDetailViewModel;
import app.movie.model.EventNoData;
import app.movie.model.MovieTag;
import app.storage2.StorageKt;

import sheets.InfoSheet;
import tuples.CachedEntry;

import com.lanvibex.domain.model.Movie;

import java.util.List;

import flows.JobHolder;

public final class ActionClickListener implements android.view.View.OnClickListener {
   /**
    * Selects the branch in onClick; any value other than 0 to 3 falls through to the default
    * branch.
    */
   public final int action;
   public final EpisodeListFragment fragment;

   public ActionClickListener(EpisodeListFragment fragment,int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(android.view.View view) {
      int taskId = this.action;
      EpisodeListFragment fragment = this.fragment;
      switch (taskId) {
         case 0:
            Movie movieDetail = fragment.movie;
            if (movieDetail != null) {
               ViewModelOwnerHolder sheetFragment = new ViewModelOwnerHolder();
               sheetFragment.setArguments(StorageKt.bundleOf(new CachedEntry("EXTRA_MOVIE",movieDetail)));
               sheetFragment.show(fragment.getChildFragmentManager(),null);
            }
            return;
         case 1:
            Movie movieDetail2 = fragment.movie;
            if (movieDetail2 != null) {
               for (MovieTag movieTagSelect : (List<MovieTag>) movieDetail2.tags) {
                  // Selection is recomputed on each click, so every tag whose type equals the view
                  // model's current movieTag value is marked selected and all other tags are
                  // cleared before the sheet reads them.
                  movieTagSelect.isSelected = movieTagSelect.type == fragment.getViewModel().movieTag.getValue();
               }
               MovieDetailFragment2 playerOptionSheet = new MovieDetailFragment2();
               playerOptionSheet.setArguments(StorageKt.bundleOf(new CachedEntry("EXTRA_MOVIE",movieDetail2)));
               playerOptionSheet.show(fragment.getChildFragmentManager(), (String) null);
            }
            return;
         case 2:
            new InfoSheet().show(fragment.getChildFragmentManager(),null);
            return;
         case 3:
            fragment.playMatchingEpisode();
            return;
         default:
            // The default branch acts only when the clicked view holds focus, so a click on an
            // unfocused view posts no event.
            if (view.hasFocus()) {
               JobHolder reviewStatusState = ((MovieDetailViewModel) fragment.detailViewModel.getValue()).reviewStatusState;
               Event reviewTabEvent = new Event(new EventNoData());
               // getClass() throws a NullPointerException here if the state holder is null, before
               // updateState is reached.
               reviewStatusState.getClass();
               reviewStatusState.updateState(null,reviewTabEvent);
            }
            return;
      }
   }
}
