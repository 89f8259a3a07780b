/*
 * Forwards measurement events to the service held in an h_2 and keeps a concurrent map of
 * listeners keyed by name. An event is sent only after the a_2 checks on origin, name and bundle.
 * A listener is built only for the names "fiam" or "clx", and only when none is stored yet.
 */
package app.measurement;

import A8.h_2;

import K4.b_2;

import L4.a_2;

import M3.O0_2;

import O8.l_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;

import app.wrapper.j;

import java.util.concurrent.ConcurrentHashMap;

import q3.y_2;

import q4.f_2;

public final class MeasurementManager implements b_2 {
    public static volatile MeasurementManager delegate;
    public final h_2 service;
    public final ConcurrentHashMap listeners;

    public MeasurementManager(h_2 holder) {
        y_2.h(holder);
        this.service = holder;
        this.listeners = new ConcurrentHashMap<>();
    }

    public final void a(String dispatcher, String value, Bundle manager) {
        // The event is dropped silently unless all three a_2 checks pass.
        if (a_2.a(dispatcher) && a_2.b(value, manager) && a_2.d(dispatcher, value, manager)) {
            // For origin "clx" with name "_ae", "_r" is set to 1 in the caller's own bundle before
            // posting, so the caller sees that key afterwards.
            if ("clx".equals(dispatcher) && "_ae".equals(value)) {
                manager.putLong("_r", 1L);
            }
            k0_2 service = (k0_2) this.service.B;
            service.c(new e0_2(service, dispatcher, value, manager, true));
        }
    }

    public final f_2 b(String bridge, l_2 provider) {
        if (a_2.a(bridge)) {
            boolean isEmpty = bridge.isEmpty();
            ConcurrentHashMap map = this.listeners;
            // If a listener is already stored under this name, nothing is replaced and the call
            // returns null.
            if (isEmpty || !map.containsKey(bridge) || map.get(bridge) == null) {
                boolean isFiam = "fiam".equals(bridge);
                h_2 holder = this.service;
                Object instance = null;
                // Any other name, including the empty string, builds no instance and falls through
                // to null.
                if (isFiam) {
                    instance = new O0_2(holder, provider);
                } else if ("clx".equals(bridge)) {
                    instance = new j(holder, provider);
                }
                if (instance != null) {
                    map.put(bridge, instance);
                    // Every successful registration returns a new f_2(5).
                    return new f_2(5);
                }
            }
        }
        return null;
    }
}
