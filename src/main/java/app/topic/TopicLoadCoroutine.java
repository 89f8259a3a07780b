/*
 * Runs two one-shot suspend bodies on a TopicFragment, chosen by kind. Kind 0 hands a received
 * list to the fragment's adapter, and kind 1 starts the fragment's state collection in a given
 * scope. invoke and create both copy the instance through o, saving the argument in value, and
 * invokeSuspend on that copy runs the body without suspending.
 */
package app.topic;

import com.lanvibex.android.mobile.ui.topic.TopicFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TopicLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument of the current call: the list for kind 0 and the CoroutineScope for kind
     * 1. Only copies made by o carry it.
     */
    public Object value;
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    public final TopicFragment fragment;

    public TopicLoadCoroutine(TopicFragment fragment, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (kind) {
            case 0:
                {
                    List list = (List) argument;
                    TopicLoadCoroutine coroutine = (TopicLoadCoroutine) o((Continuation) continuation, list);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    TopicLoadCoroutine coroutine = (TopicLoadCoroutine) o((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /** SuspendLambda's create, made by o. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) o(completion, value);
    }

    /**
     * The branches differ only in the kind passed on, so any kind other than 0 becomes 1 in the
     * copy.
     */
    public final Continuation o(Continuation completion, Object value) {
        switch (kind) {
            case 0:
                {
                    TopicLoadCoroutine coroutine = new TopicLoadCoroutine(fragment, completion, 0);
                    coroutine.value = value;
                    return coroutine;
                }
            default:
                {
                    TopicLoadCoroutine coroutine = new TopicLoadCoroutine(fragment, completion, 1);
                    coroutine.value = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    List list = (List) value;
                    ResultKt.throwOnFailure(result);
                    // ListAdapter diffs the new list against the current one, and submitting the
                    // same list object again counts as no change.
                    fragment.getAdapter().submitList(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ResultKt.throwOnFailure(result);
                    // Uses the scope passed to invoke together with the fragment, not a scope
                    // owned by this coroutine.
                    TopicStateCollectorKt.collectTopicsState(scope, fragment);
                    return Unit.INSTANCE;
                }
        }
    }
}
