/*
 * Hilt base for PlayerSettingsFragment. It creates the contextWrapper and one
 * FragmentComponentManager on demand, performs the injection step only on the first attach, and
 * supplies Hilt's view model factory and an inflater cloned onto a new context. Both onAttach
 * overloads set up the wrapper before reading the component. A volatile field with a lock keeps
 * component creation to one instance when first calls overlap.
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

public abstract class HiltBaseFragmentC<B extends Y.g_2> extends BaseDialogFragment<B> implements G7.b_2 {

    public E7.h_2 contextWrapper;
    /**
     * Takes the value of J1_2.z on the base context when the wrapper is built; when true,
     * getContext returns the wrapper even with no base context.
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
     * If the base context is null and the flag is false, the result is null; otherwise the wrapper
     * is created once and returned.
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
     * Checks without locking first so later calls stay cheap, then checks again under
     * componentLock so racing first calls create only one manager.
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
        // The checked condition is true when no wrapper exists yet or when the wrapper maps back
        // to this same activity.
        U9.d_2.i(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // injected is never reset, so injection is attempted once for the life of this instance,
        // whichever overload runs first.
        if (!this.injected) {
            this.injected = true;
            // ClassCastException follows unless c() gives a PlayerSettingsFragmentInjector and
            // this is a PlayerSettingsFragment; a null component fails at getClass.
            PlayerSettingsFragmentInjector injector = (PlayerSettingsFragmentInjector) c();
            PlayerSettingsFragment playerSettingsFragment = (PlayerSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PlayerSettingsFragmentInjector injector = (PlayerSettingsFragmentInjector) c();
            PlayerSettingsFragment playerSettingsFragment = (PlayerSettingsFragment) this;
            injector.getClass();
        }
    }

    /**
     * The inherited factory is passed to Hilt's fragment factory, so view models of this fragment
     * can get injected dependencies.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Inflation through the clone uses an E7.h_2 context built from the original inflater and this
     * fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new E7.h_2(inflater, this));
    }
}
