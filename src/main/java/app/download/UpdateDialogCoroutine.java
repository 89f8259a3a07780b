/*
 * Suspending lambda with four behaviours chosen by stage. o binds each argument into a fresh copy,
 * and q then runs that copy. Stage 0 takes a state Event: if it yields content, stage 0 clears
 * downloading and installs from a downloaded file or URI. Stage 1 takes a LatestVersion, writes
 * the formatted change log into the title and, for a forced update, hides the secondary button.
 * Stage 2 shows a MessageSource. Stage 3 starts four UpdateDialogCollector coroutines in the scope
 * it receives.
 */
package app.download;

import app.comment.Event;
import app.comment.MessageSource;
import app.ui.binding.DownloadItemBaseBinding;
import app.sidesheet.IntentFactory;

import android.view.View;

import com.lanvibex.android.mobile.ui.update.UpdateDialogFragment;
import com.lanvibex.domain.model.LatestVersion;

public final class UpdateDialogCoroutine extends P7.j implements Y7.c_2 {
    /**
     * Fixed per instance. m, o and q all switch on it, and o passes it on to each copy, so a
     * stage-1 instance only ever creates stage-1 copies.
     */
    public final int stage;
    /**
     * The argument bound by o before q runs. Its type follows the stage: Event, LatestVersion,
     * MessageSource or CoroutineScope.
     */
    public Object value;

    public UpdateDialogCoroutine(kotlin.coroutines.Continuation continuation, UpdateDialogFragment updateDialogFragment) {
        super(2, continuation);
        this.stage = 0;
        this.fragment = updateDialogFragment;
    }

    public UpdateDialogCoroutine(UpdateDialogFragment updateDialogFragment, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.fragment = updateDialogFragment;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (stage) {
            case 0:
                // Each m call makes a bound copy through o and runs that copy's q with Unit. The
                // receiving instance's own value is left untouched.
                return ((UpdateDialogCoroutine) o((kotlin.coroutines.Continuation)obj2, (Event)obj)).q(kotlin.Unit.INSTANCE);
            case 1:
                return ((UpdateDialogCoroutine) o((kotlin.coroutines.Continuation)obj2, (LatestVersion)obj)).q(kotlin.Unit.INSTANCE);
            case 2:
                return ((UpdateDialogCoroutine) o((kotlin.coroutines.Continuation)obj2, (MessageSource)obj)).q(kotlin.Unit.INSTANCE);
            default:
                return ((UpdateDialogCoroutine) o((kotlin.coroutines.Continuation)obj2, (kotlinx.coroutines.CoroutineScope)obj)).q(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object object) {
        switch (stage) {
            case 0: {
                // Stage 0 uses the two-argument constructor, which sets stage to 0 itself.
                UpdateDialogCoroutine updateDialogCoroutine = new UpdateDialogCoroutine(continuation, fragment);
                updateDialogCoroutine.value = object;
                return updateDialogCoroutine;
            }
            case 1: {
                UpdateDialogCoroutine updateDialogCoroutine = new UpdateDialogCoroutine(fragment, continuation, 1);
                updateDialogCoroutine.value = object;
                return updateDialogCoroutine;
            }
            case 2: {
                UpdateDialogCoroutine updateDialogCoroutine = new UpdateDialogCoroutine(fragment, continuation, 2);
                updateDialogCoroutine.value = object;
                return updateDialogCoroutine;
            }
            default: {
                UpdateDialogCoroutine updateDialogCoroutine = new UpdateDialogCoroutine(fragment, continuation, 3);
                updateDialogCoroutine.value = object;
                return updateDialogCoroutine;
            }
        }
    }

    @Override
    public final Object q(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (stage) {
            case 0:
                Event event = (Event)value;
                J7.a_2.d(object);
                // When getContentIfNotHandled yields null, the downloading flag is left as it was
                // and nothing is installed.
                Object content = event.getContentIfNotHandled();
                if (content != null) {
                    UpdateState state = (UpdateState)content;
                    // Downloading is cleared for any non-null state, including states that are
                    // neither a file nor a URI.
                    fragment.setDownloading(false);
                    if (state instanceof DownloadedFile) {
                        fragment.installFromFile(((DownloadedFile)state).file);
                    } else if (state instanceof DownloadedUri) {
                        fragment.installFromUri(((DownloadedUri)state).uri);
                    }
                }
                return unit;
            case 1:
                LatestVersion latestVersion = (LatestVersion)value;
                J7.a_2.d(object);
                // The title and button are touched only when p9.l_2.j0 is false for the version
                // string. Otherwise the dialog keeps its layout defaults.
                if (!p9.l_2.j0(latestVersion.version)) {
                    ((DownloadItemBaseBinding)fragment.getBinding()).title.setText(IntentFactory.formatCaption(IntentFactory.formatCaption(latestVersion.changeLog).toString()));
                    // Visibility 8 is View.GONE, so on a forced update the skip button is removed
                    // from the layout.
                    if (latestVersion.forceUpdate) {
                        View view = ((DownloadItemBaseBinding)fragment.getBinding()).secondaryButton;
                        Z7.j.f(view, "buttonSkipVer");
                        view.setVisibility(8);
                    }
                }
                return unit;
            case 2:
                MessageSource messageSource = (MessageSource)value;
                J7.a_2.d(object);
                fragment.showMessage(messageSource);
                return unit;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)value;
                J7.a_2.d(object);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = coroutineScope;
                // Collectors of kinds 0, 2, 3 and 4 are launched into the same scope, one call
                // each. Kind 1 is not started here.
                s9.w_2.n(coroutineScope2, null, new UpdateDialogCollector(fragment, null, 0), 3);
                s9.w_2.n(coroutineScope2, null, new UpdateDialogCollector(fragment, null, 2), 3);
                s9.w_2.n(coroutineScope2, null, new UpdateDialogCollector(fragment, null, 3), 3);
                s9.w_2.n(coroutineScope2, null, new UpdateDialogCollector(fragment, null, 4), 3);
                return unit;
        }
    }

    public final UpdateDialogFragment fragment;
}
