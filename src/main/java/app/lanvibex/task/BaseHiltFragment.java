/*
 * Gives the fragment a wrapped context and a lazily built component, and runs its injection step
 * once, on the first attach. getContext and both onAttach overloads go through
 * initComponentManager, which creates the context wrapper once and records whether injection is
 * disabled for the base context. c() builds the component through double-checked locking on
 * componentLock; generatedComponent is volatile so that other threads see the published instance.
 * The layout inflater and the default view model factory are also wrapped, so views and view
 * models are created through this fragment as well.
 */
package app.lanvibex.task;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.notification.NotificationFragment;

// Hilt base of NotificationFragment: provides the component context and injects on first attach.
public abstract class BaseHiltFragment<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements G7.b_2 {

    public volatile E7.f_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public E7.h_2 componentManager;
    public boolean injectionDisabled;

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and injection is not disabled. In every
        // other case the wrapper is created on demand and returned in place of the base context.
        if (super.getContext() == null && !this.injectionDisabled) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        // The body runs once per instance. Later calls keep the first wrapper and the first flag,
        // even if the base context has changed since.
        if (this.componentManager == null) {
            this.componentManager = new E7.h_2(super.getContext(), this);
            this.injectionDisabled = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object c() {
        // The unlocked read skips the lock once the component exists. The second check inside the
        // lock stops two racing threads from each building a component.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new E7.f_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        E7.h_2 componentManager = this.componentManager;
        // The check passes when no wrapper exists yet, or when the value that E7.f_2.b derives
        // from the existing wrapper is this activity. Otherwise it fails with the message.
        U9.d_2.i(componentManager == null || E7.f_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag is shared with onAttach(Context), so injection runs once across both attach paths.
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException unless the component implements
            // NotificationFragmentInjector and this instance is a NotificationFragment.
            NotificationFragmentInjector injector = (NotificationFragmentInjector) c();
            NotificationFragment fragment = (NotificationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            NotificationFragmentInjector injector = (NotificationFragmentInjector) c();
            NotificationFragment fragment = (NotificationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained through the default factory go through InjectingViewModelFactory,
        // which is also handed the superclass factory.
        return viewmodelfactory.InjectingViewModelFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper as its context means every view this fragment
        // inflates sees that wrapper.
        return onGetLayoutInflater.cloneInContext(new E7.h_2(onGetLayoutInflater, this));
    }
}
