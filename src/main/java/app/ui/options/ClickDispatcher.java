/*
 * Handles clicks for several kinds of list row through one listener class. The kind field chooses
 * the branch, and each branch casts the three Object fields to its own types. Kinds 0, 1 and 4
 * move a selection index inside the owning adapter and pass the clicked value on. Kind 2 shows a
 * progress bar, schedules a runnable one second later and hands the comment to the holder's
 * callback. Any other kind toggles a playlist's selection and its movie count. Callers must pass
 * owner, extra and payload in the order their kind casts them, or onClick throws
 * ClassCastException.
 */
package app.ui.options;

import app.calendar.CalendarDayAdapter;
import app.calendar.DayViewHolder;
import app.comment3.CommentViewHolder;
import app.movie.model.CalendarItem;
import app.movie.model.Comment;
import app.movie.model.Playlist;
import app.movie.model.VersionGroup;
import app.episodes.ButtonAdapter;
import app.episodes.ButtonViewHolder;
import app.playlist2.PlaylistAdapter;
import app.playlist2.PlaylistViewHolder;
import app.comment3.DispatchRunnable;
import app.ui.binding.AbstractDetailBinding;

import android.view.View;

import java.util.List;

// Shared click listener; kind selects which adapter or screen handles the click.
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; every value other than 0 to 4 falls into the playlist branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object payload;

    public ClickDispatcher(Object owner, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                RangeAdapter adapter = (RangeAdapter) owner;
                RangeViewHolder holder = (RangeViewHolder) extra;
                List movies = (List) payload;
                // The old index is saved before it is overwritten so that d can be called for both
                // the previously and the newly selected rows.
                int oldSelected = adapter.selectedPosition;
                adapter.selectedPosition = holder.b();
                adapter.d(oldSelected);
                adapter.d(adapter.selectedPosition);
                adapter.onRangeClick.invoke(movies);
                return;
            }
            case 1: {
                CalendarDayAdapter adapter = (CalendarDayAdapter) owner;
                DayViewHolder holder = (DayViewHolder) extra;
                CalendarItem item = (CalendarItem) payload;
                int oldSelected = adapter.selectedIndex;
                adapter.selectedIndex = holder.b();
                // Negative indices are skipped, so when there was no earlier selection, or
                // holder.b() gives a negative value, only the valid index is passed to d.
                if (oldSelected >= 0) {
                    adapter.d(oldSelected);
                }
                if (adapter.selectedIndex >= 0) {
                    adapter.d(adapter.selectedIndex);
                }
                adapter.dateClickHandler.b(item);
                return;
            }
            case 2: {
                AbstractDetailBinding detail = (AbstractDetailBinding) owner;
                CommentViewHolder holder = (CommentViewHolder) extra;
                Comment comment = (Comment) payload;
                detail.progressBar.setVisibility(View.VISIBLE);
                // The progress bar is shown now and the DispatchRunnable is posted to run 1000 ms
                // later; the reply callback fires at once without waiting for it.
                detail.progressBar.postDelayed(new DispatchRunnable(0, detail), 1000L);
                holder.onShowReply.invoke(comment);
                return;
            }
            case 3:
                // A version-group picker's adapter (app.picker) that exists nowhere in the app;
                // nothing makes this kind.
                return;
            case 4: {
                ButtonAdapter adapter = (ButtonAdapter) owner;
                VersionGroup version = (VersionGroup) extra;
                ButtonViewHolder holder = (ButtonViewHolder) payload;
                // The listener receives the version before the selection index changes, and
                // notifyItemChanged is called for the old row only when that row is non-negative.
                adapter.listener.b(version);
                int oldSelected = adapter.selectedPosition;
                adapter.selectedPosition = holder.b();
                if (oldSelected >= 0) {
                    adapter.notifyItemChanged(oldSelected);
                }
                return;
            }
            default: {
                Playlist playlist = (Playlist) owner;
                PlaylistAdapter adapter = (PlaylistAdapter) extra;
                PlaylistViewHolder holder = (PlaylistViewHolder) payload;
                // The count follows the old flag before the flag is flipped: a selected playlist
                // with totalMovies 3 becomes unselected with 2, and an unselected one with 3
                // becomes selected with 4.
                playlist.totalMovies += playlist.isSelected ? -1 : 1;
                playlist.isSelected = !playlist.isSelected;
                adapter.d(holder.b());
                return;
            }
        }
    }
}
