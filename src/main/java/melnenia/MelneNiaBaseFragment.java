/*
 * Gives a CommentFragment2 subclass, which must be a MelneNiaFragment, a Hilt dependency component
 * and a wrapped context. The wrapper E7.h_2 is built lazily from the base context and returned by
 * getContext. The component is created once under a lock, and either onAttach overload runs the
 * injection step at most once per instance.
 */
package melnenia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;


public abstract class MelneNiaBaseFragment<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements GeneratedComponentManager {
    public E7.h_2 componentManager;
    /**
     * Set from J1_2.z when the wrapper is created; when true, getContext keeps returning the
     * wrapper even after the base context turns null.
     */
    public boolean contextReady;
    /**
     * volatile lets the unlocked first check in generatedComponent see a fully published manager.
     */
    public volatile FragmentComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        // Only the first call builds the wrapper, so its base context stays fixed, and
        // onAttach(Activity) checks that a later attach uses the same activity.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new E7.h_2(context, this);
            this.contextReady = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            // Double-checked locking means concurrent first callers create just one
            // FragmentComponentManager.
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        E7.h_2 contextWrapper = this.componentManager;
        // On a repeated attach with a different activity, checkState throws IllegalStateException
        // with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Both casts must hold: the component must be a MelneNiaFragmentInjector and this
            // fragment a MelneNiaFragment, or ClassCastException is thrown.
            MelneNiaFragmentInjector injector = (MelneNiaFragmentInjector) generatedComponent();
            MelneNiaFragment fragment = (MelneNiaFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            MelneNiaFragmentInjector injector = (MelneNiaFragmentInjector) generatedComponent();
            MelneNiaFragment fragment = (MelneNiaFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive a new E7.h_2 wrapper around this inflater, not
        // the cached componentManager.
        return layoutInflater.cloneInContext(new E7.h_2(layoutInflater, this));
    }
}
