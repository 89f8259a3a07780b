package app.di;

import app.config.ConfigUpdate;
import com.google.android.gms.tasks.Task;
import app.usecase.SettingsSyncer;

import com.lanvibex.android.mobile.RoApp;

/**
 * type decides both the behaviour and the runtime class of target. Type 0 expects a RoApp, and any
 * other type expects the config.ConfigUpdateHandler. A mismatched pair fails with ClassCastException.
 */
public final class SwitchHandler implements config.ConfigUpdateListener {
   public final int type;
   public final Object target;

   public SwitchHandler(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   public final void onError(Exception exception) {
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
            config.ConfigUpdateHandler client = (config.ConfigUpdateHandler) this.target;
            // The flag is set while holding the client's lock. The propagateError call runs after the
            // lock is released.
            synchronized (client) {
               client.stopped = true;
            }

            client.propagateError(exception);
            return;
         }
      }
   }

   private final void ignore(ConfigUpdate update) {
   }

   /**
    * Only type 0 does anything here. It activates the fetched config and attaches
    * RemoteConfigListener to the activation for both completion and failure.
    */
   public final void onUpdate(ConfigUpdate update) {
      switch (this.type) {
         case 0: {
            config.RemoteConfig remoteConfig = network.ServerBaseFragment.configInstance();
            Task activation = remoteConfig.activate();
            RoApp app = (RoApp) this.target;
            activation.addOnCompleteListener(new RemoteConfigListener(app));
            // The failure listener is a separate instance, but it points at the same app as the
            // completion listener.
            RemoteConfigListener failureListener = new RemoteConfigListener(app);
            activation.addOnFailureListener(failureListener);
            return;
         }
         default:
            return;
      }
   }
}
