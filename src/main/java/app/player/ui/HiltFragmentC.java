/*
 * The same injection base again, here for PlayerFragment2 and PlayerFragment2Injector. A lazily
 * built E7.h_2 is what getContext returns. A single E7.f_2, created under double-checked locking,
 * answers c(). A one-time step runs on the first onAttach through either overload.
 * onGetLayoutInflater clones the inflater with a fresh E7.h_2, and
 * getDefaultViewModelProviderFactory wraps the inherited factory through g3.e_2.p.
 */
package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.comment.BaseDialogFragment;
import com.google.android.gms.internal.measurement.J1_2;

public abstract class HiltFragmentC<B extends Y.g_2> extends BaseDialogFragment<B> implements G7.b_2 {
  /**
   * Null until ensureComponentManager first runs; from then on getContext returns it.
   */
  public E7.h_2 componentManager;
  
  public boolean contextInjected;
  
  public volatile E7.f_2 componentManagerLazy;
  
  public final Object componentLock = new Object();
  
  public boolean injected = false;
  
  /**
   * Builds the wrapper only once; contextInjected is taken from super.getContext() at that moment and never
   * updated afterwards.
   */
  public final void ensureComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = new E7.h_2(super.getContext(), this);
      this.contextInjected = J1_2.z(super.getContext());
    } 
  }
  
  @Override
  public final Context getContext() {
    // Null is returned only when the framework context is null and contextInjected is false.
    if (super.getContext() == null && !this.contextInjected) {
      return null;
    }
    ensureComponentManager();
    return this.componentManager;
  }
  
  @Override
  public final Object c() {
    // componentManagerLazy is volatile, so threads that skip the lock still see a completely built
    // holder; the re-check inside the lock keeps it to one instance.
    if (this.componentManagerLazy == null)
      synchronized (this.componentLock) {
        if (this.componentManagerLazy == null)
          this.componentManagerLazy = new E7.f_2(this); 
      }  
    return this.componentManagerLazy.c();
  }
  
  @Override
  public final void onAttach(Activity paramActivity) {
    super.onAttach(paramActivity);
    E7.h_2 contextWrapper = this.componentManager;
    // True on first attach, because componentManager is still null; on later attaches the existing
    // object's E7.f_2.b result must be this activity.
    U9.d_2.i(contextWrapper == null || E7.f_2.b(contextWrapper) == paramActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // Guards against the step running twice across both overloads and across repeated attaches.
    if (!this.injected) {
      this.injected = true;
      PlayerFragment2Injector updateState = (PlayerFragment2Injector)c();
      // Any subclass other than PlayerFragment2 throws ClassCastException at this cast.
      PlayerFragment2 playerFragment = (PlayerFragment2)this;
      updateState.getClass();
    } 
  }
  
  @Override
  public final void onAttach(Context paramContext) {
    super.onAttach(paramContext);
    // Unlike the Activity overload, no earlier-context check runs before the wrapper is ensured.
    ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      PlayerFragment2Injector updateState = (PlayerFragment2Injector)c();
      PlayerFragment2 playerFragment = (PlayerFragment2)this;
      updateState.getClass();
    } 
  }
  
  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // The clone gets a new E7.h_2 built from the inflater, not the stored componentManager.
    return layoutInflater.cloneInContext(new E7.h_2(layoutInflater, this));
  }
}
