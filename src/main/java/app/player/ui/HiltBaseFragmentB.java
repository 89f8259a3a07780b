/*
 * Hilt base for FullImageFragment. It lazily creates the contextWrapper and one
 * FragmentComponentManager, runs the injection step once on first attach, and supplies Hilt's view
 * model factory and an inflater cloned onto a new context. The wrapper is built before the
 * component is read in either onAttach. The volatile field and the lock prevent two managers when
 * first calls race.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.J1_2;

import app.comment.BaseDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragmentB<B extends Y.g_2> extends BaseDialogFragment<B> implements G7.b_2 {

    public E7.h_2 contextWrapper;
    /**
     * Assigned from J1_2.z on the base context when the wrapper is first built; while true,
     * getContext still returns the wrapper once the base context is null.
     */
    public boolean alwaysReturnWrapper;
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new E7.h_2(context, this);
            this.alwaysReturnWrapper = J1_2.z(super.getContext());
        }
    }

    /**
     * Returns null only when the base context is null and the flag is false; otherwise it builds
     * the wrapper if needed and returns it.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.alwaysReturnWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * The first null check avoids locking after setup, and the second, done under componentLock,
     * ensures only one manager is created when first callers race.
     */
    @Override
    public final Object c() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        E7.h_2 wrapper = this.contextWrapper;
        // The condition is true on first attach, when no wrapper exists, or when the wrapper's
        // activity is this same activity.
        U9.d_2.i(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Because injected is never cleared, the injection step runs at most once, even when both
        // onAttach overloads run for one attach.
        if (!this.injected) {
            this.injected = true;
            // The casts require c() to return a FullImageFragmentInjector and this object to be a
            // FullImageFragment, or ClassCastException is thrown; getClass throws on a null
            // component.
            FullImageFragmentInjector injector = (FullImageFragmentInjector) c();
            FullImageFragment fullImageFragment = (FullImageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FullImageFragmentInjector injector = (FullImageFragmentInjector) c();
            FullImageFragment fullImageFragment = (FullImageFragment) this;
            injector.getClass();
        }
    }

    /**
     * Hilt's fragment factory wraps the inherited one, so view models of this fragment can receive
     * injected dependencies.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The clone inflates views with an E7.h_2 context made from the original inflater and this
     * fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new E7.h_2(inflater, this));
    }
}
