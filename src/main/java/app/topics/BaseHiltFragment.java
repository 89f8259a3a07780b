/*
 * Gives the topics fragment a wrapped Context, a lazily created E7.f_2 component manager and
 * one-time injection on attach. Both onAttach overloads build the wrapper before casting the
 * component, and the shared injected flag stops the second overload from injecting again. Layout
 * inflation gets its own new E7.h_2, and the default ViewModel factory is passed through g3.e_2.p.
 */
package app.topics;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;

public abstract class BaseHiltFragment<Binding extends Y.g_2, ViewModel extends BaseCommentViewModel> extends CommentFragment2<Binding, ViewModel> implements G7.b_2 {
   public E7.h_2 contextWrapper;
   public boolean contextWrapperAllowed;
   public volatile E7.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // contextWrapperAllowed is false until initContext sets it from J1_2.z, so a fragment with
      // no super context yields null; once it is true, the wrapper is returned even if
      // super.getContext() is null.
      if (super.getContext() == null && !this.contextWrapperAllowed) {
         return null;
      }

      this.initContext();
      return this.contextWrapper;
   }

   /**
    * The wrapper is built only once, around whatever super.getContext() returned at that moment. Later
    * contexts are never re-wrapped.
    */
   public final void initContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new E7.h_2(context, this);
         this.contextWrapperAllowed = J1_2.z(super.getContext());
      }
   }

   @Override
   public final Object c() {
      // Double-checked creation: the volatile field skips the lock once set, and the second check
      // under componentLock stops two threads from creating separate managers.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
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
      E7.h_2 wrapper = this.contextWrapper;
      // The wrapper is never rebuilt, so this passes only when no wrapper exists yet or E7.f_2.b
      // of it is this same activity.
      U9.d_2.i(wrapper == null || E7.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         TopicsFragmentInjector component = (TopicsFragmentInjector)this.c();
         TopicsFragment fragment = (TopicsFragment)this;
         component.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         TopicsFragmentInjector component = (TopicsFragmentInjector)this.c();
         TopicsFragment fragment = (TopicsFragment)this;
         component.getClass();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new E7.h_2(inflater, this));
   }
}
