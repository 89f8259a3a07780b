/*
 * Gives a bottom-sheet fragment its Hilt component and a wrapped context. initContextWrapper
 * builds the h_2 wrapper and the of_manufacturer flag once, and getContext hands back that
 * wrapper. The Activity overload of onAttach checks that the wrapper belongs to the activity being
 * attached. generatedComponent creates the FragmentComponentManager lazily under a lock, and the
 * first attach fetches it as a FilterFragmentInjector. The default view model factory is routed
 * through Hilt's fragment factory.
 */
package app.ui.filter2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.filter_result.filter.FilterFragment;

import app.comment.BaseBottomSheet;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import E7.h_2;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment<B extends ViewDataBinding> extends BaseBottomSheet<B> implements GeneratedComponentManager<Object> {
    public h_2 contextWrapper;
    /**
     * Volatile so the unlocked first null check sees a manager fully built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean of_manufacturer;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // from each building one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and of_manufacturer is false; otherwise it
        // returns the wrapper, built here if needed.
        if (super.getContext() == null && !this.of_manufacturer) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (injected) {
            return;
        }
        // Set before the lookup so only the first attach, through either overload, fetches the
        // component.
        injected = true;
        FilterFragmentInjector component = (FilterFragmentInjector) generatedComponent();
        FilterFragment fragment = (FilterFragment) this;
        component.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new h_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 wrapper = this.contextWrapper;
        boolean z = false;
        // Passes when no wrapper exists yet or the wrapper leads to this same activity.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        FilterFragmentInjector component = (FilterFragmentInjector) generatedComponent();
        FilterFragment fragment = (FilterFragment) this;
        component.getClass();
    }

    public final void initContextWrapper() {
        // Later calls keep the first wrapper and its of_manufacturer value.
        if (contextWrapper == null) {
            this.contextWrapper = new h_2(super.getContext(), this);
            this.of_manufacturer = J1_2.z(super.getContext());
        }
    }
}
