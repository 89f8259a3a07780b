/*
 * Coroutine bodies that drive the favorite-casts screen of CastListFragment, five behaviors in one
 * class picked by type. invoke makes a fresh copy through o, which stores the argument in
 * parameter, and then runs that copy's invokeSuspend with Unit, so each call works on its own
 * instance. Type 0 applies a new list to the shimmer, the empty button and the adapter; types 1 to
 * 3 read a Boolean event and update the list controller or show a message; the default type hands
 * four CastStateCollector coroutines to s9.w_2.n.
 */
package app.cast;

import android.view.View;

import app.ui.binding.CategoryBaseBinding;

import app.comment.Event;
import app.comment.MessageResource;
import app.comment.MessageType;

import app.firebase.DispatchRunnable;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Type 0 shows the favorites list, types 1 to 3 react to view model events,
 * any other type starts the state collectors.
 */
public final class CastFavoritesCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the argument of the current call, set by o before invokeSuspend reads it; its runtime
     * type depends on type: a List, an Event or a CoroutineScope.
     */
    public Object parameter;
    public final int type;
    public final CastListFragment fragment;

    /**
     * Used by o for types 1 to 3; it differs from the other constructor only in argument order.
     */
    public CastFavoritesCoroutine(Continuation continuation, CastListFragment castListFragment, int i) {
        super(2, continuation);
        type = i;
        fragment = castListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0:
                List list = (List) obj;
                CastFavoritesCoroutine castFavoritesCoroutine = (CastFavoritesCoroutine) o((Continuation) obj2, list);
                Unit unit = Unit.INSTANCE;
                castFavoritesCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                Event event = (Event) obj;
                CastFavoritesCoroutine castFavoritesCoroutine2 = (CastFavoritesCoroutine) o((Continuation) obj2, event);
                Unit unit2 = Unit.INSTANCE;
                castFavoritesCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Event event2 = (Event) obj;
                CastFavoritesCoroutine castFavoritesCoroutine3 = (CastFavoritesCoroutine) o((Continuation) obj2, event2);
                Unit unit3 = Unit.INSTANCE;
                castFavoritesCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                Event event3 = (Event) obj;
                CastFavoritesCoroutine castFavoritesCoroutine4 = (CastFavoritesCoroutine) o((Continuation) obj2, event3);
                Unit unit4 = Unit.INSTANCE;
                castFavoritesCoroutine4.invokeSuspend(unit4);
                return unit4;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                CastFavoritesCoroutine castFavoritesCoroutine5 = (CastFavoritesCoroutine) o((Continuation) obj2, coroutineScope);
                Unit unit5 = Unit.INSTANCE;
                castFavoritesCoroutine5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        switch (type) {
            case 0:
                CastFavoritesCoroutine castFavoritesCoroutine = new CastFavoritesCoroutine(fragment, continuation, 0);
                castFavoritesCoroutine.parameter = obj;
                return castFavoritesCoroutine;
            case 1:
                CastFavoritesCoroutine castFavoritesCoroutine2 = new CastFavoritesCoroutine(continuation, fragment, 1);
                castFavoritesCoroutine2.parameter = obj;
                return castFavoritesCoroutine2;
            case 2:
                CastFavoritesCoroutine castFavoritesCoroutine3 = new CastFavoritesCoroutine(continuation, fragment, 2);
                castFavoritesCoroutine3.parameter = obj;
                return castFavoritesCoroutine3;
            case 3:
                CastFavoritesCoroutine castFavoritesCoroutine4 = new CastFavoritesCoroutine(continuation, fragment, 3);
                castFavoritesCoroutine4.parameter = obj;
                return castFavoritesCoroutine4;
            default:
                CastFavoritesCoroutine castFavoritesCoroutine5 = new CastFavoritesCoroutine(fragment, continuation, 4);
                castFavoritesCoroutine5.parameter = obj;
                return castFavoritesCoroutine5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = type;
        Unit unit = Unit.INSTANCE;
        CastListFragment castListFragment = fragment;
        switch (i) {
            case 0:
                List list = (List) parameter;
                // Rethrows if the coroutine was resumed with a failure, before any view is
                // touched.
                ResultKt.throwOnFailure(obj);
                // A null list and an empty list both lead to p0 on the list and a reset of the
                // list controller.
                if (list == null || list.isEmpty()) {
                    ((CategoryBaseBinding) castListFragment.getBinding()).list.p0();
                    castListFragment.getListController().resetState();
                }
                View view = ((CategoryBaseBinding) castListFragment.getBinding()).icon;
                Intrinsics.checkNotNullExpressionValue(view, "shimmerFavoriteList");
                // Worked case: null shows the shimmer and hides the empty button, an empty list
                // hides the shimmer and shows the button, and a list of two casts hides both.
                view.setVisibility(list == null ? 0 : 8);
                View view2 = ((CategoryBaseBinding) castListFragment.getBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(view2, "buttonEmpty");
                view2.setVisibility(list == null || !list.isEmpty() ? 8 : 0);
                ((CastAdapter) castListFragment.adapter.getValue()).submitList(list, new DispatchRunnable(7, list, castListFragment));
                return unit;
            case 1:
                Event event = (Event) parameter;
                ResultKt.throwOnFailure(obj);
                // The content must be a Boolean or the cast throws; null or false leaves the
                // controller unchanged, and only true sets isLastPage.
                Object a = event.getContentIfNotHandled();
                if (a != null && ((Boolean) a).booleanValue()) {
                    castListFragment.getListController().isLastPage = true;
                }
                return unit;
            case 2:
                Event event2 = (Event) parameter;
                ResultKt.throwOnFailure(obj);
                Object a2 = event2.getContentIfNotHandled();
                // Same rule as above: only a true value calls setLoaded.
                if (a2 != null && ((Boolean) a2).booleanValue()) {
                    castListFragment.getListController().setLoaded();
                }
                return unit;
            case 3:
                Event event3 = (Event) parameter;
                ResultKt.throwOnFailure(obj);
                Object a3 = event3.getContentIfNotHandled();
                if (a3 != null && ((Boolean) a3).booleanValue()) {
                    // Only a true value shows the message, a string resource of type DELETE.
                    castListFragment.showMessage(new MessageResource(2132017874, MessageType.DELETE));
                }
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) parameter;
                ResultKt.throwOnFailure(obj);
                // Four collectors, types 0 to 3, are handed to s9.w_2.n one per call, all with
                // this same scope.
                s9.w_2.n(coroutineScope, null, new CastStateCollector(castListFragment, null, 0), 3);
                s9.w_2.n(coroutineScope, null, new CastStateCollector(castListFragment, null, 1), 3);
                s9.w_2.n(coroutineScope, null, new CastStateCollector(castListFragment, null, 2), 3);
                s9.w_2.n(coroutineScope, null, new CastStateCollector(castListFragment, null, 3), 3);
                return unit;
        }
    }

    /**
     * Used by o for type 0 and for the default type.
     */
    public CastFavoritesCoroutine(CastListFragment castListFragment, Continuation continuation, int i) {
        super(2, continuation);
        type = i;
        fragment = castListFragment;
    }
}
