/*
 * Updates the settings screen from a VideoQuality value, or starts three collectors, depending on
 * kind. invoke passes its input to o, which builds a new updater of the same kind that holds the
 * input in result and the caller's completion. invoke then runs q on that copy with Unit. Because
 * q reads result, o must fill it before q runs. Kinds 0 and 1 turn a VideoQuality into a label for
 * the fifth or second button. Kind 2 hands three SettingsCollector2 objects, numbered 0 to 2, to
 * s9.w_2.n over the given CoroutineScope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.movie.option.VideoQuality;
import app.ui.binding.SixButtonBinding;

import android.widget.TextView;

import com.lanvibex.android.mobile.ui.settings.SettingsFragment;

public final class SettingsLabelUpdater extends P7.j {
    /**
     * Input captured by o: a VideoQuality for kinds 0 and 1, or a CoroutineScope for kind 2; it
     * stays null on an instance built straight from the constructor.
     */
    public Object result;
    /**
     * 0 labels the fifth button, 1 labels the second button and 2 starts the collectors; invoke, o
     * and q treat any other value as 2.
     */
    public final int kind;
    public final SettingsFragment fragment;

    public /* synthetic */ SettingsLabelUpdater(SettingsFragment settingsFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Every branch differs only in the cast of input, so an input of the wrong type fails here
        // with ClassCastException before any work is done.
        switch (this.kind) {
            case 0:
                VideoQuality videoQuality = (VideoQuality) input;
                SettingsLabelUpdater updater = (SettingsLabelUpdater) o((Continuation) completion, videoQuality);
                Unit unit = Unit.INSTANCE;
                updater.q(unit);
                return unit;
            case 1:
                VideoQuality videoQuality2 = (VideoQuality) input;
                SettingsLabelUpdater updater2 = (SettingsLabelUpdater) o((Continuation) completion, videoQuality2);
                Unit unit2 = Unit.INSTANCE;
                updater2.q(unit2);
                return unit2;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) input;
                SettingsLabelUpdater updater3 = (SettingsLabelUpdater) o((Continuation) completion, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                updater3.q(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                SettingsLabelUpdater updater = new SettingsLabelUpdater(this.fragment, continuation, 0);
                updater.result = value;
                return updater;
            case 1:
                SettingsLabelUpdater updater2 = new SettingsLabelUpdater(this.fragment, continuation, 1);
                updater2.result = value;
                return updater2;
            default:
                // The default covers kind 2 and any unknown kind, so the copy made here is always
                // kind 2.
                SettingsLabelUpdater updater3 = new SettingsLabelUpdater(this.fragment, continuation, 2);
                updater3.result = value;
                return updater3;
        }
    }

    @Override
    public final Object q(Object outcome) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                VideoQuality quality = (VideoQuality) this.result;
                // Rethrows if the outcome given to q is a failed Result; invoke passes Unit, which
                // never fails.
                ResultKt.throwOnFailure(outcome);
                TextView fifthButton = ((SixButtonBinding) settingsFragment.getBinding()).fifthButton;
                String label;
                // Ordinals 0 to 7 each pick one string resource; for example, ordinal 4 gives
                // string 2132017495. Kind 1 repeats this same table, so a change here must be made
                // there too.
                switch (quality.ordinal()) {
                    case 0:
                        label = settingsFragment.getString(2132017494);
                        break;
                    case 1:
                        label = settingsFragment.getString(2132017493);
                        break;
                    case 2:
                        label = settingsFragment.getString(2132017492);
                        break;
                    case 3:
                        label = settingsFragment.getString(2132017491);
                        break;
                    case 4:
                        label = settingsFragment.getString(2132017495);
                        break;
                    case 5:
                        label = settingsFragment.getString(2132017496);
                        break;
                    case 6:
                        label = settingsFragment.getString(2132017498);
                        break;
                    case 7:
                        label = settingsFragment.getString(2132017497);
                        break;
                    default:
                        // A VideoQuality whose ordinal is above 7 has no label, so it throws here
                        // and the button text stays as it was.
                        throw new A2.h_2(0);
                }
                fifthButton.setText(label);
                return unit;
            case 1:
                VideoQuality quality2 = (VideoQuality) this.result;
                ResultKt.throwOnFailure(outcome);
                TextView secondButton = ((SixButtonBinding) settingsFragment.getBinding()).secondButton;
                String label2;
                switch (quality2.ordinal()) {
                    case 0:
                        label2 = settingsFragment.getString(2132017494);
                        break;
                    case 1:
                        label2 = settingsFragment.getString(2132017493);
                        break;
                    case 2:
                        label2 = settingsFragment.getString(2132017492);
                        break;
                    case 3:
                        label2 = settingsFragment.getString(2132017491);
                        break;
                    case 4:
                        label2 = settingsFragment.getString(2132017495);
                        break;
                    case 5:
                        label2 = settingsFragment.getString(2132017496);
                        break;
                    case 6:
                        label2 = settingsFragment.getString(2132017498);
                        break;
                    case 7:
                        label2 = settingsFragment.getString(2132017497);
                        break;
                    default:
                        throw new A2.h_2(0);
                }
                secondButton.setText(label2);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(outcome);
                // The three calls share the scope held in result and pass the same null and 3;
                // they differ only in the index given to SettingsCollector2.
                s9.w_2.n(coroutineScope, null, (Function2) new SettingsCollector2(settingsFragment, 0), 3);
                s9.w_2.n(coroutineScope, null, (Function2) new SettingsCollector2(settingsFragment, 1), 3);
                s9.w_2.n(coroutineScope, null, (Function2) new SettingsCollector2(settingsFragment, 2), 3);
                return unit;
        }
    }
}
