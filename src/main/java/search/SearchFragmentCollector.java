/*
 * Coroutine lambda whose variant decides which search-screen update it makes on a SearchFragment,
 * with the collected value carried in result. Variant 4 hands four SearchFragmentCollectSuspend
 * blocks, indexes 0 to 3, to s9.w_2.n with its scope. Each of the others handles one value: 0 a
 * suggestion Event, 1 the top-search list, 2 the recent-search list, and 3 the filter
 * ResultsState, which also rewrites the filter cache of every SearchFragment2 child and calls
 * sendComment on its view model. Every call goes through invoke, which makes a copy holding the
 * value via o and runs that copy.
 */
package search;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvibex.android.mobile.ui.search.SearchFragment;
import com.lanvibex.domain.model.FilterOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.ui.list.CastAdapter;
import app.ui.list.MovieAdapter;
import app.ui.list.HomeAdapter;

import app.network.SuspendBlocks;

import callback.ListCallback;

import app.comment.Event;
import app.ui.binding.AbstractLinearListBinding;
import common.ResultsState;

import app.ui.binding.MainScreenBinding;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.movie.model.FilterGroup;

import app.movie.search.SearchFragment2;

import app.util.KeyboardHelper;

/** Collects the search screen's flows; {@code variant} selects which one. */
public final class SearchFragmentCollector extends P7.j {
    /**
     * Value of the current emission, set only on copies made by o and read back in q.
     */
    public Object result;
    /**
     * 0 to 3 pick a value type; any other value behaves as 4, the scope variant.
     */
    public final int variant;
    public final SearchFragment fragment;

    /**
     * Shorthand for variant 0.
     */
    public SearchFragmentCollector(Continuation completion, SearchFragment fragment) {
        super(2, completion);
        this.variant = 0;
        this.fragment = fragment;
    }

