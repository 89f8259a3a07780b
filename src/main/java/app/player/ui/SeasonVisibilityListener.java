/*
 * A click handler for EpisodeSearchDialog whose id picks one of six actions. Ids 0 and 3 hide or
 * show progressFrame. Ids 1 and 2 hide or show contentFrame. Id 4 refreshes the view model and
 * then calls F0. Any other id calls submitInput. The show branches always run, while the hide
 * branches run only when the frame is currently visible.
 */
package app.player.ui;

import android.view.View;

import app.ui.binding.AbstractRecyclerBinding;

public final class SeasonVisibilityListener implements View.OnClickListener {

  public final int id;
  public final EpisodeSearchDialog dialog;

  public SeasonVisibilityListener(EpisodeSearchDialog dialog, int id) {
    this.id = id;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    int id = this.id;
    EpisodeSearchDialog fragment = dialog;
    switch(id){
      case 0: {
        String tag = EpisodeSearchDialog.TAG;
        View viewSeason = ((AbstractRecyclerBinding)fragment.getBinding()).progressFrame;
        Z7.j.f(viewSeason, "layoutSeason");
        // 0 is View.VISIBLE and 8 is View.GONE, so the frame is hidden only when it is visible,
        // and a frame that is INVISIBLE stays INVISIBLE.
        if (viewSeason.getVisibility() == 0) {
          viewSeason = ((AbstractRecyclerBinding)fragment.getBinding()).progressFrame;
          Z7.j.f(viewSeason, "layoutSeason");
          viewSeason.setVisibility(8);
        }
        break;
      }
      case 4: {
        String tag = EpisodeSearchDialog.TAG;
        fragment.getViewModel().refresh();
        fragment.F0();
        break;
      }
      case 3: {
        String tag = EpisodeSearchDialog.TAG;
        View viewSeason = ((AbstractRecyclerBinding)fragment.getBinding()).progressFrame;
        Z7.j.f(viewSeason, "layoutSeason");
        // Shown with no check; a frame that is already visible stays visible.
        viewSeason.setVisibility(0);
        break;
      }
      case 2: {
        String tag = EpisodeSearchDialog.TAG;
        View rangeLayout = ((AbstractRecyclerBinding)fragment.getBinding()).contentFrame;
        Z7.j.f(rangeLayout, "layoutRangeList");
        // Sets contentFrame to visible whatever its current state.
        rangeLayout.setVisibility(0);
        break;
      }
      case 1: {
        String tag = EpisodeSearchDialog.TAG;
        View rangeLayout = ((AbstractRecyclerBinding)fragment.getBinding()).contentFrame;
        Z7.j.f(rangeLayout, "layoutRangeList");
        // As in case 0, this acts only on a visible contentFrame, and an INVISIBLE one is left as
        // it is.
        if (rangeLayout.getVisibility() == 0) {
          rangeLayout = ((AbstractRecyclerBinding)fragment.getBinding()).contentFrame;
          Z7.j.f(rangeLayout, "layoutRangeList");
          rangeLayout.setVisibility(8);
        }
        break;
      }
      // Every id outside 0 to 4, negative ids included, ends up here.
      default: {
        String tag = EpisodeSearchDialog.TAG;
        fragment.submitInput();
      }
    }
  }
}
