/*
 * Decides, for each list type, how two list elements compare. b says whether old and new are the
 * same element, mostly by an id or key, and a says whether they hold the same content, by equals
 * or by chosen fields. The type given at construction picks the case in both methods, so one
 * instance serves one kind of list; SeasonAdapter keeps a shared instance of type 0.
 */
package app.action;

import com.lanvibex.domain.model.Cast;
import com.lanvibex.domain.model.Movie;
import com.lanvibex.domain.model.Topic;

import java.util.List;

import app.diff.ListComparator;
import app.filter.CompositeFunction;
import app.movie.model.ItemMovie;
import app.movie.model.ItemViewAds;
import app.movie.model.ListItem;
import app.movie.model.MovieTag;
import app.movie.model.Playlist;
import app.movie.model.RoNotification;
import app.movie.model.ScheduleEntry;
import app.movie.model.Season;
import app.movie.model.SelectableItem;
import app.movie.model.MovieDetail;
import app.movie.model.SeasonInfo2;
import app.movie.model.FilterGroup;
import app.movie.model.SubtitleTrack;
import app.movie.model.CalendarItem;
import app.movie.model.Comment;

public final class ItemDiffCallback extends Z1.b_2 {
    /**
     * Chooses the case in both b and a; any value above 28 or below 0 uses the ListItem comparison
     * of the default case.
     */
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    /**
     * Returns whether old and new are the same element, using the key that this type uses.
     */
    @Override
    public final boolean b(Object oldObj, Object newObj) {
        switch (this.type) {
            case 0:
                // Seasons are matched by id alone, so a season whose number or air date changes
                // under the same id stays the same item, and a compares its content.
                return ((Season) oldObj).id.equals(((Season) newObj).id);
            case 1:
                ListItem oldItem = (ListItem) oldObj;
                ListItem newItem = (ListItem) newObj;
                // A movie entry matches another movie entry with the same movie id, and an ad
                // entry matches another ad entry with the same ads index; a movie and an ad never
                // match. Cases 14, 18 and 21 and the default repeat this rule.
                return oldItem instanceof ItemMovie && newItem instanceof ItemMovie
                        ? Z7.j.c(((ItemMovie) oldItem).movie.id, ((ItemMovie) newItem).movie.id)
                        : oldItem instanceof ItemViewAds && newItem instanceof ItemViewAds
                        && ((ItemViewAds) oldItem).ads.index == ((ItemViewAds) newItem).ads.index;
            case 2:
                // Notifications are keyed by id through Z7.j.c, and a compares them with equals.
                return Z7.j.c(((RoNotification) oldObj).id, ((RoNotification) newObj).id);
            case 3: {
                List oldList = (List) oldObj;
                List newList = (List) newObj;
                // Two lists are never reported as the same element, and a also reports them as
                // different, so a list element counts as new on every comparison.
                return false;
            }
            case 4:
                return Z7.j.b(((MovieTag) oldObj).code, ((MovieTag) newObj).code);
            case 5:
                // Selectable items are keyed by value, the same field that ClickHandler compares
                // when it marks quality items as selected.
                return Z7.j.c(((SelectableItem) oldObj).value, ((SelectableItem) newObj).value);
            case 6:
                return Z7.j.b(((MovieDetail) oldObj).slug, ((MovieDetail) newObj).slug);
            case 7:
                return ((SeasonInfo2) oldObj).id.equals(((SeasonInfo2) newObj).id);
            case 8:
                // Subtitle tracks are keyed by url; a change of language name under the same url
                // counts as a content change in a.
                return ((SubtitleTrack) oldObj).url.equals(((SubtitleTrack) newObj).url);
            case 9:
                return Z7.j.c(((Movie) oldObj).id, ((Movie) newObj).id);
            case 10:
                Playlist oldPlaylist = (Playlist) oldObj;
                return ((Playlist) newObj).playlistId.equals(oldPlaylist.playlistId);
            case 11:
                // Strings are both key and content, so equal strings are the same unchanged item
                // and different strings are different items.
                return ((String) oldObj).equals((String) newObj);
            case 12:
                return Z7.j.c(((Cast) oldObj).id, ((Cast) newObj).id);
            case 13:
                return Z7.j.c(((Movie) oldObj).id, ((Movie) newObj).id);
            case 14:
                ListItem oldItem14 = (ListItem) oldObj;
                ListItem newItem14 = (ListItem) newObj;
                return oldItem14 instanceof ItemMovie && newItem14 instanceof ItemMovie
                        ? Z7.j.c(((ItemMovie) oldItem14).movie.id, ((ItemMovie) newItem14).movie.id)
                        : oldItem14 instanceof ItemViewAds && newItem14 instanceof ItemViewAds
                        && ((ItemViewAds) oldItem14).ads.index == ((ItemViewAds) newItem14).ads.index;
            case 15:
                return Z7.j.c(((Cast) oldObj).id, ((Cast) newObj).id);
            case 16:
                // The whole CalendarItem equals serves as the key here, so any changed field makes
                // it a different item rather than a changed one.
                return ((CalendarItem) oldObj).equals((CalendarItem) newObj);
            case 17:
                return ((ScheduleEntry) oldObj).id.equals(((ScheduleEntry) newObj).id);
            case 18:
                ListItem oldItem18 = (ListItem) oldObj;
                ListItem newItem18 = (ListItem) newObj;
                return oldItem18 instanceof ItemMovie && newItem18 instanceof ItemMovie
                        ? Z7.j.c(((ItemMovie) oldItem18).movie.id, ((ItemMovie) newItem18).movie.id)
                        : oldItem18 instanceof ItemViewAds && newItem18 instanceof ItemViewAds
                        && ((ItemViewAds) oldItem18).ads.index == ((ItemViewAds) newItem18).ads.index;
            case 19:
                return ((FilterGroup) oldObj).param.equals(((FilterGroup) newObj).param);
            case 20:
                return Z7.j.c(((SelectableItem) oldObj).value, ((SelectableItem) newObj).value);
            case 21:
                ListItem oldItem21 = (ListItem) oldObj;
                ListItem newItem21 = (ListItem) newObj;
                return oldItem21 instanceof ItemMovie && newItem21 instanceof ItemMovie
                        ? Z7.j.c(((ItemMovie) oldItem21).movie.id, ((ItemMovie) newItem21).movie.id)
                        : oldItem21 instanceof ItemViewAds && newItem21 instanceof ItemViewAds
                        && ((ItemViewAds) oldItem21).ads.index == ((ItemViewAds) newItem21).ads.index;
            case 22:
                Topic oldTopic = (Topic) oldObj;
                return Z7.j.c(((Topic) newObj).getId(), oldTopic.getId());
            case 23:
                // Comments are keyed by id in both type 23 and type 24; a then compares the whole
                // Comment with equals.
                return Z7.j.c(((Comment) oldObj).id, ((Comment) newObj).id);
            case 24:
                return Z7.j.c(((Comment) oldObj).id, ((Comment) newObj).id);
            case 25:
                return Z7.j.c(((Movie) oldObj).id, ((Movie) newObj).id);
            case 26:
                return Z7.j.c(((Cast) oldObj).id, ((Cast) newObj).id);
            case 27:
                return Z7.j.c(((Movie) oldObj).id, ((Movie) newObj).id);
            case 28:
                return ((String) oldObj).equals((String) newObj);
            default:
                ListItem oldItemDefault = (ListItem) oldObj;
                ListItem newItemDefault = (ListItem) newObj;
                return oldItemDefault instanceof ItemMovie && newItemDefault instanceof ItemMovie
                        ? Z7.j.c(((ItemMovie) oldItemDefault).movie.id, ((ItemMovie) newItemDefault).movie.id)
                        : oldItemDefault instanceof ItemViewAds && newItemDefault instanceof ItemViewAds
                        && ((ItemViewAds) oldItemDefault).ads.index == ((ItemViewAds) newItemDefault).ads.index;
        }
    }

