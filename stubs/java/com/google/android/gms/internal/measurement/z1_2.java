// Forwarding class: R8 merged Hilt's dagger.hilt.EntryPoints into this shortened Play-services
// name; n(entryPoint, component) is EntryPoints.get(component, entryPoint).
package com.google.android.gms.internal.measurement;

import dagger.hilt.EntryPoints;

public final class z1_2 {
    private z1_2() {
    }

    public static <T> T n(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
