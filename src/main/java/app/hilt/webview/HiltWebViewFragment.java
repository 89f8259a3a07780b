package app.hilt.webview;

import managers.ComponentManager;
import managers.HiltContextWrapper;

import app.comment.BaseFragment;

import app.tls.ArgumentChecks;

import binding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.webview.WebViewFragment;

import components.ComponentManagerOwner;

import viewmodel.ViewModelHelper;

/**
 * Lazily builds the web view screen's component and hands out a context wrapper bound to it.
 */
public abstract class HiltWebViewFragment<B extends ViewBinding> extends BaseFragment<B> implements ComponentManagerOwner {

    public volatile ComponentManager generatedComponentManager;
    public HiltContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;

    @Override
    public final Context R() {
        // Returns null when there is no base context, unless the fix flag is set.
        if (super.R() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later base contexts are
        // ignored.
        if (componentManager == null) {
            componentManager =
                    new HiltContextWrapper(super.R(), this);
            disableGetContextFix = J1_2.z(super.R());
        }
    }

  @Override
  public final Object generatedComponent() {
    // Checked again under the lock; with the volatile field this yields one manager across
    // threads.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
            generatedComponentManager = new ComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

    @Override
    public final void f0(Activity activity) {
        // sets the inherited f0 flag; the superclass method is not called
        f0 = true;
        HiltContextWrapper componentContext = componentManager;
        // Reattaching to a different activity than the wrapped one fails the check.
        ArgumentChecks.checkArgument(
                componentContext == null
                        || ComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Whichever attach path runs first does the lookup; the other skips it.
        if (!injected) {
          injected = true;
            // resolve the component once per instance
            WebViewFragment_GeneratedInjector injector =
                    ((WebViewFragment_GeneratedInjector) generatedComponent());
            WebViewFragment fragment = (WebViewFragment) this;
        }
    }

    @Override
    public final void g0(Context context) {
        super.g0(context);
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
    public final ViewModelProvider.Factory j() {
        return ViewModelHelper.wrapViewModelStore(this, super.j());
    }

    @Override
    public final LayoutInflater m0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.m0(savedInstanceState);
        // The cloned inflater gives inflated views the Hilt wrapper as context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
