package app.action;

import app.episodes.EpisodeListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects one flow of the server sheet's view model while the sheet's scope lives: kind 0 the
 * servers, 1 the selected server, 2 the messages. Each value goes to SeasonLoadCoroutine of the same
 * kind; a newer value cancels the handling of the previous one.
 */
public final class SyncCoroutine extends P7.j {
    public final ViewModelOwnerHolder holder;
    public final int kind;
    public int label;

    public SyncCoroutine(ViewModelOwnerHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SyncCoroutine) o((Continuation) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new SyncCoroutine(holder, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            // Resumed after the collection ended.
            return Unit.INSTANCE;
        }
        label = 1;
        EpisodeListViewModel viewModel = holder.getViewModel();
        Flow flow = kind == 0 ? viewModel.getServers() : kind == 1 ? viewModel.getSelectedServer() : viewModel.getEvent();
        Object outcome = FlowKt.collectLatest(flow, new SeasonLoadCoroutine(holder, null, kind), this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
