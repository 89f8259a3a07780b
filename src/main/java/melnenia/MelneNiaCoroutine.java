/*
 * Runs the fragment's collector blocks as one SuspendLambda class whose kind picks the block. Kind
 * 0 puts a received PageList into the adapter and toggles the empty button and shimmer, kinds 1
 * and 2 end or reset pagination on a true event, and kind 3 starts three MelneNiaCollector jobs in
 * a scope. invoke builds a fresh copy through create, stores the value in arg and then runs
 * invokeSuspend on it with Unit. No block suspends, so each one finishes within that call.
 */
package melnenia;

import android.view.View;

import app.comment.Event;

import app.ui.binding.ListScreenBaseBinding2;

import callbacks.ListCommitCallback;

import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.movie.model.PageList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MelneNiaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value this copy was created for, a PageList, an Event or a CoroutineScope,
     * matching kind; only create sets it, on the new copy.
     */
    public Object arg;
    // Selects which collector block this instance runs
    public final int kind;
    public final MelneNiaFragment fragment;

    public MelneNiaCoroutine(Continuation continuation, MelneNiaFragment fragment, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    PageList pageList = (PageList) obj;
                    MelneNiaCoroutine coroutine = (MelneNiaCoroutine) create((Continuation) obj2, pageList);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    Event event = (Event) obj;
                    MelneNiaCoroutine coroutine = (MelneNiaCoroutine) create((Continuation) obj2, event);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    Event event = (Event) obj;
                    MelneNiaCoroutine coroutine = (MelneNiaCoroutine) create((Continuation) obj2, event);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    MelneNiaCoroutine coroutine = (MelneNiaCoroutine) create((Continuation) obj2, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /** SuspendLambda's create, made by the create below (its arguments the other way round). */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Forwards to create(Continuation, Object) with the arguments swapped, and the cast holds
        // because that method only returns MelneNiaCoroutine instances.
        return (Continuation<Unit>) create((Continuation) completion, value);
    }

    /**
     * The new copy keeps this instance's kind and fragment. Kinds 0 and 3 use the constructor that
     * takes the fragment first, which sets the same fields.
     */
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                {
                    MelneNiaCoroutine coroutine = new MelneNiaCoroutine(fragment, continuation, 0);
                    coroutine.arg = value;
                    return coroutine;
                }
            case 1:
                {
                    MelneNiaCoroutine coroutine = new MelneNiaCoroutine(continuation, fragment, 1);
                    coroutine.arg = value;
                    return coroutine;
                }
            case 2:
                {
                    MelneNiaCoroutine coroutine = new MelneNiaCoroutine(continuation, fragment, 2);
                    coroutine.arg = value;
                    return coroutine;
                }
            default:
                {
                    MelneNiaCoroutine coroutine = new MelneNiaCoroutine(fragment, continuation, 3);
                    coroutine.arg = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    PageList pageList = (PageList) arg;
                    // throwOnFailure rethrows if result is a failed Result, and the Unit passed by
                    // invoke goes through.
                    ResultKt.throwOnFailure(result);
                    List items;
                    if (pageList != null) {
                        items = pageList.list;
                    } else {
                        items = null;
                    }
                    MelneNiaFragment fragment = this.fragment;
                    // A null pageList submits null, which clears the adapter.
                    fragment.getAdapter().submitList(items, new ListCommitCallback(pageList, items, fragment, 11));
                    View buttonEmpty = ((ListScreenBaseBinding2) fragment.getBinding()).secondary;
                    Intrinsics.checkNotNullExpressionValue(buttonEmpty, "buttonEmpty");
                    // Visibility trace: null items show the shimmer and hide the empty button, an
                    // empty list hides the shimmer and shows the button, and a list of three
                    // movies hides both.
                    buttonEmpty.setVisibility(items != null && items.isEmpty() ? 0 : 8);
                    View shimmer = ((ListScreenBaseBinding2) fragment.getBinding()).image;
                    Intrinsics.checkNotNullExpressionValue(shimmer, "shimmerContinueList");
                    shimmer.setVisibility(items == null ? 0 : 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Event event = (Event) arg;
                    ResultKt.throwOnFailure(result);
                    // Content is cast to Boolean, so an event carrying any other type throws
                    // ClassCastException.
                    Object content = event.getContentIfNotHandled();
                    // Only non-null content equal to true sets endReached. false or null leave
                    // paging as it is.
                    if (content != null && (Boolean) content) {
                        fragment.getPaginationListener().endReached = true;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Event event = (Event) arg;
                    ResultKt.throwOnFailure(result);
                    // Same test as kind 1: only true content resets the pagination listener, and
                    // false or null change nothing.
                    Object content = event.getContentIfNotHandled();
                    if (content != null && (Boolean) content) {
                        fragment.getPaginationListener().reset();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ResultKt.throwOnFailure(result);
                    MelneNiaFragment fragment;
                    // Starts MelneNiaCollector kinds 0, 1 and 2, one after another, in the
                    // scope handed to this block.
                    s9.w_2.n(scope, null, new MelneNiaCollector(fragment = this.fragment, null, 0), 3);
                    s9.w_2.n(scope, null, new MelneNiaCollector(fragment, null, 1), 3);
                    s9.w_2.n(scope, null, new MelneNiaCollector(fragment, null, 2), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same as the first constructor with fragment and continuation swapped; both set kind and
     * fragment and leave arg null.
     */
    public MelneNiaCoroutine(MelneNiaFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }
}
