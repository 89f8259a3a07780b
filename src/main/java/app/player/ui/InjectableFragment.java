/*
 * Hilt base for a fragment that has to be an EpisodeSearchDialog. It creates a single h_2 context
 * from the base context for getContext and clones the layout inflater around a fresh h_2. It
 * builds its component manager on first demand and routes view-model factories through Hilt.
 * Either onAttach overload fetches the generated component, and the fetch happens only once.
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

public abstract class InjectableFragment<B extends Y.g_2> extends BaseDialogFragment<B> implements GeneratedComponentManager<Object> {
    public boolean usesFallbackContext;
    /**
     * Volatile, so a reader outside the lock never sees a manager that is only partly built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards the component fetch in both onAttach overloads, so it runs once per fragment
     * instance.
     */
    public boolean injected = false;
    public h_2 componentContext;

    public final void initContext() {
        // The body runs only while no context exists, so the first base context seen is the one
        // kept and the flag is never recomputed.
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
        // Double-checked locking: the lock is taken only while the manager is missing, and the
        // inner test keeps two threads from each building one.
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
        // A context made during an earlier attach must resolve to the activity attaching now; a
        // different activity makes the check fail with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            // The casts throw ClassCastException unless the component is an
            // EpisodeSearchDialogInjector and this object is an EpisodeSearchDialog.
            EpisodeSearchDialogInjector movieDetailContinuation = (EpisodeSearchDialogInjector) generatedComponent();
            EpisodeSearchDialog episodeSearchDialog = (EpisodeSearchDialog) this;
            movieDetailContinuation.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            EpisodeSearchDialogInjector movieDetailContinuation = (EpisodeSearchDialogInjector) generatedComponent();
            EpisodeSearchDialog episodeSearchDialog = (EpisodeSearchDialog) this;
            movieDetailContinuation.getClass();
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
