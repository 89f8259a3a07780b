/*
 * Marks and scrolls to the entry matching the view model's current item title in one of
 * EpisodeSearchDialog's two lists. Kind 0 searches the flat rate list by index, and any other kind
 * searches the range adapter's groups for the first group containing that title. Both compare
 * titles with equals and pass the found position to h0, or 0 when nothing matches.
 */
package app.player.ui;

import java.util.Iterator;
import java.util.List;

import app.movie.model.MovieDetail;
import app.ui.binding.AbstractRecyclerBinding;
import app.ui.options.RangeAdapter;
import app.ui.options.RateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToSelectionTask implements Runnable {
    public final int kind;
    public final EpisodeSearchDialog dialog;

    public ScrollToSelectionTask(EpisodeSearchDialog episodeSearchDialog, int i) {
        this.kind = i;
        this.dialog = episodeSearchDialog;
    }

    @Override
    public final void run() {
        EpisodeSearchDialog episodeSearchDialog = this.dialog;
        int kind = this.kind;
        // Stays 0 unless a match is found, so a miss scrolls to the start.
        int position = 0;
        switch (kind) {
            case 0:
                String tag = EpisodeSearchDialog.TAG;
                RateAdapter rateAdapter = (RateAdapter) episodeSearchDialog.episodeAdapter.getValue();
                String currentTitle = episodeSearchDialog.getViewModel().currentItem.title;
                // Items are read through the adapter's d.f, and the null check throws if that
                // reference is null.
                Iterable currentList = rateAdapter.d.f;
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                Iterator iterator = currentList.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // Nothing matches: clear the selection
                        rateAdapter.selectedIndex = -1;
                        rateAdapter.e(rateAdapter.a());
                        break;
                    }
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative if the int counter overflows, and that path ends in
                    // a throw.
                    if (index < 0) {
                        a.a_2.L();
                        throw null;
                    }
                    // Titles must be equal exactly, including case; for titles [A, B, C] with
                    // current title B, index 1 is selected and scrolled to.
                    if (!((MovieDetail) item).title.equals(currentTitle)) {
                        index = nextIndex;
                        continue;
                    }
                    int previousIndex = rateAdapter.selectedIndex;
                    rateAdapter.selectedIndex = index;
                    // A previous index of -1 means nothing was selected, so only the new index is
                    // passed to d.
                    if (previousIndex >= 0) {
                        rateAdapter.d(previousIndex);
                    }
                    rateAdapter.d(rateAdapter.selectedIndex);
                    position = index;
                    break;
                }
                ((AbstractRecyclerBinding) episodeSearchDialog.getBinding()).listView.h0(position);
                return;
            default:
                String tag2 = EpisodeSearchDialog.TAG;
                RangeAdapter rangeAdapter = (RangeAdapter) episodeSearchDialog.rangeAdapter.getValue();
                String currentTitle2 = episodeSearchDialog.getViewModel().currentItem.title;
                rangeAdapter.getClass();
                Iterable rangeList = rangeAdapter.d.f;
                Intrinsics.checkNotNullExpressionValue(rangeList, "getCurrentList(...)");
                // If no group matches, selectedPosition keeps its old value but the grid still
                // scrolls to position 0.
                int rangeIndex = 0;
                for (Object group : rangeList) {
                    int nextRangeIndex = rangeIndex + 1;
                    if (rangeIndex < 0) {
                        a.a_2.L();
                        throw null;
                    }
                    List list = (List) group;
                    Intrinsics.checkNotNull(list);
                    // Leaves the block when this group has no item with the current title
                    noMatch: {
                        if (!list.isEmpty()) {
                            Iterator groupIterator = list.iterator();
                            do {
                                if (!groupIterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (!((MovieDetail) groupIterator.next()).title.equals(currentTitle2));
                            // Selection moves to the group's index, and d is called for the old
                            // and new positions; for groups [[A, B], [C]] and current title C,
                            // position 1 is chosen.
                            int previousPosition = rangeAdapter.selectedPosition;
                            rangeAdapter.selectedPosition = rangeIndex;
                            rangeAdapter.d(previousPosition);
                            rangeAdapter.d(rangeAdapter.selectedPosition);
                            position = rangeIndex;
                            break;
                        }
                    }
                    rangeIndex = nextRangeIndex;
                }
                ((AbstractRecyclerBinding) episodeSearchDialog.getBinding()).gridView.h0(position);
                return;
        }
    }
}
