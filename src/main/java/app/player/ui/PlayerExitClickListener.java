/*
 * Handles two buttons on the player controls. Id 0 ends playback: it turns the played share of the
 * video into a whole percent, posts an ev_exit_play event that carries ev_play_percent through the
 * application's event scope, and then finishes the PlayerActivity. Any other id refreshes the
 * activity-scoped PlayerViewModel and dismisses the fragment.
 */
package app.player.ui;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import app.player.PlayerViewModel;
import com.lanvibex.android.mobile.RoApp;
import com.lanvibex.android.mobile.ui.player.PlayerActivity;

public final class PlayerExitClickListener implements View.OnClickListener {

  public final int id;
  public final PlayerControlsFragment fragment;

  public PlayerExitClickListener(PlayerControlsFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int id = this.id;
    PlayerControlsFragment fragment = this.fragment;
    switch(id){
      case 0: {
        String tag = PlayerControlsFragment.TAG;
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        // When the host is not a PlayerActivity, no event is sent and the activity stays open.
        PlayerActivity playerActivity = (PlayerActivity)(!(activity instanceof PlayerActivity) ? null : activity);
        if(playerActivity != null){
          androidx.media3.common.Player player = playerActivity.getPlayer();
          // Watched share in percent, or a failure result if reading the player throws
          Object percent;
          try {
            // Example: a position of 30000 ms in a duration of 120000 ms gives 25.0. The ExoPlayer
            // cast and the player reads all sit inside the try, so any Throwable they raise is
            // caught and does not stop the exit.
            percent = (double)player.getCurrentPosition() / ((androidx.media3.exoplayer.ExoPlayer)player).getDuration() * 100;
          } catch (Throwable e) {
            percent = J7.a_2.b(e);
          }
          Double fallback = 0.0;
          // A Failure result falls back to 0.0, and the cast to long truncates, so 99.9 is logged
          // as 99.
          long playPercent = (long)((Number)(percent instanceof kotlin.Result.Failure ? fallback : percent)).doubleValue();
          Application application = playerActivity.getApplication();
          RoApp app;
          // Without a RoApp application the event is skipped, but finish still runs.
          if(application instanceof RoApp){
            app = (RoApp)application;
          } else {
            app = null;
          }
          if(app != null){
            Long boxedPercent = playPercent;
            Bundle bundle = ea.a_2.e(new kotlin.Pair("ev_play_percent", boxedPercent));
            // The scope passed in comes from the application object, not from the activity that
            // finishes on the next line.
            s9.w_2.n((kotlinx.coroutines.CoroutineScope)app.eventDispatcher.getValue(), null, new SuspendBlock("ev_exit_play", bundle, null, 5), 3);
          }
          playerActivity.finish();
        }
        return;
      }
      default: {
        // refresh runs before dismiss, while requireActivity can still reach the host.
        new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(PlayerViewModel.class).refresh();
        fragment.dismiss();
      }
    }
  }
}
