/*
 * Runs one of three short steps for FilterDialog as a coroutine body, chosen by caseIndex. Case 0
 * hands a list of groups to the dialog's FilterAdapter, case 1 passes a MessageSource to
 * showMessage, and case 2 starts two FilterDialogCollector coroutines in the given scope. invoke
 * builds a fresh instance through create, which stores the argument in input, and then runs
 * invokeSuspend on that instance.
 */
package app.ui.filter;

import app.comment.MessageSource;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.ui.coroutine.SuspendLambda;

import continuations.Continuation;

import core.ResultKt;
import core.Unit;

import functions.Function2;

import java.util.ArrayList;
import java.util.List;

import listutils.CollectionCopies;

public final class FilterLoadSuspend extends SuspendLambda implements Function2 {
    /**
     * Argument for this run, set by create. Its runtime type depends on caseIndex: a List, a
     * MessageSource or a CoroutineScope.
     */
    public Object input;
    public final int caseIndex;
    public final FilterDialog owner;

    public FilterLoadSuspend(FilterDialog filterDialog, Continuation continuation, int i) {
        // Arity 2 matches the (argument, continuation) pair that invoke receives.
        super(2, continuation);
        this.caseIndex = i;
        this.owner = filterDialog;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                // The receiver itself never runs. Each call gets its own instance from create, so
                // separate calls never share input.
                FilterLoadSuspend filterLoadSuspend = (FilterLoadSuspend) create((Continuation) obj2, list);
                Unit unit = Unit.INSTANCE;
                // Every branch of invokeSuspend returns Unit without suspending, so its result is
                // dropped and Unit is returned directly.
                filterLoadSuspend.invokeSuspend(unit);
                return unit;
            case 1:
                MessageSource messageSource = (MessageSource) obj;
                FilterLoadSuspend filterLoadSuspend2 = (FilterLoadSuspend) create((Continuation) obj2, messageSource);
                Unit unit2 = Unit.INSTANCE;
                filterLoadSuspend2.invokeSuspend(unit2);
                return unit2;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                FilterLoadSuspend filterLoadSuspend3 = (FilterLoadSuspend) create((Continuation) obj2, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                filterLoadSuspend3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override // app.ui.coroutine.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                FilterLoadSuspend filterLoadSuspend = new FilterLoadSuspend(this.owner, continuation, 0);
                filterLoadSuspend.input = obj;
                return filterLoadSuspend;
            case 1:
                FilterLoadSuspend filterLoadSuspend2 = new FilterLoadSuspend(this.owner, continuation, 1);
                filterLoadSuspend2.input = obj;
                return filterLoadSuspend2;
            default:
                FilterLoadSuspend filterLoadSuspend3 = new FilterLoadSuspend(this.owner, continuation, 2);
                filterLoadSuspend3.input = obj;
                return filterLoadSuspend3;
        }
    }

    @Override // app.ui.coroutine.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        FilterDialog filterDialog = this.owner;
        switch (i) {
            case 0:
                List list = (List) this.input;
                ResultKt.throwOnFailure(obj);
                // ListAdapter ignores a submitList call whose list is the same instance it already
                // holds. The list therefore goes through CollectionCopies.toArrayList before it is
                // submitted.
                ArrayList listA0 = CollectionCopies.toArrayList(list);
                FilterAdapter filterAdapter = (FilterAdapter) filterDialog.adapter.getValue();
                filterAdapter.submitList(listA0);
                return unit;
            case 1:
                MessageSource messageSource = (MessageSource) this.input;
                ResultKt.throwOnFailure(obj);
                filterDialog.showMessage(messageSource);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                ResultKt.throwOnFailure(obj);
                // The two collectors, cases 0 and 1, are launched as separate coroutines in the
                // same scope rather than one after the other, so neither waits for the other.
                CoroutineBuilders.launch(coroutineScope, null, new FilterDialogCollector(filterDialog, null, 0), 3);
                CoroutineBuilders.launch(coroutineScope, null, new FilterDialogCollector(filterDialog, null, 1), 3);
                return unit;
        }
    }
}
