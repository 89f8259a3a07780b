/*
 * Adds Dagger Hilt support to data-binding fragments built on BaseFragment. getContext and
 * onGetLayoutInflater hand out an h_2 wrapper, created lazily from the framework context.
 * generatedComponent builds a FragmentComponentManager once, under componentLock. On attach the
 * component is looked up at most once, and the casts there require the component to be an
 * AppInfoFragmentInjector and the instance an AppInfoFragment.
 */
package app.ui.base;

import app.comment.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import E7.h_2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.app_info.AppInfoFragment;

public abstract class InjectableFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    public h_2 componentContext;
    public boolean contextInjected;
    /**
     * It is read without the lock first, so it is volatile in order to publish the manager only
     * after it is constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A fragment with no framework context still gets the wrapper when contextInjected is
        // true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // Built only once, so a later attach to another activity would keep this wrapper;
        // onAttach(Activity) checks for that.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            contextInjected = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                // Rechecked inside the lock because another thread may have built the manager
                // while this one waited.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 wrapper = componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // onAttach(Activity) and onAttach(Context) share this flag, so the lookup runs once.
        if (!injected) {
            injected = true;
            AppInfoFragmentInjector component = (AppInfoFragmentInjector) generatedComponent();
            AppInfoFragment fragment = (AppInfoFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            AppInfoFragmentInjector component = (AppInfoFragmentInjector) generatedComponent();
            AppInfoFragment fragment = (AppInfoFragment) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Sends default view model creation through Hilt's fragment factory, with the superclass
        // factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new h_2(inflater, this));
    }
}
