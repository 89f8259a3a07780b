/*
 * Supplies the Hilt plumbing for the comment sheet CommentFragment. It builds an E7.h_2 from the
 * fragment's context once, creates a FragmentComponentManager on first need and runs a one-time
 * injection step when the fragment attaches. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so code reading the context sees the wrapper rather than the raw host context. The
 * injected flag keeps the attach step to one run per instance, whichever onAttach overload fires.
 */
package app.comment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.comment.NavigableBottomSheet;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.comment.CommentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCommentFragmentBase<B extends Y.g_2> extends NavigableBottomSheet<B> implements GeneratedComponentManager {
    /**
     * Created once by ensureContextWrapper and returned by getContext from then on. It is null
     * until the fragment first asks for it.
     */
    public E7.h_2 hiltContextWrapper;
    /**
     * Set from J1_2.z when the wrapper is made. While true, getContext keeps returning the wrapper
     * even if super.getContext() is null.
     */
    public boolean contextInjected;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextInjected is false. Otherwise
        // it returns the wrapper, creating it if needed.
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
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from each creating a manager.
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
        // The condition holds when no wrapper exists yet or when the wrapper's activity is this
        // activity. Attaching again to a different activity fails it with the given message.
        U9.d_2.i(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before the component is fetched, so a later onAttach call skips this
        // step.
        if (!injected) {
            injected = true;
            // Hilt injection; nothing is injected into this fragment.
            CommentFragmentInjector injector = (CommentFragmentInjector) generatedComponent();
            CommentFragment fragment = (CommentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload has no activity check; it only ensures the wrapper exists and runs the
        // one-time step.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Hilt injection; nothing is injected into this fragment.
            CommentFragmentInjector injector = (CommentFragmentInjector) generatedComponent();
            CommentFragment fragment = (CommentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through g3.e_2.p together with this fragment, and the
        // sheet's view models come from whatever that returns.
        return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a new E7.h_2 built from the inflater, separate from
        // hiltContextWrapper, so layouts inflated here get that context.
        return inflater.cloneInContext(new E7.h_2(inflater, this));
    }

    /** The sheet's binding, once its view exists (LoadingToggleCoroutine 4 reads it). */
    public final B requireBinding() {
        return getBinding();
    }
}
