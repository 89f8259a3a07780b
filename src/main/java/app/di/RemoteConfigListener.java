/*
 * Handles the outcome of a remote-config activation Task. SwitchHandler.onUpdate attaches one
 * instance for completion and another for failure. On success, it reads the string value for the
 * key from NativeBridge.fetchTo(), first from the activated configs, then from the defaults, and
 * falls back to an empty string. It then hands that value to the app's SettingsSyncer inside a
 * SuspendBlock, together with the IO dispatcher. On failure, it skips the lookup and calls
 * syncSettings() directly. Both paths need RoApp.remoteUseCase to be set already.
 */
package app.di;

import android.util.Log;

import app.filter.ViewUpdateRunnable;
import app.nativeapi.NativeBridge;
import network.ServerBaseFragment;
import app.player.ui.SuspendBlock;
import app.usecase.SettingsSyncer;

import com.lanvibex.android.mobile.RoApp;

import java.util.HashSet;

import org.json.JSONException;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import s9.w_2;

public final class RemoteConfigListener implements OnCompleteListener, OnFailureListener {
   public final RoApp app;

   public RemoteConfigListener(RoApp app) {
      this.app = app;
   }

   @Override
   public void onComplete(Task task) {
      RoApp app = this.app;
      Z7.j.g(task, "it");
      // A task that did not succeed ends here with no action, and onFailure handles failed tasks.
      if (task.isSuccessful()) {
         config.RemoteConfig remoteConfig = ServerBaseFragment.configInstance();
         String key = NativeBridge.INSTANCE.fetchTo();
         config.RemoteConfig handler = remoteConfig;
         config.ConfigContainer activated = handler.activatedConfigs.current();
         String value;
         if (activated != null) {
            try {
               // A missing key surfaces as JSONException and is treated the same as no activated
               // configs, which sends the lookup to the defaults.
               value = activated.configs.getString(key);
            } catch (JSONException exception) {
               value = null;
            }
         } else {
            value = null;
         }

         // Personalization listeners are notified only when the value came from the activated
         // configs. A value from the defaults, or the empty fallback, notifies none of them.
         if (value != null) {
            config.ConfigContainer container = handler.activatedConfigs.current();
            if (container != null) {
               HashSet listeners = handler.personalizationListeners;
               // The listener set is locked while tasks are submitted, so the set cannot change
               // during iteration. The listeners themselves run later on handler.executor.
               synchronized (listeners) {
                  for (Object listener : handler.personalizationListeners) {
                     handler.executor.execute(new ViewUpdateRunnable(listener, key, container, 18));
                  }
               }
            }
         } else {
            config.ConfigContainer defaults = handler.defaultConfigs.current();
            if (defaults != null) {
               try {
                  value = defaults.configs.getString(key);
               } catch (JSONException exception) {
                  value = null;
               }
            } else {
               value = null;
            }

            if (value == null) {
               Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key '" + key + "'.");
               value = "";
            }
         }

         SettingsSyncer remoteUseCase = app.remoteUseCase;
         // A null remoteUseCase ends in throw null, which is a NullPointerException, so RoApp must
         // have set this field before any activation completes.
         if (remoteUseCase == null) {
            Z7.j.l("remoteUseCase");
            throw null;
         }

         CoroutineScope scope = remoteUseCase.scope;
         // The value may be the empty string from the fallback, and it is passed on unchanged.
         w_2.n(scope, Dispatchers.getIO(), new SuspendBlock(remoteUseCase, value, null, 25), 2);
         return;
      }
   }

   @Override
   public void onFailure(Exception exception) {
      SettingsSyncer remoteUseCase = this.app.remoteUseCase;
      if (remoteUseCase == null) {
         Z7.j.l("remoteUseCase");
         throw null;
      }

      // Syncs settings without any fetched value.
      remoteUseCase.syncSettings();
   }
}
