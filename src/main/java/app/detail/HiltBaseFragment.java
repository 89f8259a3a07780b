/*
 * Gives a BaseFragment the context wrapping, lazy component creation and one-time attach lookup
 * that the Hilt error message below refers to, expecting a StartupFragmentInjector from the
 * component. getContext and onGetLayoutInflater hand out h_2 wrappers. c builds one f_2 per
 * fragment and returns its c result. Both onAttach overloads build the wrapper before resolving
 * the component once.
 */
package app.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.comment.BaseFragment;

import com.google.android.gms.internal.measurement.J1_2;

import E7.f_2;
import E7.h_2;

import U9.d_2;

import Y.g_2;

import g3.e_2;

public abstract class HiltBaseFragment<B extends g_2> extends BaseFragment<B> implements G7.b_2 {
   /**
    * Built by ensureHiltContext at most once per instance and returned by getContext from then on.
    */
   public h_2 hiltContext;

   public boolean contextFlag;

   public volatile f_2 componentManager;

   public final Object componentLock;

   public boolean injected;

   public HiltBaseFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Context getContext() {
      // With no base context and contextFlag unset there is nothing to wrap, so null is returned
      // instead of an h_2 around null.
      if (super.getContext() == null && !this.contextFlag) {
         return null;
      }
      this.ensureHiltContext();
      return this.hiltContext;
   }

   public final void ensureHiltContext() {
      if (this.hiltContext == null) {
         this.hiltContext = new h_2(super.getContext(), this);
         // Read from the base context when the wrapper is built. It lets getContext keep returning
         // the wrapper even after super.getContext() turns null.
         this.contextFlag = J1_2.z(super.getContext());
      }

   }

   @Override
   public final Object c() {
      // double-checked creation of the component manager
      if (componentManager == null) {
         // The volatile field and the second null check under this lock make concurrent callers
         // share a single f_2.
         Object lock = this.componentLock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new f_2(this);
            }
         }
      }

      return componentManager.c();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      h_2 context = this.hiltContext;
      // Fails with the message below when a wrapper already exists and f_2.b of it is not this
      // activity, that is, on a re-attach to another activity.
      d_2.i(
      context == null || f_2.b(context) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureHiltContext();
      // The flag keeps the component cast to one run even if both onAttach overloads are invoked.
      // The cast throws ClassCastException if the component has another type.
      if (!this.injected) {
         this.injected = true;
         // resolves the injector once; it has nothing to inject here
         ((StartupFragmentInjector) this.c()).getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureHiltContext();
      if (!this.injected) {
         this.injected = true;
         ((StartupFragmentInjector) this.c()).getClass();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return e_2.p(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new h_2(inflater, this));
   }
}