    @Override
    public final boolean a(Object oldObj, Object newObj) {
        // Runs the content check for the type; each case here pairs with the key chosen by the
        // same case in b.
        switch (this.type) {
            case 0:
                Season oldSeason = (Season) oldObj;
                Season newSeason = (Season) newObj;
                // Content is the season number, episode count and air date, the three values
                // SeasonAdapter shows. selectedSeasonId lives on the adapter, not on the item, so
                // a change of selection is not detected here.
                return Z7.j.b(oldSeason.seasonNumber, newSeason.seasonNumber) &&
                        Z7.j.b(oldSeason.episodeCount, newSeason.episodeCount) &&
                        Z7.j.b(oldSeason.airDate, newSeason.airDate);
            case 1:
                // Each ListItem type passes its own pair of CompositeFunction numbers: 0/1 here, then
                // 4/5, 6/7, 8/9, and 10/11 for the default. Keep the pairs matched to the type.
                return ListComparator.compareLists((ListItem) oldObj, (ListItem) newObj, new CompositeFunction(0), new CompositeFunction(1));
            case 2:
                return ((RoNotification) oldObj).equals((RoNotification) newObj);
            case 3: {
                List oldList = (List) oldObj;
                List newList = (List) newObj;
                return false;
            }
            case 4:
                return ((MovieTag) oldObj).equals((MovieTag) newObj);
            case 5:
                return ((SelectableItem) oldObj).equals((SelectableItem) newObj);
            case 6:
                return ((MovieDetail) oldObj).equals((MovieDetail) newObj);
            case 7:
                SeasonInfo2 oldInfo = (SeasonInfo2) oldObj;
                SeasonInfo2 newInfo = (SeasonInfo2) newObj;
                // The rating, the vote average and the name count as content.
                return oldInfo.rating == newInfo.rating &&
                        oldInfo.voteAverage == newInfo.voteAverage &&
                        Z7.j.b(oldInfo.name, newInfo.name);
            case 8:
                // Only langName counts as content, since a different url already makes a different
                // item in b.
                return ((SubtitleTrack) oldObj).langName.equals(((SubtitleTrack) newObj).langName);
            case 9:
                // Types 9 and 25 and the other equals cases count any difference that equals
                // reports as changed content.
                return ((Movie) oldObj).equals((Movie) newObj);
            case 10:
                Playlist oldPlaylist = (Playlist) oldObj;
                return ((Playlist) newObj).equals(oldPlaylist);
            case 11:
                return ((String) oldObj).equals((String) newObj);
            case 12:
                return ((Cast) oldObj).equals((Cast) newObj);
            case 13:
                // For type 13 only title and posterUrl count as content, so other Movie fields can
                // change without the item being reported as changed.
                return Z7.j.c(((Movie) oldObj).title, ((Movie) newObj).title) &&
                        Z7.j.c(((Movie) oldObj).posterUrl, ((Movie) newObj).posterUrl);
            case 14:
                return ListComparator.compareLists((ListItem) oldObj, (ListItem) newObj, new CompositeFunction(4), new CompositeFunction(5));
            case 15:
                return ((Cast) oldObj).equals((Cast) newObj);
            case 16:
                return ((CalendarItem) oldObj).equals((CalendarItem) newObj);
            case 17:
                return ((ScheduleEntry) oldObj).equals((ScheduleEntry) newObj);
            case 18:
                return ListComparator.compareLists((ListItem) oldObj, (ListItem) newObj, new CompositeFunction(6), new CompositeFunction(7));
            case 19:
                return ((FilterGroup) oldObj).equals((FilterGroup) newObj);
            case 20:
                return ((SelectableItem) oldObj).equals((SelectableItem) newObj);
            case 21:
                return ListComparator.compareLists((ListItem) oldObj, (ListItem) newObj, new CompositeFunction(8), new CompositeFunction(9));
            case 22:
                // Topic content is the name and the color; other Topic fields are ignored.
                return Z7.j.c(((Topic) oldObj).getName(), ((Topic) newObj).getName()) && Z7.j.c(((Topic) oldObj).getColor(), ((Topic) newObj).getColor());
            case 23:
                return ((Comment) oldObj).equals((Comment) newObj);
            case 24:
                return ((Comment) oldObj).equals((Comment) newObj);
            case 25:
                return ((Movie) oldObj).equals((Movie) newObj);
            case 26:
                return ((Cast) oldObj).equals((Cast) newObj);
            case 27:
                // Type 27 checks title and thumbnailUrl instead of the posterUrl that type 13
                // uses.
                return Z7.j.c(((Movie) oldObj).title, ((Movie) newObj).title) && Z7.j.c(((Movie) oldObj).thumbnailUrl, ((Movie) newObj).thumbnailUrl);
            case 28:
                return ((String) oldObj).equals((String) newObj);
            default:
                return ListComparator.compareLists((ListItem) oldObj, (ListItem) newObj, new CompositeFunction(10), new CompositeFunction(11));
        }
    }
}
