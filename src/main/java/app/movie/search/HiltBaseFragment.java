/*
 * Supplies Hilt setup to a CommentFragment2 subclass. It builds an h_2 lazily, returns it from
 * getContext and uses it for inflating layouts. It creates one FragmentComponentManager under a
 * lock and wraps the default view model factory in Hilt's fragment factory. Both onAttach
 * overloads create the h_2 first, then look up the component only on the first attach, guarded by
 * the injected flag.
 */
package app.movie.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import E7.h_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements GeneratedComponentManager<Object> {
    /**
     * Built from the base context the first time initComponentManager runs, and kept after that.
     */
    public h_2 componentManager;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Copied from Hilt's get-context-fix flag. When it is true, getContext keeps returning
     * componentManager even while the base context is null.
     */
    public boolean contextChecked;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach the base context is null and contextChecked is still false, so callers get
        // null rather than a new h_2.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 hiltContextWrapper = this.componentManager;
        // A repeated attach must resolve to the same activity as the existing h_2; an attach to a
        // different activity fails this argument check.
        Preconditions.checkArgument(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // injected makes the component lookup below run once, even if both onAttach overloads are
        // called.
        if (this.injected) {
            return;
        }
        this.injected = true;
        HiltFragmentComponent hiltFragmentComponent = (HiltFragmentComponent) generatedComponent();
        // The concrete fragment must be SearchFragment2, or this cast throws ClassCastException.
        SearchFragment2 searchFragment2 = (SearchFragment2) this;
        hiltFragmentComponent.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            HiltFragmentComponent hiltFragmentComponent = (HiltFragmentComponent) generatedComponent();
            SearchFragment2 searchFragment2 = (SearchFragment2) this;
            hiltFragmentComponent.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater m02 = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a new h_2, built from the parent
        // inflater and this fragment, as their context.
        return m02.cloneInContext(new h_2(m02, this));
    }

    public final void initComponentManager() {
        // Runs only while componentManager is null, so the h_2 and the flag are both fixed by the
        // first call.
        if (this.componentManager == null) {
            Context componentManager = super.getContext();
            this.componentManager = new h_2(componentManager, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the component is unset, and the
        // second check keeps two threads from each creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
