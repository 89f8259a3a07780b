/*
 * Gives a data-bound fragment a Hilt-aware context, component and inflater for the web view
 * screen. getContext and both onAttach overloads share one lazily built context wrapper, and
 * generatedComponent creates the component manager once, guarding creation with a lock. Attaching
 * resolves the component as the web view injector only on the first attach.
 */
package app.hilt.webview;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.comment.BaseFragment;

import dagger.hilt.internal.Preconditions;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.webview.WebViewFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodelfactory.InjectingViewModelFactory;

public abstract class HiltWebViewFragment<B extends ViewDataBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {

    /**
     * Read without the lock first, so it is volatile to make a published manager fully visible to
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Holds the wrapped host context from the first initialization onward; onAttach(Activity)
     * compares it against each new activity.
     */
    public ContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // A fragment with no base context reports null here, unless the flag was set true when the
        // wrapper was built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        // Guarded so the wrapper and the flag are derived once, from whatever base context exists
        // at that first call.
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = J1_2.z(super.getContext());
        }
    }

  @Override
  public final Object generatedComponent() {
    // Only the first caller that finds the field null creates the manager; the inner check stops a
    // second thread that waited on the lock from replacing it.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
            generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

    @Override
    public final void onAttach(Activity activity) {
        // the superclass method runs first, as in Hilt's generated fragment base
        super.onAttach(activity);
        ContextWrapper componentContext = componentManager;
        // Rejects a second attach whose activity differs from the one the existing wrapper unwraps
        // to; the first attach passes because the wrapper is null.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Marking injected first means either overload does the cast once and then never again for
        // this instance.
        if (!injected) {
          injected = true;
            // resolve the component once per instance
            WebViewFragment_GeneratedInjector injector =
                    ((WebViewFragment_GeneratedInjector) generatedComponent());
            // Fails with ClassCastException when the concrete subclass is not a WebViewFragment.
            WebViewFragment fragment = (WebViewFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
          injected = true;
            // resolve the component once per instance
            WebViewFragment_GeneratedInjector injector =
                    ((WebViewFragment_GeneratedInjector) generatedComponent());
            WebViewFragment fragment = (WebViewFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory is built from the superclass default, so it is used for ViewModels
        // obtained without naming a factory.
        return InjectingViewModelFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the original inflater together with this fragment, so inflated
        // views resolve that wrapper rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
