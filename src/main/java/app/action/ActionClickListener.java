/*
 * Routes many screens' clicks through one listener class. The constructor fixes an integer kind
 * and a target object, and onClick switches on kind, casts target to the type that kind expects,
 * and runs one action. The actions are dismissing a dialog or sheet, refreshing, relaunching or
 * stopping playback, toggling a trailer's mute, opening a movie, cast, topic, genre or list
 * screen, or clearing a text field. Whoever builds the listener must pair each kind with a target
 * of the matching type, because a mismatch fails with ClassCastException only when the view is
 * clicked.
 */
package app.action;

import app.lanvibex.task.SuspendTask;

import app.player.PlayerViewModel;

import app.player.ui.FilterDialog;
import app.player.ui.PlayerFragment2;
import app.player.ui.PlayerSettingsFragment;
import app.player.ui.SeriesDetailDialog;
import app.player.ui.SeriesInfoDialog;
import app.player.ui.ServerListFragment;

import androidx.media3.exoplayer.ExoPlayer;

import app.di.GoToCastDetail;
import app.di.GoToFilterResult;

import app.comment.BaseFragment;
import app.comment.BaseCommentViewModel;

import search.SearchFilterCollector;
import search.SearchViewModel;


import app.ui.AboutFragment;
import app.ui.PlaybackSpeedFragment;
import app.ui.QualityFragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.filter_result.filter.FilterFragment;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.android.mobile.ui.player.PlayerActivity;
import com.lanvibex.android.mobile.ui.ro.view.RoPopupPreview;
import com.lanvibex.android.mobile.ui.ro.view.RoTrailerPlayerView;
import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.Cast;
import com.lanvibex.domain.model.Movie;
import com.lanvibex.domain.model.Topic;

import androidx.navigation.fragment.NavHostFragment;

import app.home.adapter.CarouselBannerHolder;
import app.home.adapter.CastViewHolder;
import app.home.adapter.GenreRowHolder;
import app.home.adapter.MovieActionHolder;
import app.home.adapter.MovieCardViewHolder;
import app.home.adapter.MovieHolder;
import app.home.adapter.MovieViewHolder;
import app.home.adapter.MovieSectionViewHolder;
import app.home.adapter.MovieThumbnailViewHolder;
import app.home.adapter.PooledRowHolder;
import app.home.adapter.TopicViewHolder;

import app.player2.VideoPlayerFragment;

import app.movie.model.RowLarge;
import app.movie.model.RowNormal;

import androidx.fragment.app.DialogFragment;

