package app.ui.filter2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.filter_result.filter.FilterFragment;

import app.comment.BaseBottomSheet;
import app.component.ComponentManagerOwner;
import app.databinding.ViewBinding;
import app.hilt.ComponentManager;
import app.hilt.HiltContextWrapper;
import app.preconditions.Preconditions;
import app.viewmodel.ViewModelFactories;

/**
 * Base for a Hilt fragment. It creates the component lazily and wraps the context so views and
 * injection see the Hilt component.
 */
public abstract class BaseHiltFragment<B extends ViewBinding> extends BaseBottomSheet<B> implements ComponentManagerOwner {
    public HiltContextWrapper contextWrapper;
    public volatile ComponentManager componentManager;
    public boolean of_manufacturer;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the instance built inside the lock
        // visible to threads that skip it.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getViewModelStore() {
        return ViewModelFactories.forFragment(this, super.getViewModelStore());
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null and of_manufacturer is false. Otherwise it
        // returns the wrapper.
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
        // injected makes injection run once, even though both onAttach overloads reach this point.
        if (injected) {
            return;
        }
        injected = true;
        ServerBaseFragment component = (ServerBaseFragment) generatedComponent();
        FilterFragment fragment = (FilterFragment) this;
        component.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the Hilt wrapper so that inflated views get the wrapped
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        HiltContextWrapper wrapper = this.contextWrapper;
        boolean z = false;
        // Attaching again under a different activity fails checkState.
        if (wrapper == null || ComponentManager.findActivity(wrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        ServerBaseFragment component = (ServerBaseFragment) generatedComponent();
        FilterFragment fragment = (FilterFragment) this;
        component.getClass();
    }

    public final void initContextWrapper() {
        // Built only on first use. Later calls keep the first wrapper and flag.
        if (contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.of_manufacturer = J1_2.z(super.getContext());
        }
    }
}
