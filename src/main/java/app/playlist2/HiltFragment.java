/*
 * Base bottom sheet that supplies a lazily built h_2 context, a lazily built f_2 component and a
 * one-time injection step for its subclass. getContext and onAttach route through an h_2 built
 * from the base context and this fragment, and onGetLayoutInflater builds a fresh h_2 around the
 * inflater. c creates the f_2 once under componentLock and returns that f_2's c result. Injection
 * runs on the first onAttach call, whichever overload comes first, and casts this to
 * PlaylistDialogFragment, so any other subclass fails that cast.
 */
package app.playlist2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;

import E7.f_2;
import E7.h_2;

import G7.b_2;

import Y.g_2;

import app.comment.BaseBottomSheet;

import g3.e_2;

public abstract class HiltFragment<B extends g_2> extends BaseBottomSheet<B> implements b_2 {
    public volatile f_2 componentManager;
    public h_2 hiltContext;
    public boolean contextSet;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext(){
        // Returns null only while there is no base context and contextSet is still false;
        // otherwise it builds the h_2 if needed and returns it.
        if(super.getContext() == null && !this.contextSet){
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    public final void ensureContext() {
        if(this.hiltContext == null){
            Context hiltContext = super.getContext();
            this.hiltContext = new h_2(hiltContext, this);
            this.contextSet = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object c(){
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built f_2, and the second check inside the lock stops two threads from each creating
        // one.
        if(this.componentManager == null){
            synchronized (this.componentLock){
                if(this.componentManager == null){
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 hiltContext = this.hiltContext;
        // Hands the condition and message to U9.d_2.i. The condition holds on the first attach,
        // when hiltContext is still null, or when f_2.b of the existing h_2 is this same activity.
        U9.d_2.i(hiltContext == null || f_2.b(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) c();
            PlaylistDialogFragment fragment = (PlaylistDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) c();
            PlaylistDialogFragment fragment = (PlaylistDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return e_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle){
        LayoutInflater from = super.onGetLayoutInflater(bundle);
        // A new h_2 is built around each inflater and used for the clone, so views inflated
        // through this fragment get that context rather than the plain one.
        Context hiltContext = new h_2(from, this);
        return from.cloneInContext(hiltContext);
    }
}
