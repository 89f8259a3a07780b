/*
 * Base fragment that supplies Hilt-style injection. It wraps the host context in an E7.h_2 once,
 * builds the component manager lazily under a lock, and injects on the first onAttach of either
 * overload. getContext and the layout inflater both hand out the wrapper, so views and lookups
 * made by the fragment see it. The injection step casts to PlaylistFragment, so only that subclass
 * can attach.
 */
package app.playlist;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.playlist.PlaylistFragment;

public abstract class InjectableFragment<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements G7.b_2 {
    public volatile E7.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public E7.h_2 componentContext;
    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and contextInjected is false;
        // otherwise the wrapper is created if needed and returned in place of the host context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * The wrapper is built once. Later calls keep the first one even if super.getContext() changes, which
     * is why f0 compares it against the activity.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new E7.h_2(super.getContext(), this);
            // contextInjected is set only here, together with the wrapper, so it never changes
            // after the first call.
            this.contextInjected = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets a thread that sees a non-null manager
        // also see it fully built, and the lock stops two threads from each creating an E7.f_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new E7.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        E7.h_2 contextWrapper = this.componentContext;
        // Checked before ensureComponentContext: a first attach has no wrapper and passes, while a
        // later attach must bring the same activity that the earlier wrapper came from.
        U9.d_2.i(contextWrapper == null || E7.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag makes injection run once even when both onAttach overloads fire for the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) c();
            PlaylistFragment fragment = (PlaylistFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) c();
            PlaylistFragment fragment = (PlaylistFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone gets a new E7.h_2 made from the parent inflater and this fragment, so each
        // inflation request gets a fresh wrapper.
        return inflater.cloneInContext(new E7.h_2(inflater, this));
    }
}
