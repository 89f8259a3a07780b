/*
 * Gives fragments a Dagger Hilt component and a wrapped context. The h_2 wrapper around the
 * framework context is built lazily, and it is what getContext and the layout inflater hand out.
 * The FragmentComponentManager is created once, under componentLock. Both onAttach overloads make
 * sure the wrapper exists and then look up the component at most once per instance, and their
 * casts tie this base to SearchFragment2.
 */
package app.cast.search;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import dagger.hilt.internal.GeneratedComponentManager;

import Y.g_2;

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

public abstract class BaseBindingFragment<B extends g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements GeneratedComponentManager<Object> {
    public h_2 componentContext;
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked check in generatedComponent only ever sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no framework context and contextInjected is false;
        // otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new h_2(context, this);
            this.contextInjected = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            // The second null test stops two threads that both saw null from building two
            // managers.
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 wrapper = this.componentContext;
        // A repeat attach must resolve to the same activity, because the cached wrapper keeps the
        // first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag stops a second lookup when both overloads run. The casts throw
        // ClassCastException unless this instance is a SearchFragment2.
        if (!this.injected) {
            this.injected = true;
            BaseFragment2 component = (BaseFragment2) generatedComponent();
            SearchFragment2 fragment = (SearchFragment2) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BaseFragment2 component = (BaseFragment2) generatedComponent();
            SearchFragment2 fragment = (SearchFragment2) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the h_2 wrapper, not the plain context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }
}
