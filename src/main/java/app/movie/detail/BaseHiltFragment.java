/*
 * Base for comment screens that builds a per-fragment component and context object on demand and
 * runs a one-time check on the first attach. getContext and both onAttach overloads go through
 * initializeComponentManager, which creates componentManager at most once from the base context
 * and sets injected at the same moment. c() creates component under a lock on first use and
 * returns what that component's c() yields. onAttach casts that result and then sets injectedFlag,
 * so any later attach skips the work. The view model factory and the layout inflater pass the
 * superclass result, together with this fragment, to helper calls.
 */
package app.movie.detail;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment;

public abstract class BaseHiltFragment<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B,V> implements G7.b_2 {
    /**
     * Volatile, so the unlocked null test in c() sees a component another thread has fully set; it
     * is only written inside the lock.
     */
    public volatile E7.f_2 component;
    public final Object lock= new Object();
    /**
     * Set by the first call of either onAttach overload. Both overloads return early once it is
     * true, so the cast and check of c() run once per instance.
     */
    public boolean injectedFlag = false;
    public E7.h_2 componentManager;
    public boolean injected;

    @Override
    public final Context getContext() {
        // injected is only set inside initializeComponentManager. So once past this test,
        // componentManager either exists already or is built now from a non-null base context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentManager();
        return this.componentManager;
    }

    public final void initializeComponentManager() {
        if (this.componentManager == null) {
            // Built only once: later calls keep this instance even if the base context changes.
            // injected is computed from the same base context at that moment.
            this.componentManager = new E7.h_2(super.getContext(), this);
            this.injected = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object c() {
        if (this.component == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // building their own component.
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new E7.f_2(this);
                }
            }
        }
        return this.component.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        E7.h_2 hiltContextWrapper = this.componentManager;
        // The condition holds when nothing has been built yet, or when E7.f_2.b of the existing
        // componentManager is this same activity. Reattaching to a different activity makes it
        // false.
        U9.d_2.i(hiltContextWrapper == null || E7.f_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (this.injectedFlag) {
            return;
        }
        this.injectedFlag = true;
        VersionCheckContinuation versionCheckContinuation = (VersionCheckContinuation) c();
        // Casting this means only a MovieDetailFragment can get past the first attach. Any other
        // subclass throws ClassCastException here, in either overload.
        MovieDetailFragment movieDetailFragment = (MovieDetailFragment) this;
        // fails fast when the component is missing
        versionCheckContinuation.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same one-time step as the Activity overload, but without the same-activity condition.
        initializeComponentManager();
        if (this.injectedFlag) {
            return;
        }
        this.injectedFlag = true;
        VersionCheckContinuation versionCheckContinuation = (VersionCheckContinuation) c();
        MovieDetailFragment movieDetailFragment = (MovieDetailFragment) this;
        // fails fast when the component is missing
        versionCheckContinuation.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a new E7.h_2 built from it and this fragment. Views inflated
        // through the clone get that object as their Context, not the superclass inflater's
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new E7.h_2(layoutInflaterOnGetLayoutInflater, this));
    }
}
