package app.di;

import app.network.RemoteConfigHolder;
import app.player.PreviewLoaderListener;
import app.usecase.SettingsSyncer;

import com.lanvibex.android.mobile.RoApp;

/**
 * type decides both the behaviour and the runtime class of target. Type 0 expects a RoApp, and any
 * other type expects an x5.i_2. A mismatched pair fails with ClassCastException.
 */
public final class SwitchHandler {
   public final int type;
   public final Object target;

   public SwitchHandler(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   public final void dispatch(w5.d_2 exception) {
      switch (this.type) {
         case 0: {
            SettingsSyncer remoteUseCase = ((RoApp) this.target).remoteUseCase;
            if (remoteUseCase == null) {
               Z7.j.l("remoteUseCase");
               throw null;
            }

            remoteUseCase.syncSettings();
            return;
         }
         default: {
            x5.i_2 client = (x5.i_2) this.target;
            // The flag is set while holding the client's lock. The following g call runs after the
            // lock is released.
            synchronized (client) {
               client.d = true;
            }

            ((x5.i_2) this.target).g(exception);
            return;
         }
      }
   }

   private final void ignore(w5.a_2 update) {
   }

   /**
    * Only type 0 does anything here. It combines the two tasks and, once they finish, attaches
    * RemoteConfigListener for both completion and failure.
    */
   public final void setup(w5.a_2 update) {
      switch (this.type) {
         case 0: {
            w5.b_2 remoteConfig = RemoteConfigHolder.getRemoteConfig();
            Q3.q_2 fetched = remoteConfig.c.b();
            Q3.q_2 activated = remoteConfig.d.b();
            Q3.q_2 activation = g3.e_2.I(fetched, activated).g(remoteConfig.b, new PreviewLoaderListener(remoteConfig, fetched, activated, 9));
            RoApp app = (RoApp) this.target;
            activation.b(new RemoteConfigListener(app));
            // The failure listener is a separate instance, but it points at the same app as the
            // completion listener.
            RemoteConfigListener failureListener = new RemoteConfigListener(app);
            activation.d(Q3.j.a, failureListener);
            return;
         }
         default:
            return;
      }
   }
}
