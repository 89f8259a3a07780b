/*
 * Runs one of four coroutine bodies for a series-detail holder, picked by switchId: show a season
 * list, mark the selected season, show a message, or hand three SyncCoroutine jobs to a scope. m
 * receives the incoming value and has o build a fresh instance with the same holder, the same kind
 * and that value in payload, then runs q on the new instance with Unit. q reads payload back as
 * the type its kind expects and acts on the holder, so payload must be set through o before q
 * runs.
 */
package app.action;

import kotlin.Unit;

import app.comment.MessageSource;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import s9.w_2;

public final class SeasonLoadCoroutine extends P7.j implements Y7.c_2 {


    public final ViewModelOwnerHolder viewModel;
    /**
     * Not final because o sets it after construction. It holds a List, Pair, MessageSource or
     * CoroutineScope, depending on switchId.
     */
    public  Object payload;

    public final int switchId;

    public SeasonLoadCoroutine(ViewModelOwnerHolder viewModel, kotlin.coroutines.Continuation completion, int switchId) {
        super(2, completion);
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public final Object m(Object obj1, Object obj2) {
        switch (this.switchId){
            case 0:
        List list = (List) obj1;
                SeasonLoadCoroutine coroutine = (SeasonLoadCoroutine) o((kotlin.coroutines.Continuation) obj2, list);
                Unit unit = Unit.INSTANCE;
                coroutine.q(unit);
                return unit;
            case 1:
                kotlin.Pair pageListItem = (kotlin.Pair) obj1;
                SeasonLoadCoroutine coroutine2 = (SeasonLoadCoroutine) o((kotlin.coroutines.Continuation) obj2, pageListItem);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.q(unit2);
                return unit2;
            case 2:

                MessageSource message = (MessageSource) obj1;
                SeasonLoadCoroutine messageCoroutine = (SeasonLoadCoroutine) o((kotlin.coroutines.Continuation) obj2, message);
                Unit unit3 = Unit.INSTANCE;
                messageCoroutine.q(unit3);
                return unit3;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj1;
                SeasonLoadCoroutine launchCoroutine = (SeasonLoadCoroutine) o((kotlin.coroutines.Continuation) obj2, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                launchCoroutine.q(unit4);
                return unit4;

        }

    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {

        // The default branch builds kind 3, so any unknown switchId becomes 3 from then on.
        switch (this.switchId){
            case 0:
        SeasonLoadCoroutine listCoroutine = new SeasonLoadCoroutine(viewModel, completion, 0);
        listCoroutine.payload = value;
        return listCoroutine;
            case 1:
                SeasonLoadCoroutine selectCoroutine = new SeasonLoadCoroutine(viewModel, completion, 1);
                selectCoroutine.payload = value;
                return selectCoroutine;

            case 2:
                SeasonLoadCoroutine messageCoroutine = new SeasonLoadCoroutine(viewModel, completion, 2);
                messageCoroutine.payload = value;
                return messageCoroutine;

            default:
                SeasonLoadCoroutine load = new SeasonLoadCoroutine(viewModel, completion, 3);
                load.payload = value;
                return load;
        }

    }

    @Override
    public final Object q(Object obj) {
        J7.a_2.d(obj);
        Unit unit = Unit.INSTANCE;
        ViewModelOwnerHolder seriesDetailFragment = this.viewModel;

        switch (this.switchId){
            case 0:
                List list = (List) this.payload;
                ((SeasonAdapter) seriesDetailFragment.seasonAdapter.getValue()).q(list, new DispatchTask(0, seriesDetailFragment));
                return unit;
            case 1:
                kotlin.Pair pageListItem = (kotlin.Pair) this.payload;
                SeasonAdapter seasonAdapter = (SeasonAdapter) seriesDetailFragment.seasonAdapter.getValue();
                String provideSeasonId = (String) pageListItem.getFirst();
                // Every row is notified, not only the old and new selections, so each one rebinds
                // against the new selectedSeasonId.
                seasonAdapter.selectedSeasonId = provideSeasonId;
                seasonAdapter.notifyItemRangeChanged(0, seasonAdapter.getItemCount());
                return unit;
            case 2:
                MessageSource message = (MessageSource) this.payload;
                seriesDetailFragment.showMessage(message);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                // Each of SyncCoroutine kinds 0, 1 and 2 gets the same holder and is handed to
                // w_2.n in the given scope.
                w_2.n(coroutineScope, null, new SyncCoroutine(seriesDetailFragment, null, 0), 3);
                w_2.n(coroutineScope, null, new SyncCoroutine(seriesDetailFragment, null, 1), 3);
                w_2.n(coroutineScope, null, new SyncCoroutine(seriesDetailFragment, null, 2), 3);
                return unit;
        }
    }

}
