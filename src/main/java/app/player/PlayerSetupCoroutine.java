/*
 * Runs one of four setup steps for a PlayerViewModel, chosen by the step number. The steps load
 * the startup state from NativeBridge, load saved subtitle settings from the JSON store, post a
 * scheduled event to uiEvents, or bump the play count of the first watch-progress entry. m builds
 * a fresh instance through o and runs it with Unit; o carries the step number and view model into
 * that instance, and q does the work. Each branch of q returns Unit.
 */
package app.player;

import app.comment.Event;
import app.movie.model.SubtitleSettings;
import app.movie.model.WatchProgress;
import app.nativeapi.NativeBridge;
import app.movie.option.SubtitleSize;
import settings.SubtitleStyle;
import storage.JsonStore;

import com.lanvibex.data.model.local.PlayerConfigData;

import java.util.Iterator;

public final class PlayerSetupCoroutine extends P7.j implements Y7.c_2 {
    // Selects which setup step this coroutine runs.
    public final int codeBytes;
    /**
     * The view model every step reads from and writes to; o passes it on to each new instance.
     */
    public final PlayerViewModel var_codeHex;

    public PlayerSetupCoroutine(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.codeBytes = i;
        this.var_codeHex = playerViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Every case does the same thing: it makes a fresh coroutine for the same step, binds it
        // to the given continuation and runs q with Unit. The first three return Unit themselves,
        // and the last returns q's result, which is also Unit.
        int i = this.codeBytes;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                {
                    PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine) o(continuation, scope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.q(unit);
                    return unit;
                }
            case 1:
                {
                    PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine) o(continuation, scope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.q(unit);
                    return unit;
                }
            case 2:
                {
                    PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine) o(continuation, scope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.q(unit);
                    return unit;
                }
            default:
                return ((PlayerSetupCoroutine) o(continuation, scope)).q(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        // Any number other than 0, 1 or 2 maps to step 3, so q's default branch runs for it.
        switch (this.codeBytes) {
            case 0:
                return new PlayerSetupCoroutine(this.var_codeHex, continuation, 0);
            case 1:
                return new PlayerSetupCoroutine(this.var_codeHex, continuation, 1);
            case 2:
                return new PlayerSetupCoroutine(this.var_codeHex, continuation, 2);
            default:
                return new PlayerSetupCoroutine(this.var_codeHex, continuation, 3);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.codeBytes;
        Object result = null;
        PlayerViewModel playerViewModel = this.var_codeHex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    J7.a_2.d(obj);
                    kotlinx.coroutines.flow.MutableStateFlow startupState = playerViewModel.startupState;
                    playerViewModel.repository.getClass();
                    // Step 0: whatever NativeBridge reports as the startup state is handed to the
                    // view model's startupState flow.
                    startupState.f(NativeBridge.INSTANCE.startupState());
                    return unit;
                }
            case 1:
                {
                    J7.a_2.d(obj);
                    JsonStore store = playerViewModel.repository.store;
                    Z7.j.g(store, "<this>");
                    // Step 1: the config JSON is read from the store's prefs under the key
                    // NativeBridge supplies; a missing or empty string skips parsing and leaves
                    // result null.
                    String key = NativeBridge.INSTANCE.configKey();
                    String json = store.prefs.getString(key);
                    if (json != null && json.length() != 0) {
                        try {
                            u7.x_2 moshi = store.moshi;
                            moshi.getClass();
                            // The Moshi adapter for PlayerConfigData is looked up and applied to
                            // the JSON; any exception leaves result null.
                            result = moshi.b(PlayerConfigData.class, v7.e_2.a, null).a(json);
                        } catch (Exception e) {
                            // An unreadable config falls back to the defaults below.
                        }
                    }
                    PlayerConfigData data = (PlayerConfigData) result;
                    SubtitleSettings settings;
                    if (data != null) {
                        // Out-of-range indices fall back to NORMAL.
                        int sizeIndex = data.a;
                        Object fallback = SubtitleSize.NORMAL;
                        Q7.b_2 sizes = SubtitleSize.ENTRIES;
                        // Example: an index of -1, or one equal to the entry count, is out of
                        // range and gives SubtitleSize.NORMAL; the second size follows the same
                        // rule.
                        SubtitleSize size = (SubtitleSize) (sizeIndex >= 0 && sizeIndex < sizes.a() ? sizes.get(sizeIndex) : fallback);
                        int secondSizeIndex = data.b;
                        SubtitleSize secondSize = (SubtitleSize) (secondSizeIndex >= 0 && secondSizeIndex < sizes.a() ? sizes.get(secondSizeIndex) : fallback);
                        int c = data.c;
                        Object styleValue;
                        // The style index follows the same range rule against the SubtitleStyle
                        // entries, written as nested checks.
                        if (c >= 0) {
                            Q7.b_2 styles = SubtitleStyle.ENTRIES;
                            if (c < styles.a()) {
                                styleValue = styles.get(c);
                            } else {
                                styleValue = SubtitleStyle.NORMAL;
                            }
                        } else {
                            styleValue = SubtitleStyle.NORMAL;
                        }
                        SubtitleStyle style = (SubtitleStyle) styleValue;
                        // The remaining fields are passed through without checks.
                        int d = data.d;
                        int e = data.e;
                        boolean f = data.f;
                        String g = data.g;
                        String h = data.h;
                        settings = new SubtitleSettings(size, secondSize, style, d, e, f, g, h, 768);
                    } else {
                        // When no config could be read, the settings are built from null, zero and
                        // false arguments.
                        settings = new SubtitleSettings(null, null, null, 0, 0, false, null, null, 1023);
                    }
                    // The live and saved settings are both set from the same result, whether it
                    // was loaded or built from defaults.
                    playerViewModel.subtitleSettings = settings;
                    playerViewModel.savedSubtitleSettings = SubtitleSettings.copyOf(settings);
                    return unit;
                }
            case 2:
                {
                    J7.a_2.d(obj);
                    kotlinx.coroutines.flow.MutableStateFlow uiEvents = playerViewModel.uiEvents;
                    // Step 2: a new Event wrapping PlayerEvent.SCHEDULED replaces the current
                    // value of uiEvents.
                    Event event = new Event(PlayerEvent.SCHEDULED);
                    uiEvents.getClass();
                    uiEvents.setValue(event);
                    return unit;
                }
            default:
                {
                    J7.a_2.d(obj);
                    // Default step: only the first entry of observers can match, because the check
                    // needs index 0, though the loop still walks later entries to no effect.
                    // Example: a first entry keyed to content.id gets its playCount raised by one
                    // and the loop stops; an empty list or a non-matching first entry changes
                    // nothing.
                    Iterator iterator = playerViewModel.observers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // This guard can trip only if the counter overflows.
                        if (index < 0) {
                            a.a_2.L();
                            throw null;
                        }
                        WatchProgress progress = (WatchProgress) next;
                        if (index == 0 && Z7.j.c(playerViewModel.content.id, progress.key)) {
                            progress.playCount++;
                            break;
                        }
                        index = nextIndex;
                    }
                    return unit;
                }
        }
    }
}
