/*
 * Coroutine body that publishes a new season list into a view model. For the season whose id
 * equals the key, it then fills the view model's range, selection, groups and selected group. Mode
 * 0 works on an EpisodeSearchViewModel whose seasons are SeasonInfo2 with MovieDetail episodes,
 * and matches a title string. Mode 1 works on an EpisodeListViewModel whose seasons are Season
 * with VersionGroup entries, and matches a Float rating. invoke builds a fresh instance through
 * create and runs its body once.
 */
package app.player.ui;

import app.collections.CollectionCopies;
import app.collections.EmptyLists;
import app.comment.BaseCommentViewModel;
import app.continuation.Continuation;
import app.core.CachedEntry;
import app.core.ResultKt;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.episodes.EpisodeListViewModel;
import app.flow.JobHolder;
import app.functions.Function2;
import app.lang.Intrinsics;
import app.movie.model.MovieDetail;
import app.movie.model.Season;
import app.movie.model.SeasonInfo2;
import app.movie.model.VersionGroup;
import app.ui.coroutine.SuspendLambda;
import app.util.IndexChecks;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionUpdater extends SuspendLambda implements Function2 {
    /**
     * Chooses both the view-model type cast in create and the branch taken in invokeSuspend, and
     * the two must agree: a mode-0 instance needs an EpisodeSearchViewModel source and a String
     * value.
     */
    public final int mode;
    public final BaseCommentViewModel source;
    public final List items;
    public final String key;
    /**
     * The wanted value used to pick the selected group: a title in mode 0 and a rating in mode 1.
     */
    public final Object value;

    public SelectionUpdater(BaseCommentViewModel source, List items, String key, Object value, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
        this.items = items;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is passed to create, which does not read it. The body's result is
        // discarded and Unit is returned.
        switch (this.mode) {
            case 0:
                SelectionUpdater selectionUpdater = (SelectionUpdater) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                selectionUpdater.invokeSuspend(unit);
                return unit;
            default:
                SelectionUpdater selectionUpdater2 = (SelectionUpdater) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                selectionUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Copies the source, items, key and value into a new instance tied to the given continuation;
     * a source or value of the wrong type throws ClassCastException here.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                EpisodeSearchViewModel episodeSearchViewModel = (EpisodeSearchViewModel) this.source;
                String str = (String) this.value;
                return new SelectionUpdater(episodeSearchViewModel, this.items, this.key, str, continuation, 0);
            default:
                EpisodeListViewModel episodeListViewModel = (EpisodeListViewModel) this.source;
                Float value = (Float) this.value;
                return new SelectionUpdater(episodeListViewModel, this.items, this.key, value, continuation, 1);
        }
    }

    /**
     * Publishes the new items, then for the item whose id matches the key updates the range, the
     * selection and the groups, and selects the first group containing the wanted value (or the
     * first group, or an empty list).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                EpisodeSearchViewModel episodeSearchViewModel = (EpisodeSearchViewModel) this.source;
                JobHolder jobHolder = episodeSearchViewModel.items;
                jobHolder.setValue(this.items);
                // The new list is written first and then read back from the holder, so the search
                // runs over whatever the holder holds after the write.
                Iterable seasons = (Iterable) jobHolder.getValue();
                String title = (String) this.value;
                int index = 0;
                for (Object obj2 : seasons) {
                    int nextIndex = index + 1;
                    // The index is only counted. It turns negative only after wrapping past
                    // Integer.MAX_VALUE elements, which throws.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    SeasonInfo2 seasonInfo2 = (SeasonInfo2) obj2;
                    List list = seasonInfo2.episodes;
                    // key.equals means a season with a null id never matches. Only the first
                    // matching season is handled, because the loop breaks after it.
                    if (this.key.equals(seasonInfo2.id)) {
                        JobHolder jobHolder2 = episodeSearchViewModel.ratingInput;
                        JobHolder jobHolder3 = episodeSearchViewModel.groups;
                        MovieDetail movieDetail = (MovieDetail) CollectionCopies.firstOrNull(list);
                        // Range example: episode ratings [6.5, 7.0, 8.2] give the pair (6.5, 8.2),
                        // and an empty episode list gives (0.0, 0.0).
                        float first = movieDetail != null ? movieDetail.rating : 0.0f;
                        MovieDetail movieDetail2 = (MovieDetail) CollectionCopies.lastOrNull(list);
                        float last = movieDetail2 != null ? movieDetail2.rating : 0.0f;
                        CachedEntry cachedEntry = new CachedEntry(new Float(first), new Float(last));
                        jobHolder2.getClass();
                        jobHolder2.updateState(null, cachedEntry);
                        JobHolder jobHolder4 = episodeSearchViewModel.searchQuery;
                        CachedEntry cachedEntry2 = new CachedEntry(seasonInfo2.id, new Float(seasonInfo2.voteAverage));
                        jobHolder4.getClass();
                        jobHolder4.updateState(null, cachedEntry2);
                        // The groups must be stored before the search below, which reads them back
                        // from the holder rather than from this local list.
                        ArrayList arrayList = CollectionCopies.chunk(list);
                        jobHolder3.getClass();
                        jobHolder3.updateState(null, arrayList);
                        JobHolder jobHolder5 = episodeSearchViewModel.selectedItems;
                        List list2 = null;
                        Iterator it = ((Iterable) jobHolder3.getValue()).iterator();
                        search:
                        while (it.hasNext()) {
                            List list3 = (List) it.next();
                            // An empty group is skipped because it cannot contain the wanted
                            // title.
                            if (list3 != null && list3.isEmpty()) {
                                continue;
                            }
                            Iterator it2 = list3.iterator();
                            while (it2.hasNext()) {
                                // The labelled break leaves both loops at the first group that
                                // holds an episode with exactly this title.
                                if (((MovieDetail) it2.next()).title.equals(title)) {
                                    list2 = list3;
                                    break search;
                                }
                            }
                        }
                        // When no group matches, the first group is used; when there are no
                        // groups, the shared empty list is used, so the selection is never null.
                        if (list2 == null) {
                            list2 = (List) CollectionCopies.firstOrNull((List) jobHolder3.getValue());
                            if (list2 == null) {
                                list2 = EmptyLists.INSTANCE;
                            }
                        }
                        jobHolder5.getClass();
                        jobHolder5.updateState(null, list2);
                        break;
                    }
                    index = nextIndex;
                }
                // When no season id equals the key, only the items holder has changed, and Unit is
                // still returned.
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                EpisodeListViewModel episodeListViewModel = (EpisodeListViewModel) this.source;
                JobHolder jobHolder6 = episodeListViewModel.servers;
                jobHolder6.getClass();
                // In this mode the list is stored through updateState rather than setValue, and
                // the loop then iterates the holder's value after the write.
                jobHolder6.updateState(null, this.items);
                Iterable seasons = (Iterable) jobHolder6.getValue();
                Float rating = (Float) this.value;
                int index = 0;
                for (Object obj3 : seasons) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    Season season = (Season) obj3;
                    List list4 = season.episodes;
                    if (this.key.equals(season.id)) {
                        JobHolder jobHolder7 = episodeListViewModel.selectedRange;
                        JobHolder jobHolder8 = episodeListViewModel.episodeLists;
                        VersionGroup versionGroup = (VersionGroup) CollectionCopies.firstOrNull(list4);
                        float first = versionGroup != null ? versionGroup.rating : 0.0f;
                        VersionGroup versionGroup2 = (VersionGroup) CollectionCopies.lastOrNull(list4);
                        // Same first-and-last rule as in mode 0, using the VersionGroup ratings,
                        // with 0.0 for each end of an empty season.
                        float last = versionGroup2 != null ? versionGroup2.rating : 0.0f;
                        CachedEntry cachedEntry3 = new CachedEntry(new Float(first), new Float(last));
                        jobHolder7.getClass();
                        jobHolder7.updateState(null, cachedEntry3);
                        JobHolder jobHolder9 = episodeListViewModel.selectedServer;
                        String str2 = season.id;
                        Float seasonNumber = season.seasonNumber;
                        // A missing season number is stored as 1.0, so the pair always holds a
                        // number beside the season id.
                        CachedEntry cachedEntry4 = new CachedEntry(str2, new Float(seasonNumber != null ? seasonNumber.floatValue() : 1.0f));
                        jobHolder9.getClass();
                        jobHolder9.updateState(null, cachedEntry4);
                        ArrayList arrayList2 = CollectionCopies.chunk(list4);
                        jobHolder8.getClass();
                        jobHolder8.updateState(null, arrayList2);
                        JobHolder jobHolder10 = episodeListViewModel.unfilteredEpisodes;
                        List list5 = null;
                        Iterator it3 = ((Iterable) jobHolder8.getValue()).iterator();
                        search:
                        while (it3.hasNext()) {
                            List list6 = (List) it3.next();
                            if (list6 != null && list6.isEmpty()) {
                                continue;
                            }
                            Iterator it4 = list6.iterator();
                            while (it4.hasNext()) {
                                // Intrinsics.areEqual compares the boxed rating with the wanted
                                // Float through equals, so 7.0 matches 7.0 and a null wanted value
                                // matches nothing.
                                if (Intrinsics.areEqual(((VersionGroup) it4.next()).rating, rating)) {
                                    list5 = list6;
                                    break search;
                                }
                            }
                        }
                        // As in mode 0, a miss falls back to the first group, or else to the
                        // shared empty list.
                        if (list5 == null) {
                            list5 = (List) CollectionCopies.firstOrNull((List) jobHolder8.getValue());
                            if (list5 == null) {
                                list5 = EmptyLists.INSTANCE;
                            }
                        }
                        jobHolder10.getClass();
                        jobHolder10.updateState(null, list5);
                        break;
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
