/*
 * Adapts a Z0_2 to the c_2 type. Every overridden method passes its arguments unchanged to the
 * wrapped delegate and returns that call's result as is, so behaviour, exceptions and return
 * values all come from the Z0_2. The adapter itself holds no state beyond the reference.
 */
package app.measurement.bridge;

import K3.c_2;

import M3.Z0_2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate extends c_2 {
    /**
     * Nothing here checks for null; a null delegate fails with NullPointerException at the first
     * forwarded call, not at construction.
     */
    public final Z0_2 delegate;

    public MeasurementDelegate(Z0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(String str, String str2, Bundle bundle) {
        this.delegate.a(str, str2, bundle);
    }

    @Override
    public final String b() {
        return this.delegate.b();
    }

    @Override
    public final String c() {
        return this.delegate.c();
    }

    @Override
    public final void d(Bundle bundle) {
        this.delegate.d(bundle);
    }

    @Override
    public final void e(String str) {
        this.delegate.e(str);
    }

    @Override
    public final void f(String str) {
        this.delegate.f(str);
    }

    @Override
    public final long g() {
        return this.delegate.g();
    }

    @Override
    public final void h(String str, String str2, Bundle bundle) {
        this.delegate.h(str, str2, bundle);
    }

    @Override
    public final List i(String str, String str2) {
        return this.delegate.i(str, str2);
    }

    @Override
    public final int j(String str) {
        return this.delegate.j(str);
    }

    @Override
    public final String k() {
        return this.delegate.k();
    }

    @Override
    public final String l() {
        return this.delegate.l();
    }

    @Override
    public final Map m(String str, String str2, boolean z) {
        return this.delegate.m(str, str2, z);
    }
}
