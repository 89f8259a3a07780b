/*
 * Handles playback speed in settings according to kind. Kind 0 shows a speed on the fourth button
 * of the SettingsFragment in target. Kind 1 saves a new speed for the SettingsViewModel in target
 * and then publishes it. Each constructor fixes the kind, and invoke runs q on a fresh copy built
 * by o. For kind 0, o takes the speed from the input Number; for kind 1, o ignores the input and
 * copies value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.mapper.CommentMapper;
import app.nativeapi.NativeBridge;
import app.storage.PrefsStore;
import app.ui.binding.SixButtonBinding;

import com.lanvibex.android.mobile.ui.settings.SettingsFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsSeekUpdater extends P7.j {
    public final /* synthetic */ int kind;
    public final Object target;
    /**
     * Speed read by q: the kind 1 constructor sets it, while for kind 0 it stays 0 until o fills
     * it from the input.
     */
    public float value;

    public /* synthetic */ SettingsSeekUpdater(SettingsViewModel settingsViewModel, float f, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = settingsViewModel;
        this.value = f;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        switch (this.kind) {
            case 0:
                float speed = ((Number) input).floatValue();
                SettingsSeekUpdater updater = (SettingsSeekUpdater) o((Continuation) completion, speed);
                Unit unit = Unit.INSTANCE;
                updater.q(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) input;
                SettingsSeekUpdater updater2 = (SettingsSeekUpdater) o((Continuation) completion, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                updater2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object input) {
        switch (this.kind) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                SettingsSeekUpdater updater = new SettingsSeekUpdater(settingsFragment, continuation);
                updater.value = ((Number) input).floatValue();
                return updater;
            default:
                return new SettingsSeekUpdater((SettingsViewModel) this.target, this.value, continuation);
        }
    }

    @Override
    public final Object q(Object outcome) {
        switch (this.kind) {
            case 0:
                float speed = this.value;
                ResultKt.throwOnFailure(outcome);
                // The speed's text form goes to p9.s_2.V together with ".0" and "" before it is
                // formatted into string 2132017368; for example, 1.5f gives "1.5" and 2f gives
                // "2.0".
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                ((SixButtonBinding) settingsFragment.getBinding()).fourthButton.setText(settingsFragment.getString(2132017368, p9.s_2.V(String.valueOf(speed), ".0", "")));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(outcome);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                CommentMapper commentMapper = settingsViewModel.appConfigUseCase;
                float newSpeed = this.value;
                PrefsStore prefsStore = commentMapper.mmkv;
                // Fails before anything is written if the use case holds no PrefsStore.
                Intrinsics.checkNotNullParameter(prefsStore, "<this>");
                NativeBridge nativeBridge = NativeBridge.INSTANCE;
                String ematz = nativeBridge.fetchEmatz();
                Float boxedSpeed = newSpeed;
                // The speed is stored as the bytes of its Float.toString form under the key from
                // fetchEmatz; for example, 1.25f is stored from "1.25". This write runs before the
                // state flow is updated.
                prefsStore.kvStore.i(ematz, nativeBridge.fetchBytesFromString(boxedSpeed.toString()));
                MutableStateFlow playbackSpeedState = settingsViewModel.getPlaybackSpeedState();
                Float speedValue = new Float(newSpeed);
                playbackSpeedState.getClass();
                // Collectors of playbackSpeedState see the new speed, but setting an equal value
                // again does not emit, because MutableStateFlow compares values with equals.
                playbackSpeedState.setValue(speedValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: value is left at 0 here, and o sets it from the input.
     */
    public SettingsSeekUpdater(SettingsFragment settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = settingsFragment;
    }
}
