/*
 * Coroutine lambda whose kind picks one of two jobs on a SearchViewModel. Kind 0 saves an empty
 * list through getSaveRecentSearchUseCase() and sets suggestState to the same empty list. Kind 1
 * re-marks which filter options are selected against filterItems and publishes the updated groups
 * to castState. invoke builds a fresh copy with o and runs it with Unit, and q holds the body that
 * does the work.
 */
package search;

import com.lanvibex.domain.model.FilterOption;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.movie.model.FilterGroup;

import app.usecase.ListStore;

public final class SearchFilterCollector extends P7.j {
    /**
     * 0 or 1; any value other than 0 takes the kind 1 path in every method.
     */
    public final int kind;
    public final SearchViewModel owner;

    public SearchFilterCollector(SearchViewModel owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Both branches are the same: o ignores the scope argument, and the copy is run with Unit.
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0: {
                SearchFilterCollector collector = (SearchFilterCollector) o(completion, coroutineScope);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                SearchFilterCollector collector = (SearchFilterCollector) o(completion, coroutineScope);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Creates a fresh copy of this lambda bound to the given continuation.
    @Override
    public final Continuation o(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                // The copy keeps the owner and kind, so each invocation runs on its own instance.
                return new SearchFilterCollector(this.owner, continuation, 0);
            default:
                return new SearchFilterCollector(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object q(Object value) {
        switch (this.kind) {
            case 0: {
                // A failed resume value is rethrown before any state changes.
                ResultKt.throwOnFailure(value);
                SearchViewModel searchViewModel = this.owner;
                ListStore saveRecentSearch = searchViewModel.getSaveRecentSearchUseCase();
                // EmptyList.INSTANCE is shared and read-only, so storage and suggestState both
                // hold the same empty list.
                EmptyList emptyList = EmptyList.INSTANCE;
                saveRecentSearch.saveList(emptyList);
                MutableStateFlow suggestState = searchViewModel.suggestState;
                suggestState.setValue(emptyList);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(value);
                SearchViewModel searchViewModel1 = this.owner;
                // The list itself is new, but the FilterOption objects in it are the ones
                // castStateFlow holds, so the isSelected writes below also change those objects.
                List mutableList = CollectionsKt.toMutableList((Collection) searchViewModel1.castStateFlow.getValue());
                // Mark each option as selected when a selected keyword with the same value exists.
                for (FilterGroup group : (List<FilterGroup>) mutableList) {
                    Iterable options = group.options;
                    if (options != null) {
                        for (FilterOption option : (Iterable<FilterOption>) options) {
                            FilterOption matchedKeyword = null;
                            // Only the first filterItems entry whose value equals the option's
                            // decides; if that entry's isSelected is null or false, a later equal
                            // entry marked TRUE is ignored because the search stops at the first
                            // match.
                            Iterator iterator = searchViewModel1.filterItems.iterator();
                            while (iterator.hasNext()) {
                                FilterOption next = (FilterOption) iterator.next();
                                if (Intrinsics.areEqual(option.value, next.value)) {
                                    matchedKeyword = next;
                                    break;
                                }
                            }
                            option.isSelected = matchedKeyword != null ? Intrinsics.areEqual(matchedKeyword.isSelected, Boolean.TRUE) : false;
                        }
                    }
                }
                // Publishing happens after every option is updated, so collectors of castState
                // receive the fully marked list.
                MutableStateFlow castState = searchViewModel1.castState;
                castState.setValue(mutableList);
                return Unit.INSTANCE;
            }
        }
    }
}
