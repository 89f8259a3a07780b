/*
 * Base fragment that builds its context wrapper and component holder lazily and runs a one-time
 * setup step on first attach. getContext and both onAttach overloads go through ensureComponent,
 * which creates the E7.h_2 wrapper only once. c creates the E7.f_2 holder with double-checked
 * locking. injectedFlag makes the setup body run once, whichever onAttach overload comes first.
 */
package app.calendar;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.calendar.CalendarFragment;

public abstract class HiltCalendarFragmentBase<B extends Y.g_2, V extends BaseCommentViewModel> extends CommentFragment2<B, V> implements G7.b_2
{
    public E7.h_2 componentManager;
    public boolean injected;
    /**
     * volatile lets the unlocked first check in c see a fully built instance.
     */
    public volatile E7.f_2 generatedComponentManager;
    public final Object componentLock;
    public boolean injectedFlag;

    public HiltCalendarFragmentBase()
    {
        componentLock = new Object();
        injectedFlag = false;
    }

    @Override
    public final Context getContext()
    {
        // getContext returns null only when no base context exists and injected is false;
        // otherwise it returns the wrapper.
        if(super.getContext() == null && !injected)
            return null;
        ensureComponent();
        return componentManager;
    }

    public final void ensureComponent()
    {
        // After the first call the wrapper is kept, even if the base context later changes.
        if(componentManager == null)
        {
			Context context = super.getContext();
            componentManager = new E7.h_2(context, this);
            injected = J1_2.z(super.getContext());
        }
    }

    @Override
    public final Object c()
    {
        if(generatedComponentManager == null)
        {
			Object lock;
            lock = componentLock;
            synchronized(lock)
            {
                // The check is repeated inside the lock, so two racing threads still create only
                // one instance.
                if(generatedComponentManager == null)
                    generatedComponentManager = new E7.f_2(this);
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
		E7.h_2 existing = componentManager;
        // Passes only when no wrapper exists yet or the existing one's E7.f_2.b value is this same
        // activity.
        U9.d_2.i(existing == null || E7.f_2.b(existing) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if(!injectedFlag)
        {
            injectedFlag = true;
            BaseFragment component = (BaseFragment)c();
			// The cast requires this object to be a CalendarFragment; any other subclass throws
			// ClassCastException on first attach.
			CalendarFragment fragment = (CalendarFragment)this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        ensureComponent();
        if(!injectedFlag)
        {
            injectedFlag = true;
            BaseFragment component = (BaseFragment)c();
			CalendarFragment fragment = (CalendarFragment)this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return g3.e_2.p(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call wraps the cloned inflater in a new E7.h_2 built from the inflater and this
        // fragment.
        return inflater.cloneInContext(new E7.h_2(inflater, this));
    }
}
