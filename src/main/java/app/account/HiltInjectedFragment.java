/*
 * Base for Hilt-injected comment fragments: wraps the fragment's context in a
 * FragmentComponentManager context wrapper, builds the fragment component lazily and runs a
 * one-time injection step on attach. getContext and both onAttach overloads go through
 * initComponentManager, so the wrapper exists before it is handed out. The layout inflater is
 * cloned with a component context, and the ViewModel factory is wrapped by
 * InjectingViewModelFactory.
 */
package app.account;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.components.FragmentComponent;

import viewmodelfactory.InjectingViewModelFactory;

import app.comment.BaseCommentViewModel;

import app.comment.CommentFragment2;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.account.AccountFragment;

public abstract class HiltInjectedFragment<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    /**
     * Set from J1_2.z on the first base context; while true, getContext returns the wrapper even
     * when the base context is null.
     */
    public boolean contextFallbackEnabled;
    /**
     * volatile so the double-checked creation in generatedComponent hands a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFallbackEnabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // Creates the wrapper only on the first call; later calls keep it, which is why
        // onAttach(Activity) requires the same activity when attaching again.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallbackEnabled = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return InjectingViewModelFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        boolean sameContext = false;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is this activity; otherwise checkState fails with the message below.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Both onAttach overloads share injected, so the component step runs once per instance
        // even if both are called.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // Subclasses must be AccountFragment, or this cast throws ClassCastException on the
            // first attach.
            AccountFragment mainFragment = (AccountFragment) this;
            // Only a null check on the component; nothing is assigned here
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get an inflater whose context is a component wrapper
        // rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            AccountFragment mainFragment = (AccountFragment) this;
            // Only a null check on the component; nothing is assigned here
            component.getClass();
        }
    }
}
