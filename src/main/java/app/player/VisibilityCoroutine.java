/*
 * Shows or hides one overlay of the player activity from a Boolean, run as a Kotlin suspend
 * lambda: kind 0 drives frameLoading and any other kind drives layoutUnsupportedRegion. invoke
 * unboxes the argument, builds a fresh instance through create that keeps the flag in visible, and
 * runs invokeSuspend on it at once; the body never suspends. true maps to View.VISIBLE (0) and
 * false to View.GONE (8).
 */
package app.player;

import android.view.View;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;

import app.ui.coroutine.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityCoroutine extends SuspendLambda implements Function2 {

    public final PlayerActivity activity;
    public final int kind;
    /**
     * Only create sets this, so it is meaningful only on the instances create returns.
     */
    public boolean visible;

    public VisibilityCoroutine(PlayerActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        VisibilityCoroutine coroutine;
        switch (this.kind) {
            case 0:
                coroutine = new VisibilityCoroutine(this.activity, continuation, 0);
                coroutine.visible = ((Boolean)value).booleanValue();
                break;
            // Any kind other than 0 becomes kind 1 in the new instance, so every out-of-range kind
            // drives the unsupported-region view.
            default:
                coroutine = new VisibilityCoroutine(this.activity, continuation, 1);
                coroutine.visible = ((Boolean)value).booleanValue();
        }

        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean visibleValue = (Boolean)value;
        // Unboxing a null argument throws NullPointerException here, before any instance is
        // created.
        visibleValue.booleanValue();
        Continuation completion = (Continuation)continuation;
        VisibilityCoroutine coroutine;
        Object unit;
        switch (this.kind) {
            case 0:
                coroutine = (VisibilityCoroutine)this.create(completion, visibleValue);
                unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                break;
            default:
                coroutine = (VisibilityCoroutine)this.create(completion, visibleValue);
                unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
        }

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                boolean showLoading = this.visible;
                ResultKt.throwOnFailure(result);
                byte loadingVisibility;
                // For example visible=true gives 0 (VISIBLE) and visible=false gives 8 (GONE), so
                // the loading frame leaves the layout when hidden.
                if (showLoading) {
                    loadingVisibility = 0;
                } else {
                    loadingVisibility = 8;
                }

                View frameLoading = this.activity.getBinding().frameLoading;
                Intrinsics.checkNotNullExpressionValue(frameLoading, "frameLoading");
                frameLoading.setVisibility(loadingVisibility);
                break;
            default:
                boolean showUnsupported = this.visible;
                ResultKt.throwOnFailure(result);
                byte unsupportedVisibility;
                if (showUnsupported) {
                    unsupportedVisibility = 0;
                } else {
                    unsupportedVisibility = 8;
                }

                // getBinding() is read on each run, so the activity's current binding is used
                // rather than one captured at construction.
                View layoutUnsupportedRegion = this.activity.getBinding().layoutUnsupportedRegion;
                Intrinsics.checkNotNullExpressionValue(layoutUnsupportedRegion, "layoutUnsupportedRegion");
                layoutUnsupportedRegion.setVisibility(unsupportedVisibility);
        }

        // Unit is returned directly because the work is a single synchronous visibility change.
        return Unit.INSTANCE;
    }
}
