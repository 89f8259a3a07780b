/*
 * Stands in for a session controller that becomes available later through a DeferredProvider. Once
 * delegateRef holds a controller, queries go to it; until then they return defaults, either the
 * shared no-op helper or false. deferOpenSession logs at verbose level and queues a
 * DroppedEventRecorder on the provider. When the provider delivers, that recorder calls
 * deferOpenSession on the provided controller.
 */
package app.crashlytics;

import app.deferred.DeferredProvider;

import app.report.SessionData;

import app.topics.DeferredCallback;

import app.ui2.ViewUtils;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredSessionController {
    public static final ProcessInfoHelper noOpController = new ProcessInfoHelper();
    public final AtomicReference delegateRef = new AtomicReference<>(null);
    public final DeferredProvider dispatcher;

    public DeferredSessionController(DeferredProvider dispatcher) {
        this.dispatcher = dispatcher;
        dispatcher.whenAvailable(new DeferredCallback(22, this));
    }

    public final ProcessInfoHelper getSessionController(String sessionId) {
        DeferredSessionController delegate = (DeferredSessionController) delegateRef.get();
        // Before a delegate is set, every caller gets the same static no-op instance.
        if (delegate == null) {
            return noOpController;
        }
        return delegate.getSessionController(sessionId);
    }

    public final boolean isInitialized() {
        DeferredSessionController delegate = (DeferredSessionController) delegateRef.get();
        return delegate != null && delegate.isInitialized();
    }

    public final boolean hasOpenSession(String sessionId) {
        DeferredSessionController delegate = (DeferredSessionController) delegateRef.get();
        return delegate != null && delegate.hasOpenSession(sessionId);
    }

    public final void deferOpenSession(String sessionId, long eventCount, SessionData sessionData) {
        String message = ViewUtils.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE. The message is built even when verbose logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        DroppedEventRecorder recorder = new DroppedEventRecorder(sessionId, eventCount, sessionData);
        dispatcher.whenAvailable(recorder);
    }
}
