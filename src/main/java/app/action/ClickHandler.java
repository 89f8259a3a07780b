/*
 * One click listener serves many lists and dialogs: kind picks the case, and first and second hold
 * the target and the payload that the case casts them to. Most cases pass the payload to a
 * callback stored on the view holder or adapter. Others move a selection index in an adapter, mark
 * quality items as selected, or open a link from a player or dialog.
 */
package app.action;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;
import com.lanvibex.domain.model.Cast;
import com.lanvibex.domain.model.Movie;
import com.lanvibex.domain.model.Topic;

import app.movie.model.ItemAds;
import app.movie.model.MovieTag;
import app.movie.model.MediaLink;
import app.movie.model.PlaybackState;
import app.movie.model.ScheduleEntry;
import app.movie.model.Season;
import app.movie.model.SeasonInfo;
import app.movie.model.RoNotification;
import app.movie.model.SelectableItem;
import app.movie.model.MovieDetail;
import app.movie.model.SeasonInfo2;
import app.playlist.PlaylistAdapter;
import app.player.ui.SeriesDetailDialog;
import app.player.ui.SeriesInfoDialog;
import app.browser.BrowserKt;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the case in onClick; any value outside 0 to 28 runs the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The pair is not checked here: first and second must match the types cast in the case for
     * kind, or the click throws ClassCastException.
     */
    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // SeasonAdapter attaches kind 0 with a row's holder and its Season, so the
                // holder's listener receives the season shown in that row.
                SeasonViewHolder holder = (SeasonViewHolder) this.first;
                Season season = (Season) this.second;
                Y7.b_2 handler = holder.seasonClickListener;
                handler.b(season);
                return;
            case 1:
                app.filter.AdViewHolder adHolder = (app.filter.AdViewHolder) this.first;
                adHolder.onAdsClick.invoke((ItemAds) this.second);
                return;
            case 2:
                app.filter.MovieViewHolder movieHolder = (app.filter.MovieViewHolder) this.first;
                movieHolder.onMovieClick.invoke((Movie) this.second);
                return;
            case 3:
                app.topics.NotificationViewHolder notifHolder = (app.topics.NotificationViewHolder) this.first;
                notifHolder.onItemClick.b((RoNotification) this.second);
                return;
            case 4:
                SeasonInfo seasonInfo = (SeasonInfo) this.first;
                PlayerActivity activity = (PlayerActivity) this.second;
                int playerFlag = PlayerActivity.DEFAULT_FLAG;
                String url = seasonInfo.name;
                // The season info's name is used as the link. When p9.l_2.j0 returns true for it
                // the click does nothing; otherwise playback is paused before the link is opened.
                if (!p9.l_2.j0(url)) {
                    activity.getPlayer().setPlayWhenReady(false);
                    BrowserKt.openLink(activity, url);
                }
                return;
            case 5:
                app.ui.options.OptionViewHolder optHolder = (app.ui.options.OptionViewHolder) this.first;
                Y7.b_2 listener = (Y7.b_2) this.second;
                MovieTag tab = optHolder.option;
                // A holder with no option bound ignores the click.
                if (tab != null) {
                    listener.b(tab);
                }
                return;
            case 6:
                app.ui.options.QualityAdapter qualityAdapter = (app.ui.options.QualityAdapter) this.first;
                Iterable<SelectableItem> items = (Iterable) qualityAdapter.getCurrentList();
                Z7.j.f(items, "getCurrentList(...)");
                // Each item whose value matches the clicked value by Z7.j.c is marked selected,
                // and every other item is cleared. For values 360, 720 and 1080, a click on 720
                // leaves only the middle item selected.
                for (SelectableItem item : items) {
                    item.isSelected = Z7.j.c(this.second, item.value);
                }
                qualityAdapter.onQualityClick.b(this.second);
                int count = qualityAdapter.getItemCount();
                // The flags are changed in place on the current list items, so the whole range
                // from 0 to the item count is refreshed to redraw them.
                qualityAdapter.notifyItemRangeChanged(0, count);
                return;
            case 7:
                app.ui.options.RateAdapter rateAdapter = (app.ui.options.RateAdapter) this.first;
                rateAdapter.onRateClick.invoke((MovieDetail) this.second);
                return;
            case 8:
                app.ui.options.SeasonViewHolder seasonViewHolder = (app.ui.options.SeasonViewHolder) this.first;
                seasonViewHolder.onSeasonClick.b((SeasonInfo2) this.second);
                return;
            case 9:
                app.ui.options.ServerAdapter serverAdapter = (app.ui.options.ServerAdapter) this.first;
                app.ui.options.ServerViewHolder serverHolder = (app.ui.options.ServerViewHolder) this.second;
                int oldIdx = serverAdapter.selectedIndex;
                // The new index is the clicked holder's b(). d is then called with the old index
                // and then with the new one, so a click on the row already selected passes the
                // same index twice.
                serverAdapter.selectedIndex = serverHolder.b();
                serverAdapter.d(oldIdx);
                int newIdx = serverAdapter.selectedIndex;
                serverAdapter.d(newIdx);
                return;
            case 10:
                PlaybackState linkObj = (PlaybackState) this.first;
                SeriesInfoDialog infoDialog = (SeriesInfoDialog) this.second;
                String infoDialogTag = SeriesInfoDialog.TAG;
                // Any failure, such as no app able to handle the view intent, is caught and
                // ignored, so the click leaves the dialog as it is.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The PlaybackState's title is parsed as the URI to view.
                    intent.setData(Uri.parse(linkObj.title));
                    infoDialog.startActivity(intent);
                } catch (Exception ignored) {
                }
                return;
            case 11:
                SeriesDetailDialog detailDialog = (SeriesDetailDialog) this.first;
                MediaLink mediaLink = (MediaLink) this.second;
                String detailDialogTag = SeriesDetailDialog.TAG;
                // The dialog's activity is the context used to open the media link's url.
                BrowserKt.openLink(detailDialog.getActivity(), mediaLink.url);
                return;
            case 12:
                PlaylistAdapter playlistAdapter = (PlaylistAdapter) this.first;
                app.playlist.PlaylistItemViewHolder plHolder = (app.playlist.PlaylistItemViewHolder) this.second;
                app.filter.FragmentActionHandler playlistClick = playlistAdapter.onPlaylistClick;
                // The item at the holder's b() goes to onPlaylistClick before selectedId moves;
                // then d is called with the previous id and then the new id.
                Object pl = playlistAdapter.o(plHolder.b());
                Z7.j.f(pl, "getItem(...)");
                playlistClick.b(pl);
                int oldPlIdx = playlistAdapter.selectedId;
                playlistAdapter.selectedId = plHolder.b();
                playlistAdapter.d(oldPlIdx);
                int newPlIdx = playlistAdapter.selectedId;
                playlistAdapter.d(newPlIdx);
                return;
            case 13:
                search.RecentSearchViewHolder recentHolder = (search.RecentSearchViewHolder) this.first;
                // For kind 13 the payload is the recent search text itself.
                recentHolder.onItemClick.b((String) this.second);
                return;
            case 14:
                app.ui.list.CastViewHolder castHolder = (app.ui.list.CastViewHolder) this.first;
                castHolder.onCastClick.b((Cast) this.second);
                return;
            case 15:
                app.ui.list.MovieViewHolder listMovieHolder = (app.ui.list.MovieViewHolder) this.first;
                listMovieHolder.onMovieClick.b((Movie) this.second);
                return;
            case 16:
                app.ui.list.AdsViewHolder listAdHolder = (app.ui.list.AdsViewHolder) this.first;
                listAdHolder.onAdsClick.b((ItemAds) this.second);
                return;
            case 17:
                app.ui.list.ItemViewHolder listItemHolder = (app.ui.list.ItemViewHolder) this.first;
                listItemHolder.onItemClick.b((Movie) this.second);
                return;
            case 18:
                app.cast.search.CastViewHolder castDetailHolder = (app.cast.search.CastViewHolder) this.first;
                castDetailHolder.clickHandler.invoke((Cast) this.second);
                return;
            case 19:
                app.calendar.SchedulerViewHolder schedulerHolder = (app.calendar.SchedulerViewHolder) this.first;
                schedulerHolder.onItemClickListener.b((ScheduleEntry) this.second);
                return;
            case 20:
                app.movie.search.AdsViewHolder moviAdHolder = (app.movie.search.AdsViewHolder) this.first;
                moviAdHolder.onAdsClick.invoke((ItemAds) this.second);
                return;
            case 21:
                app.movie.search.MovieViewHolder moviMovieHolder = (app.movie.search.MovieViewHolder) this.first;
                moviMovieHolder.onMovieClick.invoke((Movie) this.second);
                return;
            case 22:
                app.ui.filter.FilterAdapter filterAdapter = (app.ui.filter.FilterAdapter) this.first;
                app.ui.filter.FilterViewHolder filterHolder = (app.ui.filter.FilterViewHolder) this.second;
                // Clicking a row other than the selected one selects it, and clicking the selected
                // row clears the selection to -1. With selectedPosition 2, a click on row 5 calls
                // d(2) then d(5); a second click on row 5 sets -1 and calls only d(5).
                if (filterAdapter.selectedPosition != filterHolder.b()) {
                    int oldFilterIdx = filterAdapter.selectedPosition;
                    filterAdapter.selectedPosition = filterHolder.b();
                    // Negative positions, such as -1 for no selection, are never passed to d.
                    if (oldFilterIdx >= 0) {
                        filterAdapter.d(oldFilterIdx);
                    }
                    int newFilterIdx = filterAdapter.selectedPosition;
                    if (newFilterIdx >= 0) {
                        filterAdapter.d(newFilterIdx);
                    }
                } else {
                    int oldFilterIdx2 = filterAdapter.selectedPosition;
                    filterAdapter.selectedPosition = -1;
                    if (oldFilterIdx2 >= 0) {
                        filterAdapter.d(oldFilterIdx2);
                    }
                }
                return;
            case 23:
                app.ui.QualityAdapter qualityAdapter2 = (app.ui.QualityAdapter) this.first;
                // Same marking and full refresh as kind 6, for the other quality adapter and its
                // onQualitySelected callback.
                Iterable<SelectableItem> items2 = (Iterable) qualityAdapter2.getCurrentList();
                Z7.j.f(items2, "getCurrentList(...)");
                for (SelectableItem item : items2) {
                    item.isSelected = Z7.j.c(this.second, item.value);
                }
                qualityAdapter2.onQualitySelected.b(this.second);
                int count2 = qualityAdapter2.getItemCount();
                qualityAdapter2.notifyItemRangeChanged(0, count2);
                return;
            case 24:
                app.home.AdsViewHolder homeAdHolder = (app.home.AdsViewHolder) this.first;
                homeAdHolder.onAdsClick.invoke((ItemAds) this.second);
                return;
            case 25:
                app.home.MovieViewHolder homeMovieHolder = (app.home.MovieViewHolder) this.first;
                homeMovieHolder.onMovieClick.invoke((Movie) this.second);
                return;
            case 26:
                app.topic.TopicViewHolder topicHolder = (app.topic.TopicViewHolder) this.first;
                topicHolder.onTopicClick.invoke((Topic) this.second);
                return;
            case 27:
                String tag = (String) this.first;
                app.filterresult.DeleteViewHolder deleteHolder = (app.filterresult.DeleteViewHolder) this.second;
                // onDeleteClick runs only when this handler's tag equals the holder's current
                // selectedTag value; a null value or a different tag leaves the click unhandled.
                if (tag.equals((String) deleteHolder.selectedTag.getValue())) {
                    deleteHolder.onDeleteClick.a();
                }
                return;
            case 28:
                app.filterresult.AdsViewHolder filterAdHolder = (app.filterresult.AdsViewHolder) this.first;
                filterAdHolder.onAdsClick.b((ItemAds) this.second);
                return;
            default:
                // Every kind not handled above lands here, so a new kind needs its own case or it
                // is treated as a filter-result movie click.
                app.filterresult.MovieViewHolder filterMovieHolder = (app.filterresult.MovieViewHolder) this.first;
                filterMovieHolder.onMovieClick.b((Movie) this.second);
                return;
        }
    }
}