/** Click listener shared by many screens; {@code kind} selects the action run on {@code target}. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick. Kinds 0 to 28 have their own branches, and every other
     * value, negative ones included, falls to the EditText branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its type must match kind, for example a CastViewHolder for
     * kind 17, or the cast in onClick throws ClassCastException on click.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance always runs the same action on the same target; a
     * screen needs a separate instance for each kind and target pair.
     */
    public ActionClickListener(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch casts target, acts and returns. No branch reads the clicked view itself.
        switch (kind) {
            case 0: {
                ((ViewModelOwnerHolder) target).dismiss();
                return;
            }
            case 1: {
                SeriesInfoDialog seriesInfoDialog = (SeriesInfoDialog) target;
                String str = SeriesInfoDialog.TAG;
                final PlayerViewModel viewModel = seriesInfoDialog.getViewModel();
                // The timestamp comes from elapsedRealtime, which counts from boot and is
                // unaffected by wall-clock changes, and it is stored before refresh() is called.
                viewModel.setLastRefreshTime(SystemClock.elapsedRealtime());
                viewModel.refresh();
                seriesInfoDialog.dismiss();
                return;
            }
            case 2: {
                SeriesDetailDialog seriesDetailDialog = (SeriesDetailDialog) target;
                String str = SeriesDetailDialog.TAG;
                // Playback is relaunched through the view model before the dialog closes.
                seriesDetailDialog.getViewModel().relaunchPlayback();
                seriesDetailDialog.dismiss();
                return;
            }
            case 3: {
                PlayerFragment2 playerFragment2 = (PlayerFragment2) target;
                String str = PlayerFragment2.TAG;
                // Only playback is stopped; unlike the neighbouring kinds, nothing is dismissed
                // here.
                playerFragment2.stopPlayback();
                return;
            }
            case 4: {
                final PlayerSettingsFragment playerSettingsFragment = (PlayerSettingsFragment) target;
                String str = PlayerSettingsFragment.TAG;
                // User data is processed while the fragment is still shown, and only then is the
                // sheet dismissed.
                playerSettingsFragment.getPlayerViewModel().processUserData();
                playerSettingsFragment.dismiss();
                return;
            }
            case 5: {
                ServerListFragment serverListFragment = (ServerListFragment) target;
                String str = ServerListFragment.TAG;
                // The activity is used only when it is a PlayerActivity. In any other host, or
                // when getActivity() returns null, the subtitle call is skipped but the list still
                // closes.
                PlayerActivity playerActivity = serverListFragment.getActivity() instanceof PlayerActivity ? (PlayerActivity) serverListFragment.getActivity() : null;
                if (playerActivity != null) {
                    // Null is passed instead of a tag, whereas ResultHandler kind 6 passes the
                    // MovieTag the user picked through this same method.
                    playerActivity.onSubtitleSelected(null);
                }
                serverListFragment.dismiss();
                return;
            }
            case 6: {
                FilterDialog filterDialog = (FilterDialog) target;
                String str = FilterDialog.TAG;
                // Selections are saved first, then the dialog closes.
                filterDialog.saveSelections();
                filterDialog.dismiss();
                return;
            }
            case 7: {
                RoPopupPreview roPopupPreview = (RoPopupPreview) target;
                // The preview closes itself; no state is read first.
                roPopupPreview.dismiss();
                return;
            }
            case 8: {
                RoTrailerPlayerView roTrailerPlayerView = (RoTrailerPlayerView) target;
                // When the player is null, the click does nothing at all, not even the mute
                // listener call.
                ExoPlayer exoPlayer = roTrailerPlayerView.player;
                if (exoPlayer != null) {
                    // The volume is read on the player's own (main) thread.
                    // Toggle mute: silence the trailer when it is audible, otherwise restore full volume
                    float f = exoPlayer.getVolume() > 0.0f ? 0.0f : 1.0f;
                    // The field is read again rather than reusing exoPlayer, and the new volume is
                    // set only if it is still non-null.
                    ExoPlayer exoPlayer2 = roTrailerPlayerView.player;
                    if (exoPlayer2 != null) {
                        exoPlayer2.setVolume(f);
                    }
                    kotlin.jvm.functions.Function1 muteListener = roTrailerPlayerView.muteListener;
                    if (muteListener != null) {
                         // The listener gets true when the new volume is 0. For example, a click
                         // at volume 0.4 sets 0 and reports true, and a click at volume 0 sets 1
                         // and reports false.
                         muteListener.invoke(f <= 0.0f);
                    }
                }
                return;
            }
            case 9: {
                // This is the app.ui.filter FilterDialog, a different type from the player
                // FilterDialog that kind 6 handles.
                final SearchViewModel viewModel2 = ((app.ui.filter.FilterDialog) target).getViewModel1();
                // A new SearchFilterCollector is launched on the search view model with false as
                // the first argument, and the dialog is dismissed right after the launch call.
                viewModel2.launch(false, new SearchFilterCollector(viewModel2, null, 1));
                ((app.ui.filter.FilterDialog) target).dismiss();
                return;
            }
            case 10: {
                AboutFragment aboutFragment = (AboutFragment) target;
                String str = AboutFragment.Companion.getTAG();
                // Kinds 10, 11 and 12 only dismiss. Picking a quality or speed is handled by
                // ResultHandler kinds 10 and 11, which also dismiss.
                aboutFragment.dismiss();
                return;
            }
            case 11: {
                QualityFragment qualityFragment = (QualityFragment) target;
                String str = QualityFragment.Companion.getTAG();
                qualityFragment.dismiss();
                return;
            }
            case 12: {
                PlaybackSpeedFragment playbackSpeedFragment = (PlaybackSpeedFragment) target;
                String str = PlaybackSpeedFragment.Companion.getTAG();
                playbackSpeedFragment.dismiss();
                return;
            }
            case 13: {
                ((android.app.Dialog) target).dismiss();
                return;
            }
            case 14: {
                // A Material date-picker piece that the served library holds; nothing makes this kind.
                throw null;
            }
            case 15: {
                final BaseCommentViewModel viewModel3 = ((FilterFragment) target).getViewModel();
                // Same pattern as kind 9, but a SuspendTask is launched on the comment view model
                // before the filter fragment closes.
                viewModel3.launch(false, new SuspendTask(viewModel3, null, 6));
                ((FilterFragment) target).dismiss();
                return;
            }
            case 16: {
                final MovieThumbnailViewHolder movieThumbnailViewHolder = (MovieThumbnailViewHolder) target;
                // Kinds 16, 18, 23, 24 and 25 share this shape: a click on a holder with no movie
                // bound is ignored, otherwise the holder's listener opens that movie's detail.
                Movie movie = movieThumbnailViewHolder.movie;
                if (movie != null) {
                    movieThumbnailViewHolder.listener.openMovieDetail(movie);
                    return;
                }
                return;
            }
            case 17: {
                CastViewHolder castViewHolder = (CastViewHolder) target;
                Cast cast = castViewHolder.cast;
                if (cast != null) {
                    BaseFragment baseFragment = castViewHolder.listener;
                    // The bound cast is wrapped in GoToCastDetail and handed to the fragment's
                    // navigation. A holder with no cast ignores the click.
                    baseFragment.navigateToDirection(new GoToCastDetail(cast));
                }
                return;
            }
            case 18: {
                final MovieCardViewHolder movieCardViewHolder = (MovieCardViewHolder) target;
                Movie movie2 = movieCardViewHolder.movie;
                if (movie2 != null) {
                    movieCardViewHolder.listener.openMovieDetail(movie2);
                    return;
                }
                return;
            }
            case 19: {
                MovieSectionViewHolder movieSectionViewHolder = (MovieSectionViewHolder) target;
                if (movieSectionViewHolder.row != null) {
                    final HomeFragment listener = movieSectionViewHolder.listener;
                    // The login state picks the destination: logged-in users reach the bookmark
                    // filter screen and others the drop filter screen. The row only gates the
                    // click, and nothing from it is passed on.
                    if (listener.isUserLoggedIn()) {
                        listener.navigateToId(R.id.filterBookmarkFragment);
                    } else {
                        listener.navigateToId(R.id.filterDropFragment);
                    }
                }
                return;
            }
            case 20: {
                final CarouselBannerHolder carouselBannerHolder = (CarouselBannerHolder) target;
                final RowLarge bannerRow = (RowLarge) carouselBannerHolder.item;
                if (bannerRow != null) {
                    final HomeFragment clickListener = carouselBannerHolder.clickListener;
                    final String listId = bannerRow.id;
                    final String title = bannerRow.title;
                    // getClass() throws NullPointerException when the listener is null. Because it
                    // sits outside the try, that case is not swallowed by the catch below.
                    clickListener.getClass();
                    try {
                        // findNavController throws IllegalStateException when the fragment has no
                        // NavController. The catch turns that failure, and any failure from
                        // navigate, into a click that does nothing.
                        final androidx.navigation.NavController navController = NavHostFragment.findNavController(clickListener);
                        final Bundle bundle = new Bundle();
                        // The row's id and title go into the bundle under the keys listId and
                        // title. Either may be null, and putString stores a null value as given.
                        bundle.putString("listId", listId);
                        bundle.putString("title", title);
                        navController.navigate(R.id.movieListFragment, bundle, null);
                    }
                    catch (Exception ex) {
                    }
                }
                return;
            }
            case 21: {
                final PooledRowHolder pooledRowHolder = (PooledRowHolder) target;
                // Same navigation as kind 20, with the same keys and destination, but the item is
                // a RowNormal held by a PooledRowHolder.
                final RowNormal pooledRow = (RowNormal) pooledRowHolder.item;
                if (pooledRow != null) {
                    final HomeFragment clickListener2 = pooledRowHolder.clickListener;
                    final String listId2 = pooledRow.id;
                    final String title2 = pooledRow.title;
                    clickListener2.getClass();
                    try {
                        final androidx.navigation.NavController navController2 = NavHostFragment.findNavController(clickListener2);
                        final Bundle bundle2 = new Bundle();
                        bundle2.putString("listId", listId2);
                        bundle2.putString("title", title2);
                        navController2.navigate(R.id.movieListFragment, bundle2, null);
                    }
                    catch (Exception ex2) {
                    }
                }
                return;
            }
            case 22: {
                GenreRowHolder genreRowHolder = (GenreRowHolder) target;
                if (genreRowHolder.item != null) {
                    // Only the genre list screen is opened, with no arguments; the bound item just
                    // gates the click.
                    genreRowHolder.clickListener.navigateToDirection(new androidx.navigation.ActionOnlyNavDirections(R.id.listGenreFragment));
                }
                return;
            }
            case 23: {
                final MovieHolder movieHolder = (MovieHolder) target;
                Movie movie3 = movieHolder.movie;
                if (movie3 != null) {
                    movieHolder.listener.openMovieDetail(movie3);
                    return;
                }
                return;
            }
            case 24: {
                final MovieActionHolder movieActionHolder = (MovieActionHolder) target;
                Movie movie4 = movieActionHolder.movie;
                if (movie4 != null) {
                    movieActionHolder.listener.openMovieDetail(movie4);
                    return;
                }
                return;
            }
            case 25: {
                final MovieViewHolder movieRowHolder = (MovieViewHolder) target;
                Movie movie5 = movieRowHolder.movie;
                if (movie5 != null) {
                    movieRowHolder.itemListener.openMovieDetail(movie5);
                    return;
                }
                return;
            }
            case 26: {
                TopicViewHolder topicViewHolder = (TopicViewHolder) target;
                Topic topic = topicViewHolder.topic;
                if (topic != null) {
                    BaseFragment baseFragment2 = topicViewHolder.listener;
                    String title = topic.getName();
                    // The topic's name becomes the result title and the topic itself the filter,
                    // with MovieType.NONE and the two remaining arguments null.
                    baseFragment2.navigateToDirection(new GoToFilterResult(title, MovieType.NONE, null, topic, null));
                }
                return;
            }
            case 27: {
                final VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) target;
                final String logTag = VideoPlayerFragment.logTag;
                // Playback is finished with true through VideoPlayerFragment, a different player
                // screen from the PlayerFragment2 that kind 3 stops.
                videoPlayerFragment.finishPlayback(true);
                return;
            }
            case 28: {
                ((DialogFragment) target).dismiss();
                return;
            }
            default: {
                // Material's clear-text end icon (a piece the served library holds) hands over its EditText.
                // With no EditText, neither the clear nor p() runs. A null Editable skips only the
                // clear; p() still runs.
                EditText editText = (EditText) target;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // clear() empties the text in place, so the field keeps the same Editable
                        // instance.
                        text.clear();
                    }
                    // The text field refreshes its own end icon when the text changes.
                }
            }
        }
    }
}
