/*
 * A base fragment that builds its component holder lazily and hands out wrapped versions of its
 * context and layout inflater. c() uses double-checked locking on componentLock, with the volatile
 * generatedComponent, so that only one E7.f_2 is ever created. ensureComponentManager builds the
 * E7.h_2 context wrapper the first time it is needed. Both onAttach overloads run the injection
 * step once, guarded by fragmentInjected.
 */
package search;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.search.SearchFragment;

public abstract class BaseHiltFragment<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements G7.b_2 {
	public final Object componentLock = new Object();
	public E7.h_2 componentManager;
	public boolean contextAttached;
	public volatile E7.f_2 generatedComponent;
	public boolean fragmentInjected = false;

	@Override
	public final Object c() {
		// The volatile read skips the lock once the holder exists. The second check inside the
		// lock stops two threads from each creating a holder.
		if (this.generatedComponent == null) {
			Object objectComponentLock = this.componentLock;
			synchronized (objectComponentLock) {
				if (this.generatedComponent == null) {
					this.generatedComponent = new E7.f_2(this);
				}
			}
			return this.generatedComponent.c();
		}
		return this.generatedComponent.c();
	}

	@Override
	public final Context getContext() {
		// Returns null only when the superclass has no context and none was recorded as attached.
		// Otherwise it returns the wrapper, building it first if needed.
		if (super.getContext() == null && !this.contextAttached) {
			return null;
		}
		this.ensureComponentManager();
		return this.componentManager;
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		boolean z = true;
		// z is false only when a wrapper already exists and its base activity is a different one
		// from the activity now being attached.
		if (this.componentManager != null && E7.f_2.b(this.componentManager) != activity) {
			z = false;
		}

		U9.d_2.i(z,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureComponentManager();
		// Either overload can run first. The flag makes sure the injector is fetched from c() only
		// once per fragment.
		if (!this.fragmentInjected) {
			this.fragmentInjected = true;
			CommentContinuation injector = (CommentContinuation) this.c();
			SearchFragment searchFragment = (SearchFragment) this;
			// only the null check of the injector remains
			injector.getClass();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.ensureComponentManager();
		if (!this.fragmentInjected) {
			this.fragmentInjected = true;
			CommentContinuation injector = (CommentContinuation) this.c();
			SearchFragment searchFragment = (SearchFragment) this;
			injector.getClass();
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The superclass's default factory is passed to g3.e_2.p, which builds the factory this
		// fragment actually returns.
		return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		return layoutInflater.cloneInContext(new E7.h_2(layoutInflater, this));
	}

	/**
	 * The wrapper is created only once. contextAttached is taken from the context at that moment
	 * and is not refreshed later.
	 */
	public final void ensureComponentManager() {
		if (this.componentManager == null) {
			Context context = super.getContext();
			this.componentManager = new E7.h_2(context, this);
			this.contextAttached = J1_2.z(super.getContext());
		}
	}
}
