/*
 * Base fragment that wraps its context and layout inflater in E7.h_2 objects, keeps an E7.f_2
 * holder it creates lazily, and runs a one-time injection step on attach. getContext and both
 * onAttach overloads go through initComponentManager, so the wrapper is built on the first such
 * call and reused. c() builds the holder under componentLock, and onAttach casts its result to
 * CastListFragment_GeneratedInjector. The casts in onAttach mean a subclass must be
 * CastListFragment.
 */
package app.cast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

public abstract class HiltBaseFragment<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements G7.b_2 {
    public boolean disableContextWrapping;
    public volatile E7.f_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public E7.h_2 componentManager = null;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no attached context and wrapping not disabled, returns null without building the
        // wrapper.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            // Created at most once; later calls keep the first wrapper even if super.getContext()
            // changes.
            this.componentManager = new E7.h_2(context, this);
            this.disableContextWrapping = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built holder, and the second check under the lock stops two threads from each building
        // one.
        if (this.generatedComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new E7.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        E7.h_2 hiltContextWrapper = this.componentManager;
        // The condition holds when no wrapper exists yet, or when E7.f_2.b on the existing wrapper
        // returns this same activity; the message is passed along with it.
        U9.d_2.i(hiltContextWrapper == null || E7.f_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // injected is shared by both onAttach overloads, so this step runs once even if both are
        // called.
        if (!this.injected) {
            this.injected = true;
            CastListFragment_GeneratedInjector castListFragment_GeneratedInjector = (CastListFragment_GeneratedInjector) c();
            CastListFragment castListFragment = (CastListFragment) this;
            // only a null check on the injector remains
            castListFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            CastListFragment_GeneratedInjector castListFragment_GeneratedInjector = (CastListFragment_GeneratedInjector) c();
            CastListFragment castListFragment = (CastListFragment) this;
            // only a null check on the injector remains
            castListFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new E7.h_2 around the inflater, unlike getContext, which reuses
        // componentManager.
        return inflater.cloneInContext(new E7.h_2(inflater, this));
    }
}
