/*
 * Abstract base for comment fragments that lazily builds two helper objects and plugs them into
 * the framework. The first is a context wrapper: getContext returns it, and onGetLayoutInflater
 * clones the inflater with a similar wrapper. The second is a component holder, built under a
 * lock, whose c() result is cast to AppSession on the first attach. Both onAttach overloads run
 * this setup at most once per instance, guarded by the injected flag. The default ViewModel
 * factory is passed through a helper that also receives this fragment.
 */
package app.filterresult;

import app.comment.BaseCommentViewModel;
import app.comment.CommentFragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.filter_result.FilterResultFragment;

import E7.f_2;
import E7.h_2;

import G7.b_2;

import Y.g_2;

import U9.d_2;

public abstract class ComponentFragment<B extends g_2,V extends BaseCommentViewModel>
        extends CommentFragment2<B, V> implements b_2 {
    public volatile f_2 generatedComponentManager;

    public boolean disableContextFix;

    public h_2 componentManager;
    public final Object componentManagerLock=new Object();
    // A boolean to track if the fragment is member injected

    public boolean injected=false;
    @Override
    public final Context getContext(){
        // Before attachment this returns null unless initComponentManager has set
        // disableContextFix; otherwise the wrapper is created on demand and returned in place of
        // the framework context.
        if(super.getContext()==null && !disableContextFix){
            return null;
        }
        this.initComponentManager();
        return componentManager;
    }

    public final void initComponentManager(){

        // Built only once, so the wrapper keeps the context from the first call for the life of
        // the instance.
        if(this.componentManager==null){
            this.componentManager=new h_2(super.getContext(),this);
            disableContextFix=J1_2.z(super.getContext());
        }
    }

  // Lazily creates the component manager with double-checked locking
  @Override
  public final Object c(){
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // object, and the lock stops two racing threads from each creating one.
        if(generatedComponentManager==null){
            synchronized (componentManagerLock){
                if(generatedComponentManager==null){
                   generatedComponentManager=new f_2(this);
                }
            }
        }
        return generatedComponentManager.c();
  }

    @Override
    public final void onAttach(Activity activity){
        super.onAttach(activity);

        // The check passes only if no wrapper exists yet, or if the value f_2.b reads from it is
        // this same activity; otherwise d_2.i receives false along with the message.
        d_2.i(componentManager == null ||
                f_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initComponentManager();
        // The flag is set before the casts, so a second attach through either overload skips this
        // block.
        if(!this.injected){
            this.injected=true;
            AppSession appSession= (AppSession) c();
            FilterResultFragment filterResultFragment=(FilterResultFragment)this;
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if(!this.injected){
            this.injected=true;
            // Same lazy, locked creation as in c(), repeated here so this overload does not depend
            // on calling it.
            if(generatedComponentManager==null){
                synchronized (componentManagerLock){
                    if(generatedComponentManager==null){
                        generatedComponentManager=new f_2(this);
                    }
                }
            }
            AppSession appSession= (AppSession)generatedComponentManager.c();
            FilterResultFragment filterResultFragment=(FilterResultFragment)this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return g3.e_2.p(this,super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle){
        LayoutInflater inflater=super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new h_2(inflater,this));
    }
}
