/*
 * One click listener serves three MainActivity controls, and its index picks the behaviour. Index
 * 0 opens the detail screen for the movie the view model holds, and 1 starts the player for that
 * movie. Any other index runs the retry path. The first two hide the preview popup first, then do
 * nothing more when no movie is held.
 */
package app.main;

import android.content.Intent;
import android.view.View;

import com.lanvibex.android.mobile.ui.MainActivity;
import com.lanvibex.android.mobile.ui.player.PlayerActivity;
import com.lanvibex.domain.model.Movie;

import app.comment.BaseCommentViewModel;
import app.di.GoToMovieDetail;
import app.intrinsics.NullChecks;
import app.movie.model.MovieMapper;
import app.movie.model.MovieWatchInfo;
import app.lanvibex.task.SuspendTask;
import app.ui.binding.MainLayoutBinding;

final public class MainClickListener implements View.OnClickListener {
    public final int index;

    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0: {
                int mode = MainActivity.initialMode;
                ((MainLayoutBinding) mainActivity.getBinding()).popupPreview.hide();
                Movie movie = mainActivity.getViewModel().movie;
                if (movie != null) {
                    // Passes null for both comment ids, whereas the notification path in
                    // MainStateCollector fills them from the action's comment.
                    mainActivity.navigateTo(new GoToMovieDetail(movie, null, null));
                    return;
                }
                return;
            }
            case 1: {
                int mode = MainActivity.initialMode;
                ((MainLayoutBinding) mainActivity.getBinding()).popupPreview.hide();
                Movie movie1 = mainActivity.getViewModel().movie;
                if (movie1 != null) {
                    // The movie is converted to watch info with both optional arguments null and
                    // passed under the EXTRA_PLAYER key, so the player activity must read that
                    // same key.
                    MovieWatchInfo info = MovieMapper.fromMovie(movie1, null, null);
                    Intent intent = new Intent(mainActivity, PlayerActivity.class);
                    intent.putExtra("EXTRA_PLAYER", info);
                    mainActivity.startActivity(intent);
                    return;
                }
                return;
            }
            default: {
                int mode = MainActivity.initialMode;
                // Swaps the retry button for the progress indicator before reloading.
                // MainStateCollector swaps them back, with retry visible and progress gone,
                // whenever a connection state arrives.
                View view2 = ((MainLayoutBinding) mainActivity.getBinding()).buttonRetry;
                NullChecks.checkValue(view2, "buttonRetry");
                view2.setVisibility(View.GONE);
                View view3 = ((MainLayoutBinding) mainActivity.getBinding()).progressButton;
                NullChecks.checkValue(view3, "progressButton");
                view3.setVisibility(View.VISIBLE);
                BaseCommentViewModel baseCommentViewModel = mainActivity.getViewModel();
                baseCommentViewModel.launch(false, new SuspendTask(baseCommentViewModel, null, 6));
                mainActivity.getViewModel().reload();
                HomeViewModel homeViewModel = mainActivity.getViewModel();
                homeViewModel.launch(false, new FcmTokenUploader(1, null, homeViewModel));
                return;
            }
        }
    }
}
