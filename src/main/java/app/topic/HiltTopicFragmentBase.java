/*
 * Gives TopicFragment the same Hilt setup as the comment sheet, built here on CommentFragment2
 * with its binding and view model types. The context wrapper and component manager are made lazily
 * and reused, and the injection step on attach runs once per instance, guarded by injected.
 */
package app.topic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.topic.TopicFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltTopicFragmentBase<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements GeneratedComponentManager {
    public E7.h_2 hiltContextWrapper;
    /**
     * While true, getContext returns the wrapper even after super.getContext() becomes null.
     */
    public boolean contextInjected;
    /**
     * volatile, so the null check outside the lock sees a manager that was fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // null comes back only when both the base context is missing and contextInjected is false.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return hiltContextWrapper;
    }

    // Lazily creates the Hilt context wrapper.
    public final void ensureContextWrapper() {
        if (hiltContextWrapper == null) {
            Context context = super.getContext();
            hiltContextWrapper = new E7.h_2(context, this);
            contextInjected = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        E7.h_2 wrapper = hiltContextWrapper;
        // Passes when this is the first wrapper or when the wrapper resolves to this same
        // activity; a retained fragment attached to a new activity fails here.
        U9.d_2.i(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Setting injected first makes a second onAttach call, through either overload, skip
        // injection.
        if (!injected) {
            injected = true;
            // Hilt injection; nothing is injected into this fragment.
            TopicFragmentInjector injector = (TopicFragmentInjector) generatedComponent();
            TopicFragment fragment = (TopicFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Hilt injection; nothing is injected into this fragment.
            TopicFragmentInjector injector = (TopicFragmentInjector) generatedComponent();
            TopicFragment fragment = (TopicFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the fragment and the default factory to g3.e_2.p and returns its result as the
        // factory for this fragment's view models.
        return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned onto its own new E7.h_2 built from that inflater.
        return inflater.cloneInContext(new E7.h_2(inflater, this));
    }
}
