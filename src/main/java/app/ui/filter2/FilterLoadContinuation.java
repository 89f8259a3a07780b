/*
 * A suspend lambda serving three filter-screen jobs, picked by resumeIndex: 0 submits a list to
 * the fragment's filter adapter, 1 shows a message, and any other value starts two FilterObserver
 * coroutines in a given scope. invoke passes its argument to create, which makes a new instance
 * with the same fragment and index and stores the argument in of_manufacturer. invoke then runs
 * that new instance's invokeSuspend with Unit.
 */
package app.ui.filter2;

import app.collections.CollectionCopies;
import app.comment.MessageSource;
import app.continuation.Continuation;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.lang.ResultKt;
import app.lang.Unit;
import app.ui.coroutine.SuspendLambda;

import com.lanvibex.android.mobile.ui.filter_result.filter.FilterFragment;

import java.util.List;

public final class FilterLoadContinuation extends SuspendLambda implements Function2 {
    public Object of_manufacturer;
    public final int resumeIndex;
    public final FilterFragment fragment;

    public FilterLoadContinuation(FilterFragment filterFragment, Continuation continuation, int i) {
        // Arity 2, because invoke takes the value and the completion continuation.
        super(2, continuation);
        this.resumeIndex = i;
        this.fragment = filterFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.resumeIndex;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        // The index only picks the cast of obj; an argument of the wrong type throws
        // ClassCastException here.
        switch (i) {
            case 0:
                ((FilterLoadContinuation) create(continuation, (List) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FilterLoadContinuation) create(continuation, (MessageSource) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((FilterLoadContinuation) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.resumeIndex) {
            case 0:
                // A new instance per call leaves this instance's of_manufacturer untouched.
                FilterLoadContinuation filterLoadContinuation = new FilterLoadContinuation(this.fragment, completion, 0);
                filterLoadContinuation.of_manufacturer = obj;
                return filterLoadContinuation;
            case 1:
                FilterLoadContinuation filterLoadContinuation2 = new FilterLoadContinuation(this.fragment, completion, 1);
                filterLoadContinuation2.of_manufacturer = obj;
                return filterLoadContinuation2;
            default:
                FilterLoadContinuation filterLoadContinuation3 = new FilterLoadContinuation(this.fragment, completion, 2);
                filterLoadContinuation3.of_manufacturer = obj;
                return filterLoadContinuation3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.resumeIndex;
        Unit unit = Unit.INSTANCE;
        FilterFragment filterFragment = this.fragment;
        switch (i) {
            case 0:
                List movies = (List) this.of_manufacturer;
                // Rethrows if obj is a failed result, before the fragment is touched.
                ResultKt.throwOnFailure(obj);
                ((FilterOptionAdapter) filterFragment.filterAdapter.getValue()).submitList(CollectionCopies.toArrayList(movies));
                return unit;
            case 1:
                MessageSource message = (MessageSource) this.of_manufacturer;
                ResultKt.throwOnFailure(obj);
                filterFragment.showMessage(message);
                return unit;
            default:
                // Case 2 and any other index take this branch, as they also do in create and
                // invoke.
                CoroutineScope scope = (CoroutineScope) this.of_manufacturer;
                ResultKt.throwOnFailure(obj);
                // Observers 0 and 1 are each started in the received scope.
                CoroutineBuilders.launch(scope, null, new FilterObserver(filterFragment, 0), 3);
                CoroutineBuilders.launch(scope, null, new FilterObserver(filterFragment, 1), 3);
                return unit;
        }
    }
}
