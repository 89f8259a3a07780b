/*
 * Fragment base that supplies a Hilt fragment component and a wrapped context. The component
 * manager is built lazily on first request, and the base context is wrapped once. Layout inflation
 * and view-model creation go through Hilt-aware wrappers. A re-attach to a different activity is
 * rejected.
 */
package app.fragment.base;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;

import app.comment.BaseFragment;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.favorite.FavoriteFragment;

import viewmodelfactory.InjectingViewModelFactory;

public abstract class HiltFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attachment the base context is null; unless disableGetContext is set, null is
        // returned and no wrapper is created.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public boolean disableGetContext;

    public ContextWrapper contextWrapper;

    public final void ensureContextWrapper() {
        // Runs its body once per instance. Later calls keep the stored wrapper and the stored
        // disableGetContext value, even after a re-attach.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContext = J1_2.z(super.getContext());
        }
    }

    /**
     * Returns the generated component used to inject dependencies into the Hilt parent object.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // Rejects an attach to a different activity than the one the existing wrapper was built
        // for. On the first attach no wrapper exists, so the check passes.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // The injected flag limits component lookup to the first attach, whichever onAttach
        // overload runs.
        if (!injected) {
            injected = true;
            CastAdapter castAdapterInject = (CastAdapter) generatedComponent();
            FavoriteFragment fragment = (FavoriteFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CastAdapter castAdapterInject = (CastAdapter) generatedComponent();
            FavoriteFragment fragment = (FavoriteFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return InjectingViewModelFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater returnedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation clones the inflater into a fresh Hilt context wrapper, so views inflated
        // here get a context tied to this fragment.
        return returnedLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(returnedLayoutInflater, this));
    }
}
