/*
 * Gives a bottom-sheet fragment a context wrapper and a component, each built lazily: initInjector
 * wraps the base context once, getContext and inflated views use that wrapper, and c() builds the
 * component under a lock on first use. Both onAttach overloads first build the wrapper and then
 * run a one-time injection step guarded by hasInjected. The Activity overload also checks that any
 * earlier wrapper was made for the same activity.
 */
package app.action;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.components.FragmentComponent;

import app.comment.BaseBottomSheet;

import com.google.android.gms.internal.measurement.J1_2;

public abstract class BaseHiltFragment<B extends Y.g_2> extends BaseBottomSheet<B> implements G7.b_2 {
    /**
     * Built once by initInjector from the base context and this fragment, and reused by every
     * later call.
     */
    public E7.h_2 componentManager;
    /**
     * Volatile, so a thread that sees a non-null value outside the lock in c() also sees a fully
     * built component.
     */
    public volatile E7.f_2 generatedComponent;
    public boolean hasInjected = false;

    @Override
    public final Context getContext() {
        // Before attach, both the base context and injected are unset, so this returns null rather
        // than wrap a null context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initInjector();
        return this.componentManager;
    }

    @Override
    public final Object c() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new E7.f_2(this);
                }
            }
        }
        return this.generatedComponent.c();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        E7.h_2 hiltContextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must wrap this same activity; a different activity
        // fails the check with the given message.
        U9.d_2.i(hiltContextWrapper == null || E7.f_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjector();
        if (this.hasInjected) {
            return;
        }
        this.hasInjected = true;
        // Nothing is injected; the casts remain as type checks.
        FragmentComponent component = (FragmentComponent) c();
        ViewModelOwnerHolder fragment = (ViewModelOwnerHolder) this;
        component.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjector();
        if (this.hasInjected) {
            return;
        }
        this.hasInjected = true;
        FragmentComponent component = (FragmentComponent) c();
        ViewModelOwnerHolder fragment = (ViewModelOwnerHolder) this;
        component.getClass();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper tied to this fragment.
        return inflater.cloneInContext(new E7.h_2(inflater, this));
    }

    public final void initInjector() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new E7.h_2(context, this);
            this.injected = J1_2.z(super.getContext());
        }
    }

    public boolean injected = false;
    public final Object componentLock = new Object();
}
