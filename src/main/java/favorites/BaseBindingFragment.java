package favorites;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.components.ComponentManagerOwner;
import app.di.ComponentManager;
import app.di.HiltContextWrapper;

import base.BaseViewModel;
import base.BindingFragment;

import com.google.android.gms.internal.measurement.J1_2;

import databind.BoundLayout;

import guards.Guard;

import support.ViewModelFactories;

/**
 * Fragment base that wraps its context for injection and builds its component manager lazily.
 */
public abstract class BaseBindingFragment<B extends BoundLayout, V extends BaseViewModel> extends BindingFragment<B, V> implements ComponentManagerOwner {
    public boolean injectionInProgress;
    public volatile ComponentManager generatedComponent;
    public final Object componentLock;
    public boolean isInjected;
    public HiltContextWrapper componentManager;

    public BaseBindingFragment() {
        componentLock = new Object();
        injectionInProgress = false;
    }

    @Override
    public final Context R() {
        // Before attach, and before injection has been seen, this returns null instead of building
        // a wrapper around a null context.
        if (super.R() == null && !isInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new HiltContextWrapper(super.R(), this);
            isInjected = J1_2.z(super.R());
        }
    }

    /**
     * Double-checked creation. generatedComponent is volatile, so other threads see only a fully
     * built manager.
     */
    @Override
    public final Object componentGenerated() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent.componentGenerated();
    }

    @Override
    public final void f0(Activity activity) {
        f0 = true;
        HiltContextWrapper wrapper = componentManager;
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper holds.
        Guard.checkState(
                wrapper == null || ComponentManager.baseContextOf(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // The flag makes injection run once, even though both f0 and g0 reach this point.
        if (!injectionInProgress) {
            injectionInProgress = true;
            FavoritesFragmentInjector injector = (FavoritesFragmentInjector) componentGenerated();
            FavoritesFragment fragment = (FavoritesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        ensureComponentManager();
        if (!injectionInProgress) {
            injectionInProgress = true;
            FavoritesFragmentInjector injector = (FavoritesFragmentInjector) componentGenerated();
            FavoritesFragment fragment = (FavoritesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory j() {
        // The default view model factory is wrapped so view models can be created with this
        // fragment's component.
        return ViewModelFactories.wrapFactory(this, super.j());
    }

    @Override
    public final LayoutInflater m0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.m0(savedInstanceState);
        // The inflater is cloned in the wrapper context, so views inflated by this fragment see
        // the same component.
        HiltContextWrapper wrapper = new HiltContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }
}
