/*
 * Suspend-lambda bodies for the movie list screen, in Kotlin's coroutine shape. o() builds a fresh
 * instance tied to a continuation and stores the incoming value in pending. m() does the same and
 * then calls q() once with Unit, and q() does the work on pending. Kind 0 renders a PageList: it
 * submits the rows to the adapter, toggles the shimmer and empty views, and passes a
 * ViewUpdateRunnable along. Kinds 1 and 2 read Events that set endReached on, or reset, the item
 * decoration. Kind 3 hands a received CoroutineScope three CommentContinuation blocks.
 */
package app.filter;

import app.comment.Event;
import app.movie.model.PageList;
import app.ui.binding.ButtonRecyclerImageBinding;

import android.view.View;

import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment;

import java.util.List;

/** Coroutine block of the movie list screen; kind picks which flow it handles. */
public final class MovieListCoroutine extends P7.j implements Y7.c_2 {
    /**
     * Argument of the current invocation, written by o() before q() reads it. By kind it is a
     * PageList (0), an Event (1, 2) or a CoroutineScope (3).
     */
    public Object pending;
    public final int kind;
    public final MovieListFragment fragment;

    public MovieListCoroutine(kotlin.coroutines.Continuation completion, MovieListFragment fragment, int kind) {
        super(2, completion);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Same as the other constructor with its first two arguments swapped. o() uses this order for
     * kinds 0 and 3, with no difference in effect.
     */
    public MovieListCoroutine(MovieListFragment fragment, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        // Every call returns a new instance, so two emissions never share one pending field.
        switch (this.kind) {
            case 0: {
                MovieListCoroutine coroutine = new MovieListCoroutine(this.fragment, continuation, 0);
                coroutine.pending = value;
                return coroutine;
            }
            case 1: {
                MovieListCoroutine coroutine = new MovieListCoroutine(continuation, this.fragment, 1);
                coroutine.pending = value;
                return coroutine;
            }
            case 2: {
                MovieListCoroutine coroutine = new MovieListCoroutine(continuation, this.fragment, 2);
                coroutine.pending = value;
                return coroutine;
            }
            default: {
                MovieListCoroutine coroutine = new MovieListCoroutine(this.fragment, continuation, 3);
                coroutine.pending = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object m(Object value, Object completion) {
        switch (this.kind) {
            case 0: {
                // The cast only checks the argument type. The new instance runs q() at once, and
                // Unit is returned without suspending here.
                MovieListCoroutine coroutine = (MovieListCoroutine) o((kotlin.coroutines.Continuation) completion, (PageList) value);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            }
            case 1: {
                MovieListCoroutine coroutine = (MovieListCoroutine) o((kotlin.coroutines.Continuation) completion, (Event) value);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            }
            case 2: {
                MovieListCoroutine coroutine = (MovieListCoroutine) o((kotlin.coroutines.Continuation) completion, (Event) value);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            }
            default: {
                MovieListCoroutine coroutine = (MovieListCoroutine) o((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MovieListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                PageList pageList = (PageList) this.pending;
                J7.a_2.d(result);
                List list = pageList != null ? pageList.list : null;
                // A null list means nothing is loaded yet, and an empty list means a load returned
                // no rows. Both stop any scroll in progress and reset the item decoration before
                // the list is submitted.
                if (list == null || list.isEmpty()) {
                    ((ButtonRecyclerImageBinding) fragment.getBinding()).recyclerView.stopScroll();
                    fragment.getItemDecoration().reset();
                }
                ((MovieAdapter) fragment.adapter.getValue()).submitList(list, new ViewUpdateRunnable(pageList, list, fragment, 0));
                View imageView = ((ButtonRecyclerImageBinding) fragment.getBinding()).imageView;
                Z7.j.f(imageView, "shimmer");
                // 0 is View.VISIBLE and 8 is View.GONE, so the shimmer shows only while list is
                // null.
                imageView.setVisibility(list == null ? 0 : 8);
                View secondButton = ((ButtonRecyclerImageBinding) fragment.getBinding()).secondButton;
                Z7.j.f(secondButton, "buttonEmpty");
                // The empty button shows only for a loaded, empty list
                secondButton.setVisibility((list == null || !list.isEmpty()) ? 8 : 0);
                return unit;
            case 1:
                Event event = (Event) this.pending;
                J7.a_2.d(result);
                Object finished = event.getContentIfNotHandled();
                // Null content is skipped. Only a true Boolean sets endReached, and false leaves
                // it as it was.
                if (finished != null && ((Boolean) finished).booleanValue()) {
                    fragment.getItemDecoration().endReached = true;
                }
                return unit;
            case 2:
                Event resetEvent = (Event) this.pending;
                J7.a_2.d(result);
                Object reset = resetEvent.getContentIfNotHandled();
                // Only true triggers the reset; null or false leave the decoration untouched.
                if (reset != null && ((Boolean) reset).booleanValue()) {
                    fragment.getItemDecoration().reset();
                }
                return unit;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.pending;
                J7.a_2.d(result);
                // The same scope receives CommentContinuation blocks of kinds 0, 1 and 2, each
                // built with this fragment, one call after another.
                s9.w_2.n(coroutineScope, null, new CommentContinuation(fragment, null, 0), 3);
                s9.w_2.n(coroutineScope, null, new CommentContinuation(fragment, null, 1), 3);
                s9.w_2.n(coroutineScope, null, new CommentContinuation(fragment, null, 2), 3);
                return unit;
        }
    }
}
