/*
 * Base fragment that adds Hilt component handling to the comment-fragment hierarchy. The Context
 * it hands out is an E7.h_2 built lazily from the host context by ensureComponentManager, which
 * also stores the result of J1_2.z in isInjected. Layout inflation goes through a second E7.h_2
 * that wraps the inflater. The fragment component is created once under componentLock by
 * generatedComponent. Either onAttach overload builds the context wrapper and then fetches that
 * component, but only on the first attach.
 */
package favorites;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import com.google.android.gms.internal.measurement.J1_2;


import dagger.hilt.internal.Preconditions;


public abstract class BaseBindingFragment<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements GeneratedComponentManager {
    public boolean injectionInProgress;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock;
    public boolean isInjected;
    public E7.h_2 componentManager;

    public BaseBindingFragment() {
        componentLock = new Object();
        injectionInProgress = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and isInjected is false. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !isInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        // The wrapper is built once. Later calls keep the first wrapper even if the host context
        // changes, which is why onAttach(Activity) checks the activity first.
        if (componentManager == null) {
            componentManager = new E7.h_2(super.getContext(), this);
            isInjected = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so a thread that sees it non-null also
        // sees the fully built manager. The lock keeps two threads from each building one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        E7.h_2 wrapper = componentManager;
        // Rejects a second attach to a different activity, because the cached wrapper would still
        // refer to the first one. A null wrapper means this is the first attach, and it always
        // passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // injectionInProgress is never reset, so only the first onAttach on this instance fetches
        // the component, whichever overload runs first.
        if (!injectionInProgress) {
            injectionInProgress = true;
            FavoritesFragmentInjector injector = (FavoritesFragmentInjector) generatedComponent();
            FavoritesFragment fragment = (FavoritesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionInProgress) {
            injectionInProgress = true;
            FavoritesFragmentInjector injector = (FavoritesFragmentInjector) generatedComponent();
            FavoritesFragment fragment = (FavoritesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to g3.e_2.p with this fragment and the inherited factory. Whatever that
        // returns becomes the default factory for this fragment's view models.
        return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        E7.h_2 wrapper = new E7.h_2(inflater, this);
        // Views inflated through the clone receive the wrapper as their context instead of the
        // inflater's original context.
        return inflater.cloneInContext(wrapper);
    }
}
