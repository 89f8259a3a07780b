/*
 * Gives a data-bound fragment a context and layout inflater tied to a Hilt fragment component
 * manager. The first call to getContext, or either onAttach overload, wraps the host context once
 * and keeps that wrapper, and generatedComponent creates one component manager lazily under a
 * lock. On attach the component is fetched and cast to the contact injector at most once per
 * instance. The ViewModel factory and the layout inflater are both built against this fragment.
 */
package app.hilt.contact;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.comment.BaseFragment;

import dagger.hilt.internal.Preconditions;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.contact.ContactFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodelfactory.InjectingViewModelFactory;

public abstract class HiltContactFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Built once and never cleared, so reattaching to another activity is caught in
     * onAttach(Activity) rather than reusing the old host.
     */
    public ContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Stays false until the wrapper is first built, so before that getContext returns null
     * whenever there is no base context.
     */
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // With no base context and the flag false, null is returned before a wrapper could be
        // built around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both even if
        // the base context changes.
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read avoids locking on every call, and the second
        // read under the lock stops two threads from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // the superclass method runs first, as in Hilt's generated fragment base
        super.onAttach(activity);
        ContextWrapper componentContext = componentManager;
        // On a first attach the wrapper is still null and the check passes; on a later attach it
        // must unwrap to the same activity, otherwise IllegalStateException is thrown.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before the lookup, so whichever overload runs first does the cast and
        // any later attach skips it.
        if (!injected) {
            injected = true;
            // resolve the component once per instance
            ContactFragment_GeneratedInjector injector =
                    ((ContactFragment_GeneratedInjector) generatedComponent());
            // This cast throws ClassCastException unless the concrete subclass is a
            // ContactFragment.
            ContactFragment fragment = (ContactFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is handed to InjectingViewModelFactory, so ViewModels
        // requested without an explicit factory go through the returned one.
        return InjectingViewModelFactory.forFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Cloning around a wrapper of the inflater makes views inflated for this fragment see a
        // context linked to it, not the plain host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
