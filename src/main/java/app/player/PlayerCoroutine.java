/*
 * Runs one of four short player-screen actions as a Kotlin suspend lambda chosen by kind: kind 0
 * stores a header map in the activity's pending actions, kind 1 reacts to a playback command
 * carried by an Event, kind 2 forwards a message source to PlayerActivity.categoryLess, and kind 3
 * starts the activity's observer coroutines. invoke always builds a fresh instance through create,
 * which stores the argument in playWhenReady, and then runs invokeSuspend on it directly. None of
 * the bodies suspends, so each call finishes its work before invoke returns Unit.
 */
package app.player;

import android.app.Application;
import android.os.Bundle;

import com.lanvibex.android.mobile.RoApp;
import com.lanvibex.android.mobile.ui.player.PlayerActivity;

import app.comment.Event;
import app.comment.MessageSource;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.network.UninitializedMessageException;
import app.playback.PlayerImpl;
import app.player.ui.SuspendBlock;
import app.storage2.StorageKt;
import app.ui.coroutine.SuspendLambda;
import app.wrapper.TaggedWrapper;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class PlayerCoroutine extends SuspendLambda implements Function2 {

    public final PlayerActivity activity;
    public final int kind;
    /**
     * Holds the single argument of the call for whichever kind this is (a Map, Event,
     * MessageSource or CoroutineScope), despite its name; only create sets it.
     */
    public Object playWhenReady;

    public PlayerCoroutine(PlayerActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PlayerCoroutine coroutine;
        switch (this.kind) {
            case 0:
                coroutine = new PlayerCoroutine(this.activity, continuation, 0);
                coroutine.playWhenReady = value;
                break;
            case 1:
                coroutine = new PlayerCoroutine(this.activity, continuation, 1);
                coroutine.playWhenReady = value;
                break;
            case 2:
                coroutine = new PlayerCoroutine(this.activity, continuation, 2);
                coroutine.playWhenReady = value;
                break;
            // Any kind other than 0, 1 or 2 becomes kind 3 here, so the new instance always runs
            // the scope branch.
            default:
                coroutine = new PlayerCoroutine(this.activity, continuation, 3);
                coroutine.playWhenReady = value;
        }

        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Object unit;
        PlayerCoroutine coroutine;
        switch (this.kind) {
            case 0:
                Map headers = (Map)value;
                coroutine = (PlayerCoroutine)this.create((Continuation)continuation, headers);
                unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                break;
            case 1:
                Event event = (Event)value;
                coroutine = (PlayerCoroutine)this.create((Continuation)continuation, event);
                unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                break;
            case 2:
                MessageSource source = (MessageSource)value;
                coroutine = (PlayerCoroutine)this.create((Continuation)continuation, source);
                unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                break;
            default:
                CoroutineScope scope = (CoroutineScope)value;
                coroutine = (PlayerCoroutine)this.create((Continuation)continuation, scope);
                unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
        }

        // Unit is returned whatever invokeSuspend produced, since none of the bodies suspends.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0:
                Map newHeaders = (Map)this.playWhenReady;
                // Rethrows if the resumed result is a failure, before any state is touched; the
                // same check opens every branch.
                ResultKt.throwOnFailure(result);
                TaggedWrapper pendingActions = playerActivity.pendingActions;
                pendingActions.getClass();
                // Throws NullPointerException when the stored map is null; otherwise the map from
                // toMap replaces whatever the atomic reference held, so the last call wins rather
                // than merging.
                Intrinsics.checkNotNullParameter(newHeaders, "newHeaders");
                ((AtomicReference)pendingActions.delegate).set(MapsKt.toMap(newHeaders));
                return unit;
            case 1:
                Event event = (Event)this.playWhenReady;
                ResultKt.throwOnFailure(result);
                // When this returns null no command runs and the branch just returns Unit.
                Object content = event.getContentIfNotHandled();
                if (content != null) {
                    PlaybackChoice choice = (PlaybackChoice)content;
                    if (choice.equals(PlaybackCommand.PLAY)) {
                        int flagMask = PlayerActivity.FLAG_MASK;
                        // PLAY prepares playback with true as first argument, then, only when the
                        // application is a RoApp, reports an ev_play event.
                        playerActivity.preparePlayback(true, null);
                        Application application = playerActivity.getApplication();
                        RoApp roApp;
                        if (application instanceof RoApp) {
                            roApp = (RoApp)application;
                        } else {
                            roApp = null;
                        }

                        if (roApp != null) {
                            // ev_play_type is 1 when the view model's isPrimaryPlay is set and 2
                            // otherwise, e.g. a non-primary play logs ev_play_type=2.
                            int playType = playerActivity.getViewModel().isPrimaryPlay ? 1 : 2;
                            Integer playTypeValue = playType;
                            Bundle bundle = StorageKt.bundleOf(new Pair("ev_play_type", playTypeValue));
                            // The report is launched on the app's event dispatcher scope and not
                            // awaited, after preparePlayback has already been called.
                            CoroutineBuilders.launch((CoroutineScope)roApp.eventDispatcher.getValue(), null, new SuspendBlock("ev_play", bundle, null, 5), 3);
                        }
                    } else if (choice.equals(PlaybackCommand.PREPARE)) {
                        int flagMask = PlayerActivity.FLAG_MASK;
                        // PREPARE makes the same call with false and logs nothing.
                        playerActivity.preparePlayback(false, null);
                    } else if (choice.equals(PlaybackCommand.RESUME)) {
                        int flagMask = PlayerActivity.FLAG_MASK;
                        // RESUME applies the subtitle style first, then sets playWhenReady on the
                        // current player, which is cast to PlayerImpl and throws
                        // ClassCastException if it is another type.
                        playerActivity.applySubtitleStyle();
                        ((PlayerImpl)playerActivity.getCurrentPlayer()).setPlayWhenReady(true);
                    } else if (choice.equals(PlaybackCommand.HIDE_NEXT)) {
                        // HIDE_NEXT sets the controller's next button to GONE and leaves playback
                        // untouched.
                        playerActivity.getBinding().playerView.getController().getNextButton().setVisibility(8);
                    } else if (!choice.equals(PlaybackCommand.NONE)) {
                        // NONE is accepted silently; any choice outside the five checked ones
                        // throws here.
                        throw new UninitializedMessageException(0);
                    }
                }

                return unit;
            case 2:
                MessageSource source = (MessageSource)this.playWhenReady;
                ResultKt.throwOnFailure(result);
                // The activity and source are passed straight through; all behaviour of this kind
                // lives in categoryLess.
                PlayerActivity.categoryLess(playerActivity, source);
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope)this.playWhenReady;
                ResultKt.throwOnFailure(result);
                // Six child jobs are started in the scope passed to invoke: observer kinds 0 to 4
                // and one PlayerBackgroundCoroutine. None is awaited, so this body returns at
                // once.
                CoroutineBuilders.launch(scope, null, new PlayerObserverCoroutine(playerActivity, null, 0), 3);
                CoroutineBuilders.launch(scope, null, new PlayerObserverCoroutine(playerActivity, null, 1), 3);
                CoroutineBuilders.launch(scope, null, new PlayerObserverCoroutine(playerActivity, null, 2), 3);
                CoroutineBuilders.launch(scope, null, new PlayerObserverCoroutine(playerActivity, null, 3), 3);
                CoroutineBuilders.launch(scope, null, new PlayerObserverCoroutine(playerActivity, null, 4), 3);
                CoroutineBuilders.launch(scope, null, new PlayerBackgroundCoroutine(playerActivity, null), 3);
                return unit;
        }
    }
}
