/*
 * A click handler for FullImageFragment. Id 0 dismisses the fragment. Any other id opens the
 * current source's download path with BrowserKt.openLink, reading PlayerViewModel from the
 * activity's store.
 */
package app.player.ui;

import android.view.View;

import app.movie.model.MovieBundle;
import androidx.lifecycle.ViewModelProvider;
import app.player.PlayerViewModel;
import app.browser.BrowserKt;

public final class PlayerClickListener implements View.OnClickListener {

  public final int id;
  public final FullImageFragment fragment;

  public PlayerClickListener(FullImageFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int id = this.id;
    FullImageFragment fragment = this.fragment;
    switch(id){
      case 0: {
        String tag = FullImageFragment.TAG;
        fragment.dismiss();
        return;
      }
      default: {
        String tag = FullImageFragment.TAG;
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        // Because the ViewModelProvider is keyed on the activity, this is the same PlayerViewModel
        // instance that other fragments of that activity get.
        MovieBundle source = new ViewModelProvider(fragment.requireActivity()).get(PlayerViewModel.class).getCurrentSource();
        // With no current source, an empty url is passed, which opens nothing.
        BrowserKt.openLink(activity, source != null ? source.download.path : "");
        return;
      }
    }
  }
}
