/*
 * Receives the option a user picks in a settings list. It marks that option as selected in the
 * view model's list and applies it to the PlayerActivity that is playing. Id 0 handles video
 * quality: it clears every other quality flag and calls changeQuality. Other ids handle playback
 * speed: they set the flags and replace the player's playback parameters. When the host is not a
 * PlayerActivity, only the view model flags change.
 */
package app.player.ui;

import app.movie.model.SelectableItem;
import app.movie.option.VideoQuality;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;

import java.util.ArrayList;

/**
 * Id 0 takes a VideoQuality and any other id a Float speed; both always return kotlin.Unit.INSTANCE.
 */
public final class QualitySelectionHandler implements Y7.b_2 {

  public final int id;
  public final PlayerSettingsFragment fragment;

  public QualitySelectionHandler(PlayerSettingsFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object b(Object arg) {
    int id = this.id;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    PlayerSettingsFragment fragment = this.fragment;
    switch(id){
      case 0: {
        VideoQuality quality = (VideoQuality)arg;
        String tag = PlayerSettingsFragment.TAG;
        Z7.j.g(quality, "quality");
        // The quality options must hold an ArrayList when this runs, because the cast and the loop
        // depend on it.
        for (SelectableItem item : (ArrayList<SelectableItem>)fragment.getPlayerViewModel().getQualityOptions().getValue()) {
          // The comparison uses ==, so only items that hold this very quality object are selected,
          // and every other item is cleared.
          item.isSelected = item.value == quality;
        }
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        PlayerActivity playerActivity = null;
        if(activity instanceof PlayerActivity) {
          playerActivity = (PlayerActivity)activity;
        }
        if(playerActivity != null) {
          playerActivity.changeQuality(quality);
        }
        return unit;
      }
      default: {
        float speed = (Float)arg;
        String tag = PlayerSettingsFragment.TAG;
        for (SelectableItem item : (ArrayList<SelectableItem>)fragment.getPlayerViewModel().getPlaySpeeds()) {
          // Float equality is exact: for 1.5, only items whose value is exactly 1.5f are selected,
          // and if no item matches, every item ends up unselected.
          item.isSelected = ((Number)item.value).floatValue() == speed;
        }
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        PlayerActivity playerActivity = null;
        if(activity instanceof PlayerActivity) {
          playerActivity = (PlayerActivity)activity;
        }
        if(playerActivity != null) {
          androidx.media3.common.Player player = playerActivity.getPlayer();
          androidx.media3.common.PlaybackParameters parameters = player.getPlaybackParameters();
          // The current pitch is kept, and only the speed is replaced.
          player.setPlaybackParameters(new androidx.media3.common.PlaybackParameters(speed, parameters.pitch));
        }
        return unit;
      }
    }
  }
}
