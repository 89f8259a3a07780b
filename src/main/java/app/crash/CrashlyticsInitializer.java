/*
 * Holds crash-reporting setup objects. The DeferredComponent constructor fills service, an empty
 * listener list and a CrashConfig, then registers an InitializerCallback on the deferred
 * component. The Handle constructor only stores the handle in listeners.
 */
package app.crash;

import deferred.DeferredComponent;

import handles.Handle;

import services.DefaultService;

import support.CrashConfig;

import java.util.ArrayList;

public final class CrashlyticsInitializer {

    public volatile Object config;
    public final Object listeners;
    public volatile Object service;

    public CrashlyticsInitializer(DeferredComponent deferred) {
        DefaultService service = new DefaultService();
        CrashConfig config = new CrashConfig(19);

        this.service = service;
        this.listeners = new ArrayList();
        this.config = config;

        deferred.onAvailable(new InitializerCallback(this));
    }

    public CrashlyticsInitializer(Handle handle) {
        this.listeners = handle;
    }

}
