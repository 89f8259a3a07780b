/*
 * Base fragment that hands subclasses a context wrapper and a lazily built component.
 * ensureInjected creates the E7.h_2 wrapper once, and getContext returns it. c() creates the
 * component manager once, under a lock. Either onAttach overload runs a one-time step that fetches
 * the component and casts this fragment to MovieListFragment.
 */
package app.filter;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment;

public abstract class InjectableFragment<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements G7.b_2 {

    public volatile E7.f_2 componentManager;
    public E7.h_2 componentContext;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;


    /**
     * Returns null while the base context is null and contextInjected is still false. Otherwise it
     * returns the wrapper, creating it on first use.
     */
    @Override
    public final Context getContext() {
        Context context = super.getContext();
        if (context == null && !contextInjected) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    public final void ensureInjected() {
        // Runs only once. contextInjected keeps the result of J1_2.z for the base context of that
        // moment.
        if (componentContext == null) {
            componentContext = new E7.h_2(super.getContext(), this);
            contextInjected = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new E7.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        E7.h_2 hiltContextWrapper = componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when E7.f_2.b of
        // the existing wrapper is the activity now being attached.
        U9.d_2.i(hiltContextWrapper == null || E7.f_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // injectionDone makes this block run once per fragment instance, even though both onAttach
        // overloads contain it.
        if (!injectionDone) {
            injectionDone = true;
            // Nothing is injected; only the component and the fragment type are checked.
            FragmentInjector injector = (FragmentInjector) c();
            // Subclasses must be MovieListFragment, because this cast throws ClassCastException
            // for any other type.
            MovieListFragment fragment = (MovieListFragment) this;
            injector.getClass();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injectionDone) {
            injectionDone = true;
            // Nothing is injected; only the component and the fragment type are checked.
            FragmentInjector injector = (FragmentInjector) c();
            MovieListFragment fragment = (MovieListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps a clone of the parent inflater in a new E7.h_2, so inflated views get
        // the wrapped context rather than the raw one.
        LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return inflaterOnGetLayoutInflater.cloneInContext(new E7.h_2(inflaterOnGetLayoutInflater, this));
    }
}
