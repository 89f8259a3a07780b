/*
 * Base for Hilt-injected comment fragments. It lazily builds an h_2 from the base context and this
 * fragment and returns it from getContext. On either onAttach overload it creates the component,
 * injects once per instance and checks that a repeat attach comes from the same activity. It also
 * supplies Hilt's default view model factory and clones each layout inflater with a new h_2.
 */
package app.episodes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import E7.h_2;
import dagger.hilt.internal.GeneratedComponentManager;
import Y.g_2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import com.google.android.gms.internal.measurement.J1_2;

public abstract class BaseHiltFragment<B extends g_2, V extends BaseCommentViewModel> extends CommentFragment2<B,V> implements GeneratedComponentManager<Object> {

  public volatile FragmentComponentManager generatedComponent;
  public final Object componentLock = new Object();
  public boolean injectionDone = false;
  public h_2 componentManager;
  public boolean injected;

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and the injected flag is false; otherwise it
    // returns the lazily built componentManager.
    if(super.getContext() == null && !injected){
      return null;
    } else {
      initComponentManager();
      return componentManager;
    }
  }

  public final void initComponentManager(){
    // Built once per instance; later calls reuse it even if super.getContext() changes, which is
    // why onAttach checks the activity.
    if(componentManager == null){
      componentManager = new h_2(super.getContext(),this);
      injected = J1_2.z(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponent == null) {
      // Double-checked locking on the volatile field, so concurrent callers create a single
      // FragmentComponentManager.
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    // flags the attach call as handled without going through the base implementation
    super.onAttach(activity);
    // If a component manager already exists, its activity must be the one now attaching; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(
        componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initComponentManager();
    inject();
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  private void inject() {
    // Both onAttach overloads call inject, and this flag makes the injection step run only on the
    // first call.
    if (!injectionDone) {
      injectionDone = true;
      // The cast throws ClassCastException if the generated component is not a CommentViewModel,
      // and getClass() throws if it is null.
      CommentViewModel bhFilm = ((CommentViewModel) generatedComponent());
      EpisodeListFragment fragment = (EpisodeListFragment) this;
      bhFilm.getClass();
    }
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater from the superclass in a new h_2 together with this fragment
    // and returns a clone bound to it.
    return layoutInflater.cloneInContext(new h_2(layoutInflater,this));
  }
}
