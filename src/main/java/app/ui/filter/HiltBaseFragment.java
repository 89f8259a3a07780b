/*
 * Ties a bottom sheet to Hilt through state shared by its members: a context wrapper with its
 * useContextWrapper flag, a lazily built FragmentComponentManager, and an injected flag. Both
 * onAttach overloads create the wrapper before the component is read. Once a wrapper exists,
 * getContext answers with it rather than the host context. Default view-model creation is routed
 * through Hilt's fragment factory.
 */
package app.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.comment.BaseBottomSheet;
import dagger.hilt.internal.Preconditions;

import com.google.android.gms.internal.measurement.J1_2;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import E7.h_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Hilt base fragment: supplies a wrapped context and requests injection once on attach.
public abstract class HiltBaseFragment<B extends ViewDataBinding>
        extends BaseBottomSheet<B>
        implements GeneratedComponentManager<Object> {

    /**
     * Created once by ensureContextWrapper from the base context and this fragment.
     */
    public h_2 contextWrapper;
    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper even while
     * the base context is null.
     */
    public boolean useContextWrapper;
    /**
     * Marked volatile so the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.useContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The null check makes this idempotent, so onAttach and getContext can both call it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new h_2(super.getContext(), this);
            Context ctx = super.getContext();
            this.useContextWrapper = J1_2.z(ctx);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater into a new h_2 built from it and this fragment, so views
        // inflated through it get that context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 ctx = this.contextWrapper;
        // A repeated attach must resolve to the same activity as the existing wrapper, because the
        // wrapper still holds the old context; otherwise checkState fails.
        boolean ok = (ctx == null) || FragmentComponentManager.findActivity(ctx) == activity;
        Preconditions.checkState(ok,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag limits the component lookup to one per fragment, since both onAttach overloads
        // may run for a single attach.
        if (!this.injected) {
            this.injected = true;
            // The casts require the component to be a FilterDialogInjector and this fragment to be
            // a FilterDialog.
            FilterDialogInjector comp = (FilterDialogInjector) generatedComponent();
            FilterDialog fragment = (FilterDialog) this;
            comp.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FilterDialogInjector comp = (FilterDialogInjector) generatedComponent();
            FilterDialog fragment = (FilterDialog) this;
            comp.getClass();
        }
    }
}
