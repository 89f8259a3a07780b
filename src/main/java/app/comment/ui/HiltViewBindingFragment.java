/*
 * Base fragment that builds its component lazily through E7.f_2 and wraps both its context and its
 * layout inflater in E7.h_2 instances. On each attach, initContextWrapper creates the context
 * wrapper if it is missing. The first attach then calls c() for the component, casts it to
 * CommentViewModel_GeneratedInjector and sets injected, so later attaches skip that step. Once a
 * wrapper exists, getContext hands out the wrapper instead of the superclass context. The
 * view-model factory is the result of g3.e_2.p applied to the superclass default.
 */
package app.comment.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.comment.BaseFragment;

import com.google.android.gms.internal.measurement.J1_2;

public abstract class HiltViewBindingFragment<B extends Y.g_2> extends BaseFragment<B> implements G7.b_2 {
    /**
     * Volatile so that the unlocked first check in c() sees a component that another thread
     * assigned inside the lock.
     */
    public volatile E7.f_2 componentManager;
    public final Object componentLock = new Object();
    public E7.h_2 viewContextWrapper;
    public boolean useContextWrapper;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and useContextWrapper is still false, so null
        // comes back. If useContextWrapper came out true when the wrapper was built, the wrapper
        // keeps being returned even when the superclass context is null.
        if (super.getContext() == null && !this.useContextWrapper) {
            return null;
        }
        this.initContextWrapper();
        return this.viewContextWrapper;
    }

    @Override
    public final Object c() {
        // Double-checked locking: the lock is taken only while no component exists, and the second
        // check stops two threads from each constructing one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new E7.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void initContextWrapper() {
        // Runs its body once per fragment instance. Later calls keep the first wrapper and the
        // useContextWrapper value computed at that time.
        if (this.viewContextWrapper == null) {
            Context context = super.getContext();
            this.viewContextWrapper = new E7.h_2(context, this);
            this.useContextWrapper = J1_2.z(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        E7.h_2 contextWrapper = this.viewContextWrapper;
        // A wrapper left over from an earlier attach must have been built for this same activity.
        // Otherwise the condition passed with the message is false.
        U9.d_2.i(contextWrapper == null || E7.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The injected flag means the component lookup and casts happen only in whichever onAttach
        // overload runs first.
        if (!this.injected) {
            this.injected = true;
            CommentViewModel_GeneratedInjector injector = (CommentViewModel_GeneratedInjector) this.c();
            CommentsFragment fragment = (CommentsFragment) this;
            // Only a null check is left of the injection
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CommentViewModel_GeneratedInjector injector = (CommentViewModel_GeneratedInjector) this.c();
            CommentsFragment fragment = (CommentsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new E7.h_2 around the inflater and clones the inflater with it, so
        // views inflated through the returned inflater take that wrapper as their context.
        return layoutInflater.cloneInContext(new E7.h_2(layoutInflater, this));
    }
}
