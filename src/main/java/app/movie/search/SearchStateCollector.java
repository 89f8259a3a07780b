/*
 * Runs one of four coroutine bodies for SearchFragment2, chosen by caseIndex. Case 0 applies a
 * PageList to the search screen, cases 1 and 2 clear or set the scroll listener's loading flag
 * from a Boolean event, and case 3 passes a CoroutineScope to w_2.n three times, once for each
 * SearchFlowJob index 0, 1 and 2. invoke builds a fresh instance through create, stores the
 * incoming value in result and runs invokeSuspend with Unit, so the receiving object acts only as
 * a template.
 */
package app.movie.search;

import app.comment.Event;
import s9.w_2;
import kotlinx.coroutines.CoroutineScope;
import app.filter.ViewUpdateRunnable;
import app.movie.model.PageList;
import app.ui.binding.AbstractLinearListBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.view.View;

import java.util.List;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchFragment2 fragment;
    /**
     * Values 0 to 3 select a body, and any other value behaves like 3 in create, invoke and
     * invokeSuspend.
     */
    public final int caseIndex;
    /**
     * Holds the value given to invoke (a page, an event or a scope) for the instance that runs.
     */
    public Object result;

    public SearchStateCollector(Continuation continuation, SearchFragment2 searchFragment2, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fragment = searchFragment2;
    }

    /**
     * This constructor matches the first apart from parameter order and sets the same fields.
     */
    public SearchStateCollector(SearchFragment2 searchFragment2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fragment = searchFragment2;
    }

    /**
     * Each case copies the fragment and the case index into a new instance, and the default case
     * creates index 3.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                SearchStateCollector anon = new SearchStateCollector(this.fragment, continuation, 0);
                anon.result = obj;
                return anon;
            case 1:
                SearchStateCollector anon2 = new SearchStateCollector(continuation, this.fragment, 1);
                anon2.result = obj;
                return anon2;
            case 2:
                SearchStateCollector anon3 = new SearchStateCollector(continuation, this.fragment, 2);
                anon3.result = obj;
                return anon3;
            default:
                SearchStateCollector anon4 = new SearchStateCollector(this.fragment, continuation, 3);
                anon4.result = obj;
                return anon4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((SearchStateCollector) create((Continuation) obj2, (PageList) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SearchStateCollector) create((Continuation) obj2, (Event) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SearchStateCollector) create((Continuation) obj2, (Event) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SearchStateCollector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SearchFragment2 searchFragment2 = this.fragment;
        List instance = null;
        switch (i) {
            case 0:
                // lazyOf wraps an adapter that has already been fetched, so getAdapter is called
                // on every emission.
                Lazy lazy = kotlin.LazyKt.lazyOf(searchFragment2.getAdapter());
                PageList pageList = (PageList) this.result;
                // throwOnFailure rethrows only when the resumed value is a failure; the Unit
                // passed from invoke goes through unchanged.
                ResultKt.throwOnFailure(obj);
                // A null page and a page with a null list both reach the else branch below.
                if (pageList != null) {
                    instance = pageList.list;
                }
                if (instance != null) {
                    View imageView = ((AbstractLinearListBinding) searchFragment2.getBinding()).imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "shimmerMovieSearch");
                    imageView.setVisibility(8);
                    View container = ((AbstractLinearListBinding) searchFragment2.getBinding()).container;
                    Intrinsics.checkNotNullExpressionValue(container, "layoutNoResult");
                    // An empty list shows the no-result layout and hides the recycler, a non-empty
                    // list does the reverse, and the shimmer is hidden in both cases.
                    container.setVisibility(instance.isEmpty() ? 0 : 8);
                    View recycler = ((AbstractLinearListBinding) searchFragment2.getBinding()).recycler;
                    Intrinsics.checkNotNullExpressionValue(recycler, "recyclerContent");
                    recycler.setVisibility(instance.isEmpty() ? 8 : 0);
                    // An empty result also stops any scrolling and resets the scroll listener, as
                    // the loading branch does. Then the list is submitted with a
                    // ViewUpdateRunnable built from the page, the list and the fragment, which
                    // ListAdapter runs once the new list is committed.
                    if (instance.isEmpty()) {
                        ((AbstractLinearListBinding) searchFragment2.getBinding()).recycler.stopScroll();
                        searchFragment2.getScrollListener().reset();
                    }
                    ((MovieSearchAdapter) lazy.getValue()).submitList(instance, new ViewUpdateRunnable(pageList, instance, searchFragment2, 8));
                } else {
                    // No page yet: show the loading shimmer and clear the list.
                    View imageView = ((AbstractLinearListBinding) searchFragment2.getBinding()).imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "shimmerMovieSearch");
                    imageView.setVisibility(0);
                    View container = ((AbstractLinearListBinding) searchFragment2.getBinding()).container;
                    Intrinsics.checkNotNullExpressionValue(container, "layoutNoResult");
                    container.setVisibility(8);
                    View recycler = ((AbstractLinearListBinding) searchFragment2.getBinding()).recycler;
                    Intrinsics.checkNotNullExpressionValue(recycler, "recyclerContent");
                    // The recycler stays visible under the shimmer, while the no-result layout is
                    // hidden.
                    recycler.setVisibility(0);
                    ((AbstractLinearListBinding) searchFragment2.getBinding()).recycler.stopScroll();
                    searchFragment2.getScrollListener().reset();
                    ((MovieSearchAdapter) lazy.getValue()).submitList(instance);
                }
                return unit;
            case 1: {
                Event event = (Event) this.result;
                ResultKt.throwOnFailure(obj);
                // Only content that is non-null and true clears the flag; false or null leaves it
                // as it was, and content that is not a Boolean throws on the cast.
                Object data = event.getContentIfNotHandled();
                if (data != null && ((Boolean) data).booleanValue()) {
                    searchFragment2.getScrollListener().loading = false;
                }
                return unit;
            }
            case 2: {
                Event event = (Event) this.result;
                ResultKt.throwOnFailure(obj);
                Object data = event.getContentIfNotHandled();
                // Same as case 1, except that a true event sets the scroll listener's loading
                // flag.
                if (data != null && ((Boolean) data).booleanValue()) {
                    searchFragment2.getScrollListener().loading = true;
                }
                return unit;
            }
            default:
                CoroutineScope scope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(obj);
                // All three calls get the same scope and arguments, and only the SearchFlowJob
                // index changes.
                w_2.n(scope, null, new SearchFlowJob(searchFragment2, 0), 3);
                w_2.n(scope, null, new SearchFlowJob(searchFragment2, 1), 3);
                w_2.n(scope, null, new SearchFlowJob(searchFragment2, 2), 3);
                return unit;
        }
    }
}
