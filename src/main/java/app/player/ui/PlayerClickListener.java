package app.player.ui;

import android.view.View;

import app.movie.model.PlaybackSource;
import app.player.PlayerViewModel;
import app.web.Links;

public final class PlayerClickListener implements View.OnClickListener {

  public final int id;
  public final FullImageFragment fragment;

  public PlayerClickListener(FullImageFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 only calls F0(); every other id opens the download url of the current source through
    // Links.open.
    int id = this.id;
    FullImageFragment fragment = this.fragment;
    switch(id){
      case 0: {
        String tag = FullImageFragment.TAG;
        fragment.F0();
        return;
      }
      default: {
        String tag = FullImageFragment.TAG;
        app.dispatch.C_2 activity = fragment.P();
        PlaybackSource source = ((PlayerViewModel)fragment.viewModel.getValue()).getCurrentSource();
        // With no current source, null is passed as the url.
        Links.open(activity, source != null ? source.download.url : null);
        return;
      }
    }
  }
}
