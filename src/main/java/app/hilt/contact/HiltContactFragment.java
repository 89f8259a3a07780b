package app.hilt.contact;

import managers.ComponentManager;
import managers.HiltContextWrapper;

import app.comment.BaseFragment;

import app.tls.ArgumentChecks;

import binding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.contact.ContactFragment;

import components.ComponentManagerOwner;

import viewmodel.ViewModelHelper;

/**
 * Lazily builds this screen's component and hands out a context wrapper bound to it.
 */
public abstract class HiltContactFragment<B extends ViewBinding> extends BaseFragment<B> implements ComponentManagerOwner {

    public volatile ComponentManager generatedComponentManager;
    public HiltContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;

    @Override
    public final Context R() {
        // With no base context and the fix flag unset, null is returned rather than wrapping null.
        if (super.R() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        // Built once; later calls keep the first base context, and the flag is read from that same
        // context.
        if (componentManager == null) {
            componentManager =
                    new HiltContextWrapper(super.R(), this);
            disableGetContextFix = J1_2.z(super.R());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets double-checked locking publish the manager, so only one is ever
        // created.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void f0(Activity activity) {
        // sets the inherited f0 flag; the superclass method is not called
        f0 = true;
        HiltContextWrapper componentContext = componentManager;
        // A repeat attach passes only if the existing wrapper unwraps to this same activity.
        ArgumentChecks.checkArgument(
                componentContext == null
                        || ComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach paths reach here; the flag limits the component lookup to one pass per
        // instance.
        if (!injected) {
            injected = true;
            // resolve the component once per instance
            ContactFragment_GeneratedInjector injector =
                    ((ContactFragment_GeneratedInjector) generatedComponent());
            ContactFragment fragment = (ContactFragment) this;
        }
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // resolve the component once per instance
            ContactFragment_GeneratedInjector injector =
                    ((ContactFragment_GeneratedInjector) generatedComponent());
            ContactFragment fragment = (ContactFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory j() {
        return ViewModelHelper.wrapViewModelStore(
                this, super.j());
    }

    @Override
    public final LayoutInflater m0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.m0(savedInstanceState);

        // Views inflated through the clone get the Hilt wrapper as their context.
        return inflater.cloneInContext(
                new HiltContextWrapper(inflater, this));
    }
}
