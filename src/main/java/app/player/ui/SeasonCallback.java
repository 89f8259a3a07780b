/*
 * Turns a pick in one of EpisodeSearchDialog's option adapters into a view model request. Kind 0
 * takes a list of items, kind 1 a single MovieDetail and any other kind a SeasonInfo2. Kinds 0 and
 * 2 send a SuspendBlock through the player view model and hide their own list layout. Kind 1 sends
 * a RemoteCallCoroutine through the dialog's view model, using the selected tag's source type, and
 * then calls the dialog's F0.
 */
package app.player.ui;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import app.comment.BaseCommentViewModel;
import app.movie.model.MovieDetail;
import app.movie.model.MovieTag;
import app.movie.model.SeasonInfo2;
import app.remote.RemoteCallCoroutine;
import app.source.SourceType;
import app.ui.binding.AbstractRecyclerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonCallback implements Function1 {
    // Selects which of the three callbacks this instance runs
    public final int kind;
    public final EpisodeSearchDialog dialog;

    public SeasonCallback(EpisodeSearchDialog episodeSearchDialog, int i) {
        this.kind = i;
        this.dialog = episodeSearchDialog;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        EpisodeSearchDialog episodeSearchDialog = this.dialog;
        switch (this.kind) {
            case 0:
                List list = (List) it;
                String tag = EpisodeSearchDialog.TAG;
                // A null argument throws here, before any request is sent.
                Intrinsics.checkNotNullParameter(list, "it");
                BaseCommentViewModel playerViewModel = episodeSearchDialog.getPlayerViewModel();
                // SuspendBlock kind 1 carries the picked list to the player view model.
                playerViewModel.sendComment(false, new SuspendBlock(playerViewModel, list, null, 1));
                View layoutRangeList = ((AbstractRecyclerBinding) episodeSearchDialog.getBinding()).layoutRangeList;
                Intrinsics.checkNotNullExpressionValue(layoutRangeList, "layoutRangeList");
                layoutRangeList.setVisibility(8);
                return unit;
            case 1:
                MovieDetail movieDetail = (MovieDetail) it;
                String tag2 = EpisodeSearchDialog.TAG;
                Intrinsics.checkNotNullParameter(movieDetail, "it");
                BaseCommentViewModel viewModel = episodeSearchDialog.getViewModel();
                String title = movieDetail.title;
                // With tags [x unselected, y selected], y's type is used; if no tag is selected,
                // or the selected tag's type is null, SourceType.PD is used.
                Iterator iterator = episodeSearchDialog.getViewModel().getTags().iterator();
                Object found;
                // First tag that is marked as selected, or null
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((MovieTag) found).selected);
                MovieTag selectedTag = (MovieTag) found;
                SourceType sourceType;
                if (selectedTag == null || (sourceType = selectedTag.type) == null) {
                    sourceType = SourceType.PD;
                }
                // The request carries the source type and the picked item's title; F0 is called
                // only after sendComment returns.
                viewModel.sendComment(true, new RemoteCallCoroutine(viewModel, sourceType, title, null, 1));
                episodeSearchDialog.F0();
                return unit;
            default:
                SeasonInfo2 seasonInfo2 = (SeasonInfo2) it;
                String tag3 = EpisodeSearchDialog.TAG;
                Intrinsics.checkNotNullParameter(seasonInfo2, "it");
                BaseCommentViewModel playerViewModel2 = episodeSearchDialog.getPlayerViewModel();
                // Follows kind 0, but with SuspendBlock kind 3 carrying the season info, and
                // layoutSeason is hidden afterwards.
                playerViewModel2.sendComment(false, new SuspendBlock(playerViewModel2, seasonInfo2, null, 3));
                View layoutSeason = ((AbstractRecyclerBinding) episodeSearchDialog.getBinding()).layoutSeason;
                Intrinsics.checkNotNullExpressionValue(layoutSeason, "layoutSeason");
                layoutSeason.setVisibility(8);
                return unit;
        }
    }
}
