/*
 * Hilt base for a data-bound fragment. It wraps the fragment's context in an h_2 created once and
 * returns that wrapper from getContext, and it routes layout inflation through a matching wrapper.
 * Both onAttach overloads create the wrapper if needed, then run the one-time injection step
 * behind injectedFlag. The component manager is built lazily under double-checked locking, and the
 * default ViewModel factory is wrapped through Hilt's DefaultViewModelFactories.
 */
package app.home;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import E7.h_2;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;

import app.comment.BaseFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;

public abstract class HiltBaseFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Wrapped context returned by getContext; built from the superclass context on the first call
     * to initializeComponentContext and kept afterwards.
     */
    public h_2 componentManager;
    /**
     * Set from J1_2.z on the superclass context; when true, getContext still returns the wrapper
     * after the superclass context has become null.
     */
    public boolean injected;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection block runs at most once per instance.
     */
    public boolean injectedFlag = false;

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null, so the result is null unless injected has
        // been set.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    public final void initializeComponentContext() {
        // Creates the wrapper only once, so a later attach reuses the wrapper bound to the first
        // context; onAttach(Activity) checks for exactly that case.
        if (this.componentManager == null) {
            this.componentManager = new h_2(super.getContext(), this);
            this.injected = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets threads skip the lock once the manager
        // exists, and the second check under componentLock keeps two threads from each creating
        // one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one being
        // attached. A second attach to a different activity fails with the retained-fragment
        // message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injectedFlag) {
            return;
        }
        this.injectedFlag = true;
        HiltInjector hiltInjector = (HiltInjector) generatedComponent();
        // The casts assume the component is a HiltInjector and this fragment is a HomeFragment2;
        // any other type throws ClassCastException here.
        HomeFragment2 homeFragment2 = (HomeFragment2) this;
        hiltInjector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injectedFlag) {
            return;
        }
        this.injectedFlag = true;
        HiltInjector hiltInjector = (HiltInjector) generatedComponent();
        HomeFragment2 homeFragment2 = (HomeFragment2) this;
        hiltInjector.getClass();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it and this fragment, so views inflated for
        // this fragment receive that wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new h_2(layoutInflaterOnGetLayoutInflater, this));
    }
}
