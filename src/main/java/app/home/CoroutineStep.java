/*
 * A two-argument suspend block bound to a HomeFragment2 that does one of two jobs chosen by kind.
 * With kind 0 it takes a CastDetail and fills the fragment's recycler with that cast's related
 * movies, then toggles the shimmer and empty-state views. With any other kind it takes a
 * CoroutineScope and hands it, with a new HomeStateCollector, to s9.w_2.n. invoke never runs the
 * receiving instance directly: create copies kind and owner into a fresh step that carries the
 * argument, and invokeSuspend runs on that copy.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.action.DispatchTask;

import kotlinx.coroutines.CoroutineScope;

import app.filter.LayoutAnimationEndListener;

import app.movie.model.CastDetail;

import app.ui.binding.AbstractButtonListBinding;

import app.ui.coroutine.SuspendLambda;

import java.util.Collection;

public final class CoroutineStep extends SuspendLambda implements Function2 {
    /**
     * Argument stored by create, read back in invokeSuspend: a CastDetail when kind is 0,
     * otherwise a CoroutineScope.
     */
    public Object data;
    /**
     * 0 selects the cast-movies branch; every other value takes the default branch in all three
     * methods.
     */
    public final int kind;
    public final HomeFragment2 owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CastDetail castDetail = (CastDetail) obj;
                // A fresh step per call keeps this instance free of per-call data, so it can be
                // invoked again; invokeSuspend is started with Unit as the resume value.
                CoroutineStep coroutineStep = (CoroutineStep) create((Continuation) obj2, (Object) castDetail);
                Unit unit = Unit.INSTANCE;
                coroutineStep.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                CoroutineStep coroutineStep = (CoroutineStep) create((Continuation) obj2, (Object) coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutineStep.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The copy keeps the owner and the new continuation; any nonzero kind is copied as
                // 1, which takes the same default branches.
                CoroutineStep coroutineStep = new CoroutineStep(this.owner, (Continuation) continuation, 0);
                coroutineStep.data = obj;
                return coroutineStep;
            default:
                CoroutineStep coroutineStep2 = new CoroutineStep(this.owner, (Continuation) continuation, 1);
                coroutineStep2.data = obj;
                return coroutineStep2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        HomeFragment2 homeFragment = this.owner;
        switch (i) {
            case 0:
                CastDetail castDetail = (CastDetail) this.data;
                // Rethrows if the value passed in is a failed Result, before any view is touched.
                ResultKt.throwOnFailure(obj);
                ((AbstractButtonListBinding) homeFragment.getBinding()).recycler.setItemAnimator(null);
                ((AbstractButtonListBinding) homeFragment.getBinding()).recycler.setLayoutAnimationListener(new LayoutAnimationEndListener(5, homeFragment));
                ((AbstractButtonListBinding) homeFragment.getBinding()).recycler.setAdapter((MoviesAdapter) homeFragment.lazyBinding.getValue());
                // Reads the adapter through the same lazy holder that was just set on the
                // recycler.
                MoviesAdapter moviesAdapter = (MoviesAdapter) homeFragment.lazyBinding.getValue();
                // The two-argument ListAdapter.submitList runs DispatchTask(27, owner) as its
                // commit callback once the diffed list has been applied.
                moviesAdapter.submitList(castDetail.relateMovies, new DispatchTask(27, homeFragment));
                View shimmerView = ((AbstractButtonListBinding) homeFragment.getBinding()).imageView;
                Intrinsics.checkNotNullExpressionValue(shimmerView, "shimmerCastMovies");
                // 8 is View.GONE: the shimmer placeholder is hidden once data has arrived, whether
                // or not it holds any movies.
                shimmerView.setVisibility(8);
                View view = ((AbstractButtonListBinding) homeFragment.getBinding()).button;
                Intrinsics.checkNotNullExpressionValue(view, "buttonEmpty");
                Collection collection2 = castDetail.relateMovies;
                // 0 is VISIBLE, 8 is GONE. A null or empty relateMovies shows the empty-state
                // button; a list of three movies hides it.
                view.setVisibility(collection2 == null || collection2.isEmpty() ? 0 : 8);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.data;
                ResultKt.throwOnFailure(obj);
                // Passes the scope, null, a new HomeStateCollector(owner, null, 0) and 3 to
                // s9.w_2.n, then completes with Unit.
                s9.w_2.n(coroutineScope, null, new HomeStateCollector(homeFragment, null, 0), 3);
                return Unit.INSTANCE;
        }
    }

    public CoroutineStep(HomeFragment2 homeFragment, Continuation continuation, int i) {
        // Arity 2 matches the Function2 contract that invoke implements.
        super(2, continuation);
        this.kind = i;
        this.owner = homeFragment;
    }
}
