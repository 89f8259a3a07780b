// Stand-in for Firebase Analytics' entry point (Google's SDK can't be had here): one instance per
// process; a is its measurement client, which records events in analytics.Analytics.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final k0_2 a = new k0_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.c(new e0_2(a, null, name, params, false));
    }
}
