/*
 * Filters a list down to the items that have at least one version whose type number equals a given
 * IntroRange's ordinal. invoke stores the list and range on a fresh instance and runs
 * invokeSuspend on it at once, which builds and returns a new list. Mode 0 reads the items as
 * MovieDetail, and mode 1 reads them as VersionGroup.
 */
package app.player.ui;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import app.functions.Function3;
import app.movie.model.MovieDetail;
import app.movie.model.VersionEpisode;
import app.movie.model.VersionGroup;
import app.movie.option.IntroRange;
import app.ui.coroutine.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MatchingItemsFilter extends SuspendLambda implements Function3 {
    /**
     * Fixed at construction and passed on to each fresh instance that invoke makes, so it selects
     * the element type for the whole filter.
     */
    public final int mode;
    /**
     * Set by invoke before invokeSuspend runs; on an instance made only through the constructor,
     * this and the range are null.
     */
    public List items;
    public IntroRange phase;

    public MatchingItemsFilter(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the continuation. The filtered list is returned directly because
        // the body never suspends.
        switch (this.mode) {
            case 0:
                MatchingItemsFilter filter = new MatchingItemsFilter(3, (Continuation) obj3, 0);
                filter.items = (List) obj;
                filter.phase = (IntroRange) obj2;
                return filter.invokeSuspend(Unit.INSTANCE);
            default:
                MatchingItemsFilter filter2 = new MatchingItemsFilter(3, (Continuation) obj3, 1);
                filter2.items = (List) obj;
                filter2.phase = (IntroRange) obj2;
                return filter2.invokeSuspend(Unit.INSTANCE);
        }
    }

    /** Keeps the items that have at least one version of the given range's type. */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                Iterable iterable = this.items;
                IntroRange range = this.phase;
                // Rethrows a failure carried by the resume value before any filtering starts.
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList = new ArrayList();
                // Example: with a range whose ordinal is 1, an item whose versions have types [0,
                // 1] is kept, while one with types [2] or with no versions is dropped. Kept items
                // stay in input order.
                for (Object obj2 : iterable) {
                    List list = ((MovieDetail) obj2).versions;
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (((VersionEpisode) it.next()).type == (range.ordinal())) {
                                arrayList.add(obj2);
                                // The break adds each item at most once, even when several of its
                                // versions match.
                                break;
                            }
                        }
                    }
                }
                return arrayList;
            default:
                Iterable iterable2 = this.items;
                IntroRange range2 = this.phase;
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    List list2 = ((VersionGroup) obj3).versions;
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            if (((VersionEpisode) it2.next()).type == (range2.ordinal())) {
                                arrayList2.add(obj3);
                                break;
                            }
                        }
                    }
                }
                return arrayList2;
        }
    }
}
