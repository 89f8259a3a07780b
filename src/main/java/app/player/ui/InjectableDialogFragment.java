/*
 * Hilt base for a dialog fragment that has to be a FilterDialog. It lazily builds a component
 * manager and creates one h_2 context from the base context, which getContext then returns. The
 * layout inflater is cloned around a new h_2, and view-model factories go through Hilt's fragment
 * factory. On the first attach it fetches the generated component once. Before any attach,
 * getContext returns null, because the base context is null and the flag is still false.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.comment.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import E7.h_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.google.android.gms.internal.measurement.J1_2;

public abstract class InjectableDialogFragment<B extends Y.g_2> extends BaseDialogFragment<B> implements GeneratedComponentManager<Object> {

    /**
     * When initContext sets this to true, getContext keeps returning the h_2 context even while
     * the base context is null.
     */
    public boolean usesFallbackContext;
    /**
     * Volatile, so a manager built under the lock is fully visible to threads that read it without
     * taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched only on the first attach,
     * whichever overload runs.
     */
    public boolean injected = false;
    public h_2 componentContext;

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.usesFallbackContext = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.usesFallbackContext) {
            return null;
        } else {
            initContext();
            return this.componentContext;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.lock) {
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
        h_2 contextWrapper = this.componentContext;
        // An h_2 context left from an earlier attach must resolve to the activity now attaching;
        // if it does not, the check fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless the component is a FilterDialogInjector
            // and this object is a FilterDialog.
            app.ui.filter.FilterDialogInjector component = (app.ui.filter.FilterDialogInjector) generatedComponent();
            FilterDialog filterDialog = (FilterDialog) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            app.ui.filter.FilterDialogInjector component = (app.ui.filter.FilterDialogInjector) generatedComponent();
            FilterDialog filterDialog = (FilterDialog) this;
            component.getClass();
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new h_2(inflater, this));
    }
}