    public SearchFragmentCollector(SearchFragment fragment, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Event event = (Event) p1;
                SearchFragmentCollector searchFragmentCollector = (SearchFragmentCollector) o((Continuation) p2, event);
                Unit unit = Unit.INSTANCE;
                searchFragmentCollector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                List list = (List) p1;
                SearchFragmentCollector searchFragmentCollector = (SearchFragmentCollector) o((Continuation) p2, list);
                Unit unit = Unit.INSTANCE;
                searchFragmentCollector.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                List list = (List) p1;
                SearchFragmentCollector searchFragmentCollector = (SearchFragmentCollector) o((Continuation) p2, list);
                Unit unit = Unit.INSTANCE;
                searchFragmentCollector.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ResultsState resultsState = (ResultsState) p1;
                SearchFragmentCollector searchFragmentCollector = (SearchFragmentCollector) o((Continuation) p2, resultsState);
                Unit unit = Unit.INSTANCE;
                searchFragmentCollector.invokeSuspend(unit);
                return unit;
            }
            // The default branch treats p1 as the CoroutineScope that q later passes on.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                SearchFragmentCollector searchFragmentCollector = (SearchFragmentCollector) o((Continuation) p2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                searchFragmentCollector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Creates a fresh copy of this lambda bound to the given continuation and collected value.
    @Override
    public final Continuation o(Continuation completion, Object value) {
        switch (this.variant) {
            case 0: {
                SearchFragmentCollector searchFragmentCollector = new SearchFragmentCollector(completion, this.fragment);
                // The value is stored on the copy rather than on this instance, so separate
                // emissions never share result.
                searchFragmentCollector.result = value;
                return searchFragmentCollector;
            }
            case 1: {
                SearchFragmentCollector searchFragmentCollector1 = new SearchFragmentCollector(this.fragment, completion, 1);
                searchFragmentCollector1.result = value;
                return searchFragmentCollector1;
            }
            case 2: {
                SearchFragmentCollector searchFragmentCollector2 = new SearchFragmentCollector(this.fragment, completion, 2);
                searchFragmentCollector2.result = value;
                return searchFragmentCollector2;
            }
            case 3: {
                SearchFragmentCollector searchFragmentCollector3 = new SearchFragmentCollector(this.fragment, completion, 3);
                searchFragmentCollector3.result = value;
                return searchFragmentCollector3;
            }
            default: {
                SearchFragmentCollector searchFragmentCollector4 = new SearchFragmentCollector(this.fragment, completion, 4);
                searchFragmentCollector4.result = value;
                return searchFragmentCollector4;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.variant) {
            case 0: {
                Event event = (Event) this.result;
                ResultKt.throwOnFailure(result);
                Object value = event.getContentIfNotHandled();
                // A null content leaves every view untouched.
                if (value != null) {
                    // The content is unboxed as a Boolean; any other type would throw
                    // ClassCastException.
                    boolean visible = (Boolean) value;
                    SearchFragment fragment = this.fragment;
                    // toList hands the adapters snapshots, because a ListAdapter ignores a submit
                    // of the same list instance and the view model keeps mutating its own lists.
                    if (visible) {
                        ((CastAdapter) fragment.suggestedCastAdapter.getValue()).submitList(CollectionsKt.toList(fragment.getViewModel().suggestions), new ScrollToTopRunnable(fragment, 0));
                        ((MovieAdapter) fragment.suggestedMovieAdapter.getValue()).submitList(CollectionsKt.toList(fragment.getViewModel().resultList), new ScrollToTopRunnable(fragment, 1));
                        // Only SUGGESTION mode shows the keyboard and the two groups, each visible
                        // only when its list has items.
                        if (fragment.getViewModel().searchMode == SearchMode.SUGGESTION) {
                            TextInputEditText editSearch = ((MainScreenBinding) fragment.getBinding()).searchEditText;
                            Intrinsics.checkNotNullExpressionValue(editSearch, "editSearch");
                            KeyboardHelper.showKeyboard(editSearch);
                            Group groupSuggestedCast = ((MainScreenBinding) fragment.getBinding()).dayOfWeekGroup;
                            Intrinsics.checkNotNullExpressionValue(groupSuggestedCast, "groupSuggestedCast");
                            groupSuggestedCast.setVisibility(!CollectionsKt.toList(fragment.getViewModel().suggestions).isEmpty() ? 0 : 8);
                            Group groupSuggestedMovie = ((MainScreenBinding) fragment.getBinding()).topSectionGroup;
                            Intrinsics.checkNotNullExpressionValue(groupSuggestedMovie, "groupSuggestedMovie");
                            groupSuggestedMovie.setVisibility(!CollectionsKt.toList(fragment.getViewModel().resultList).isEmpty() ? 0 : 8);
                        }
                    }
                    View buttonEmptySuggest = ((MainScreenBinding) fragment.getBinding()).openDrawerButton;
                    Intrinsics.checkNotNullExpressionValue(buttonEmptySuggest, "buttonEmptySuggest");
                    // Both lists empty while visible shows either the empty button when loading is
                    // false or the shimmer when it is true, never both; a false event hides both.
                    buttonEmptySuggest.setVisibility(visible && !((Boolean) fragment.getViewModel().loadingFlow.getValue()).booleanValue()
                            && CollectionsKt.toList(fragment.getViewModel().suggestions).isEmpty()
                            && CollectionsKt.toList(fragment.getViewModel().resultList).isEmpty() ? 0 : 8);
                    View shimmerSuggestSearch = ((MainScreenBinding) fragment.getBinding()).appIcon;
                    Intrinsics.checkNotNullExpressionValue(shimmerSuggestSearch, "shimmerSuggestSearch");
                    shimmerSuggestSearch.setVisibility(visible && ((Boolean) fragment.getViewModel().loadingFlow.getValue()).booleanValue()
                            && CollectionsKt.toList(fragment.getViewModel().suggestions).isEmpty()
                            && CollectionsKt.toList(fragment.getViewModel().resultList).isEmpty() ? 0 : 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.result;
                ResultKt.throwOnFailure(result);
                SearchFragment fragment = this.fragment;
                View shimmerTopSearch = ((MainScreenBinding) fragment.getBinding()).appLogo;
                Intrinsics.checkNotNullExpressionValue(shimmerTopSearch, "shimmerTopSearch");
                // The shimmer stands in for the top-search list only while that list is empty.
                shimmerTopSearch.setVisibility(list.isEmpty() ? 0 : 8);
                ((HomeAdapter) fragment.topSearchAdapter.getValue()).submitList(list, new ListCallback(23, list, fragment));
                return Unit.INSTANCE;
            }
            case 2: {
                SearchFragment fragment = this.fragment;
                Lazy recentSearchAdapter = fragment.recentSearchAdapter;
                List list = (List) this.result;
                ResultKt.throwOnFailure(result);
                // A non-empty list gets one string resource appended as an extra last item, so two
                // searches show three rows; an empty list submits nothing so that trailing item
                // never appears alone.
                if (list.isEmpty()) {
                    ((RecentSearchAdapter) recentSearchAdapter.getValue()).submitList(EmptyList.INSTANCE);
                } else {
                    ((RecentSearchAdapter) recentSearchAdapter.getValue()).submitList(CollectionsKt.plus(list, fragment.getString(2132017417)));
                }
                View viewBlank = ((MainScreenBinding) fragment.getBinding()).separatorTop;
                Intrinsics.checkNotNullExpressionValue(viewBlank, "viewBlank");
                // The separator is visible only while recent searches exist.
                viewBlank.setVisibility(!list.isEmpty() ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultsState resultState = (ResultsState) this.result;
                ResultKt.throwOnFailure(result);
                Iterable groups = (List) resultState.results;
                Integer selectedCount;
                // Options from every pair's second element are gathered and those with isSelected
                // TRUE counted; null results give a null count.
                if (groups != null) {
                    ArrayList allOptions = new ArrayList<>();
                    for (Pair pair : (Iterable<Pair>) groups) {
                        CollectionsKt.addAll(allOptions, (Iterable) pair.getSecond());
                    }
                    int count;
                    if (allOptions.isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (FilterOption option : (ArrayList<FilterOption>) allOptions) {
                            // A count that wraps below zero goes to a.a_2.K() and throw null
                            // instead of reaching the badge.
                            if (Intrinsics.areEqual(option.isSelected, Boolean.TRUE) && ++count < 0) {
                                a.a_2.K();
                                throw null;
                            }
                        }
                    }
                    selectedCount = Integer.valueOf(count);
                } else {
                    selectedCount = null;
                }
                SearchFragment fragment = this.fragment;
                ((MainScreenBinding) fragment.getBinding()).currentDayBadge
                        .setText(selectedCount != null && selectedCount.intValue() > 0 ? selectedCount.toString() : "");
                Object pendingResults;
                // compareAndSet lets each ResultsState push its filters to the children once, even
                // if the same state is collected again; the badge above is still updated every
                // time.
                if (resultState.consumed.compareAndSet(false, true)) {
                    pendingResults = resultState.results;
                } else {
                    pendingResults = null;
                }
                if (pendingResults != null) {
                    Iterable filterGroups = (List) pendingResults;
                    // Only children that are SearchFragment2 instances receive the filters.
                    Iterable fragments = fragment.getChildFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                    ArrayList resultFragments = new ArrayList<>();
                    for (Object child : fragments) {
                        if (child instanceof SearchFragment2) {
                            resultFragments.add(child);
                        }
                    }
                    for (SearchFragment2 child : (ArrayList<SearchFragment2>) resultFragments) {
                        ((AbstractLinearListBinding) child.getBinding()).recycler.stopScroll();
                        child.getScrollListener().reset();
                        HashMap filterParams = child.getViewModel().getFilterCache();
                        // The cache is cleared first so a parameter missing from the new groups
                        // does not keep an old value.
                        filterParams.clear();
                        for (Pair pair : (Iterable<Pair>) filterGroups) {
                            Object options = pair.getSecond();
                            String param = ((FilterGroup) pair.getFirst()).param;
                            if (param.equals("genre_id")) {
                                // Genres are sent together as a comma separated list.
                                String genresString;
                                if (!((Collection) options).isEmpty()) {
                                    ArrayList values = new ArrayList<>();
                                    for (FilterOption option : (Iterable<FilterOption>) options) {
                                        String value = option.value;
                                        if (value != null) {
                                            values.add(value);
                                        }
                                    }
                                    genresString = K7.n_2.g0(values, ",", null, null, null, 62);
                                } else {
                                    genresString = null;
                                }
                                // An empty genre group stores null under its key; values that are
                                // null are dropped before the join.
                                filterParams.put(param, genresString);
                                continue;
                            }
                            FilterOption firstOption = (FilterOption) CollectionsKt.firstOrNull((Iterable) options);
                            // Any other parameter takes only its first option's value, or null
                            // when the group has no options, so every group's key ends up in the
                            // map.
                            filterParams.put(param, firstOption != null ? firstOption.value : null);
                        }
                        app.movie.search.SearchViewModel viewModel = child.viewModel();
                        // Called once per child after its cache is rebuilt, so it runs with the
                        // new filters.
                        viewModel.sendComment(true, new SuspendBlocks(viewModel, null, 10));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(result);
                SearchFragment fragment = this.fragment;
                // The four blocks share the given scope and differ only in their index.
                s9.w_2.n(coroutineScope, null, new SearchFragmentCollectSuspend(fragment, null, 0), 3);
                s9.w_2.n(coroutineScope, null, new SearchFragmentCollectSuspend(fragment, null, 1), 3);
                s9.w_2.n(coroutineScope, null, new SearchFragmentCollectSuspend(fragment, null, 2), 3);
                s9.w_2.n(coroutineScope, null, new SearchFragmentCollectSuspend(fragment, null, 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
