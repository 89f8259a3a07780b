package app.ui.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.comment.BaseBottomSheet;
import app.tls.Checks;

import com.google.android.gms.internal.measurement.J1_2;

import components.ComponentManagerOwner;

import databinding.ViewBinding;

import hilt.ComponentManager;
import hilt.HiltContextWrapper;

import viewmodels.DefaultFactories;

// Hilt base fragment: supplies a wrapped context and requests injection once on attach.
public abstract class HiltBaseFragment<B extends ViewBinding>
        extends BaseBottomSheet<B>
        implements ComponentManagerOwner {

    /**
     * Created on first need by ensureContextWrapper() and kept for the life of this fragment; f0
     * compares it with the activity on later attaches.
     */
    public HiltContextWrapper contextWrapper;
    public boolean useContextWrapper;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // inside the lock makes racing threads share one ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context R() {
        // Returns null only when the super context is null and the wrapper flag is off; otherwise
        // the wrapper is built on demand.
        if (super.R() == null && !this.useContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once, from the super context at that moment; later attaches reuse it.
            this.contextWrapper = new HiltContextWrapper(super.R(), this);
            Context ctx = super.R();
            this.useContextWrapper = J1_2.z(ctx);
        }
    }

    @Override
    public final LayoutInflater m0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.m0(savedInstanceState);
        // Each call wraps the inflater in a new HiltContextWrapper, so views inflated with the
        // clone see this fragment's component.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory j() {
        ViewModelProvider.Factory defaultFactory = super.j();
        return DefaultFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void f0(Activity activity) {
        this.f0 = true;
        HiltContextWrapper ctx = this.contextWrapper;
        // The first attach always passes because no wrapper exists yet; a later attach passes only
        // if the wrapper resolves to the same activity.
        boolean ok = (ctx == null) || ComponentManager.findActivity(ctx) == activity;
        Checks.checkState(ok,
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach paths reach this block; the flag limits it to one run per instance.
        if (!this.injected) {
            this.injected = true;
            HiltComponent comp = (HiltComponent) generatedComponent();
            FilterDialog fragment = (FilterDialog) this;
            comp.getClass();
        }
    }

    @Override
    public final void g0(Context context) {
        // The super call comes first so ensureContextWrapper() reads the context it has just
        // received.
        super.g0(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HiltComponent comp = (HiltComponent) generatedComponent();
            FilterDialog fragment = (FilterDialog) this;
            comp.getClass();
        }
    }
}
