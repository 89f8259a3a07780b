/*
 * ViewModel factory that routes every class listed in overrides to a kind-0
 * ViewModelFactoryDelegate built from the module dependencies, and sends every other class to the
 * fallback factory. Only membership of a class in overrides is checked here; its values are never
 * read. Overridden classes can only be created on the path that receives creation extras.
 */
package app.viewmodel;

import E0.o_2;

import M3.ModuleDependencies;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import f8.c_2;

public final class AssistedViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Key under which callers put an assisted creation callback in the creation extras; the kind-0
     * delegate reads the callback back with this same key.
     */
    public static final b9.d_2 assistedKey = new b9.d_2(2);
    public final o_2 overrides;
    public final ViewModelProvider.Factory fallback;
    public final ViewModelFactoryDelegate hiltFactory;
    public AssistedViewModelFactory(o_2 overrides, ViewModelProvider.Factory fallback, ModuleDependencies moduleDependencies) {
        this.overrides = overrides;
        this.fallback = fallback;
        this.hiltFactory = new ViewModelFactoryDelegate(0, moduleDependencies);
    }
    @Override
    public final ViewModel a(Class cls) {
        // Overridden classes need creation extras, so the path without extras refuses them instead
        // of passing them to the fallback.
        if (overrides.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return fallback.a(cls);
    }
    @Override
    public final ViewModel b(Class cls, r0.e_2 extras) {
        if (overrides.containsKey(cls)) {
            // Uses the delegate built in the constructor, so each overridden class is resolved
            // from the multibinding map or assisted factory held in the module dependencies.
            return hiltFactory.b(cls, extras);
        }
        return fallback.b(cls, extras);
    }
    @Override
    public final ViewModel c(c_2 modelClass, r0.e_2 extras) {
        return android.support.v4.media.c_2.a(this, modelClass, extras);
    }
}
