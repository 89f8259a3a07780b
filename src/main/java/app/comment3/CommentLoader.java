/*
 * Coroutine body whose work is chosen by type. Type 0 gives a comment page to the fragment's
 * adapter and toggles the shimmer and empty views, types 1 and 2 act on a Boolean Event by setting
 * loading or resetting the paging state, and type 3 starts the three collectors of
 * CommentCollectors. m is the entry point: it calls o to make a new CommentLoader of the same type
 * holding the argument in value, then runs q with Unit on that new instance. q casts value by
 * type, and value is set only by o.
 */
package app.comment3;

import app.comment.Event;
import app.filter.ViewUpdateRunnable;
import app.movie.model.PageList;
import app.ui.binding.ButtonListBinding;

import kotlin.Unit;

import android.view.View;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import s9.w_2;

public final class CommentLoader extends P7.j implements Y7.c_2 {
    /**
     * The argument kept by o for q: a PageList for type 0, an Event for types 1 and 2, and a
     * CoroutineScope otherwise.
     */
    public Object value;
    public final int type;
    public final HomeFragment2 fragment;

    public CommentLoader(kotlin.coroutines.Continuation continuation, HomeFragment2 fragment, int type) {
        super(2, continuation);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object first, Object second) {
        // Every branch does the same steps with a different cast of first: build a copy through o,
        // call q(Unit) on it, and return Unit.
        switch (type) {
            case 0:
                {
                    PageList page = (PageList) first;
                    CommentLoader loader = (CommentLoader) o((kotlin.coroutines.Continuation) second, page);
                    Unit unit = Unit.INSTANCE;
                    loader.q(unit);
                    return unit;
                }
            case 1:
                {
                    Event event = (Event) first;
                    CommentLoader loader = (CommentLoader) o((kotlin.coroutines.Continuation) second, event);
                    Unit unit = Unit.INSTANCE;
                    loader.q(unit);
                    return unit;
                }
            case 2:
                {
                    Event event = (Event) first;
                    CommentLoader loader = (CommentLoader) o((kotlin.coroutines.Continuation) second, event);
                    Unit unit = Unit.INSTANCE;
                    loader.q(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    CommentLoader loader = (CommentLoader) o((kotlin.coroutines.Continuation) second, scope);
                    Unit unit = Unit.INSTANCE;
                    loader.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object argument) {
        switch (type) {
            case 0:
                {
                    // Types 0 and 3 use the constructor that takes the fragment first, and types 1
                    // and 2 the other one; both set the same fields.
                    CommentLoader loader = new CommentLoader(fragment, continuation, 0);
                    loader.value = argument;
                    return loader;
                }
            case 1:
                {
                    CommentLoader loader = new CommentLoader(continuation, fragment, 1);
                    loader.value = argument;
                    return loader;
                }
            case 2:
                {
                    CommentLoader loader = new CommentLoader(continuation, fragment, 2);
                    loader.value = argument;
                    return loader;
                }
            default:
                {
                    CommentLoader loader = new CommentLoader(fragment, continuation, 3);
                    loader.value = argument;
                    return loader;
                }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (type) {
            case 0:
                {
                    PageList page = (PageList) value;
                    // Each branch of q passes result to J7.a_2.d before reading value or the
                    // fragment.
                    J7.a_2.d(result);
                    List list;
                    if (page != null) {
                        list = page.list;
                    } else {
                        list = null;
                    }
                    HomeFragment2 owner = fragment;
                    // The list, null when page is null, is handed to the adapter along with a
                    // ViewUpdateRunnable built from the page, the list and the fragment.
                    owner.getAdapter().q(list, new ViewUpdateRunnable(page, list, owner, 10));
                    // Shimmer while loading, empty label when loaded with no comments
                    View shimmer = ((ButtonListBinding) owner.getBinding()).imageView;
                    // Example: a null page shows the shimmer and hides the label; an empty list
                    // hides the shimmer and shows the label; a list of five comments hides both.
                    shimmer.setVisibility(list == null ? 0 : 8);
                    View labelNoComment = ((ButtonListBinding) owner.getBinding()).actionButton;
                    labelNoComment.setVisibility(list != null && list.isEmpty() ? 0 : 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Event event = (Event) value;
                    J7.a_2.d(result);
                    Object content = event.getContentIfNotHandled();
                    // Null or false content leaves the state alone; only true sets loading.
                    if (content != null && (Boolean) content) {
                        fragment.getLayoutManagerState().loading = true;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Event event = (Event) value;
                    J7.a_2.d(result);
                    Object content = event.getContentIfNotHandled();
                    if (content != null && (Boolean) content) {
                        // Same check as type 1, but a true value resets the layout manager state
                        // instead.
                        fragment.getLayoutManagerState().reset();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    J7.a_2.d(result);
                    HomeFragment2 owner = fragment;
                    // The three collectors of CommentCollectors are launched in the same scope;
                    // each hands its flow's values to the CommentLoader of index 0, 1 or 2.
                    CommentCollectors collectors = new CommentCollectors(owner);
                    // Each call gives w_2.n the scope, null, a lambda and 3; the lambda ignores
                    // its scope argument and forwards only its continuation.
                    w_2.n(scope, null, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> collectors.collectContent(c), 3);
                    w_2.n(scope, null, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> collectors.collectPaging(c), 3);
                    w_2.n(scope, null, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> collectors.collectStatus(c), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the fragment first; o chooses between the two constructors by type, with the same
     * effect either way.
     */
    public CommentLoader(HomeFragment2 fragment, kotlin.coroutines.Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.fragment = fragment;
    }
}
