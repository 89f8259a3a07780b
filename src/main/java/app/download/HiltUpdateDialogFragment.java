/*
 * Bottom-sheet base for the update dialog that builds its component lazily through E7.f_2 and
 * wraps its context and inflater in E7.h_2. Attaching creates the context wrapper once. The first
 * attach fetches the component with c(), casts it to UpdateDialogInjector and the fragment to
 * UpdateDialogFragment, and sets injected so the work is not repeated. getContext returns the
 * wrapper rather than the raw context. The default view-model factory is routed through g3.e_2.p.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.comment.NavigableBottomSheet;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.update.UpdateDialogFragment;

public abstract class HiltUpdateDialogFragment<B extends Y.g_2> extends NavigableBottomSheet<B> implements G7.b_2 {
    /**
     * Volatile so that a component assigned under componentLock is visible to the unlocked null
     * check in c().
     */
    public volatile E7.f_2 componentManager;
    public final Object componentLock = new Object();
    public E7.h_2 viewContextWrapper;
    public boolean useContextWrapper;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while no superclass context exists and useContextWrapper is false.
        // Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.useContextWrapper) {
            return null;
        }
        this.initContextWrapper();
        return this.viewContextWrapper;
    }

    @Override
    public final Object c() {
        // The lock is entered only when no component exists yet. The inner check keeps a racing
        // thread from replacing one that was just created.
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
        // Only the first call creates the wrapper and sets useContextWrapper. Later calls change
        // nothing.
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
        // Passes a false condition, together with the message, when an earlier wrapper belongs to
        // a different activity than this attach.
        U9.d_2.i(contextWrapper == null || E7.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Both onAttach overloads share this flag, so injection runs once even when both are
        // called.
        if (!this.injected) {
            this.injected = true;
            UpdateDialogInjector injector = (UpdateDialogInjector) this.c();
            UpdateDialogFragment fragment = (UpdateDialogFragment) this;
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
            UpdateDialogInjector injector = (UpdateDialogInjector) this.c();
            UpdateDialogFragment fragment = (UpdateDialogFragment) this;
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
        // A new wrapper is made on every call, and the cloned inflater gives inflated views that
        // wrapper as their context.
        return layoutInflater.cloneInContext(new E7.h_2(layoutInflater, this));
    }
}
