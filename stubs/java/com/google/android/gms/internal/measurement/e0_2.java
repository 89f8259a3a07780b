// Stand-in for the Analytics SDK's log-event task under its shortened name: (client, origin,
// name, parameters, flag); running it records the event in analytics.Analytics.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import analytics.Analytics;

public final class e0_2 implements Runnable {
    public final k0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public e0_2(k0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        Analytics.getInstance().logEvent(name, params);
    }
}
