package app.di;

import android.util.Log;

import app.filter.ViewUpdateRunnable;
import app.nativeapi.NativeBridge;
import app.network.RemoteConfigHolder;
import app.player.ui.SuspendBlock;
import app.usecase.SettingsSyncer;

import com.lanvibex.android.mobile.RoApp;

import java.util.HashSet;

import org.json.JSONException;

import app.coroutines.F_2;
import app.coroutines.u_2;
import app.coroutines.w_2;

/**
 * Used both as the completion listener and as the failure listener of one task. Both paths end by
 * handing work to the app's remoteUseCase.
 */
public final class RemoteConfigListener implements Q3.d_2, Q3.e_2 {
   public final RoApp app;

   public RemoteConfigListener(RoApp app) {
      this.app = app;
   }

   @Override
   public void e(Q3.q_2 task) {
      RoApp app = this.app;
      Z7.j.g(task, "it");
      if (task.l()) {
         w5.b_2 remoteConfig = RemoteConfigHolder.getRemoteConfig();
         String key = NativeBridge.INSTANCE.fetchTo();
         x5.h_2 handler = remoteConfig.e;
         x5.d_2 activated = handler.c.c();
         String value;
         if (activated != null) {
            try {
               value = activated.b.getString(key);
            } catch (JSONException exception) {
               value = null;
            }
         } else {
            value = null;
         }

         // Listeners are notified only when the activated container has the key. A value found in
         // the defaults or a missing value notifies no one.
         if (value != null) {
            x5.d_2 container = handler.c.c();
            if (container != null) {
               HashSet listeners = handler.a;
               // The listener set is locked while tasks are submitted, so the set cannot change
               // during iteration. The listeners themselves run later on handler.b.
               synchronized (listeners) {
                  for (w5.g_2 listener : (HashSet<w5.g_2>) handler.a) {
                     handler.b.execute(new ViewUpdateRunnable(listener, key, container, 18));
                  }
               }
            }
         } else {
            x5.d_2 defaults = handler.d.c();
            if (defaults != null) {
               try {
                  value = defaults.b.getString(key);
               } catch (JSONException exception) {
                  value = null;
               }
            } else {
               value = null;
            }

            // When both lookups miss, a warning is logged and the empty string is used, so the
            // value passed on below is never null.
            if (value == null) {
               Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key '" + key + "'.");
               value = "";
            }
         }

         SettingsSyncer remoteUseCase = app.remoteUseCase;
         // remoteUseCase must be set before any callback arrives. Otherwise this path throws
         // instead of syncing.
         if (remoteUseCase == null) {
            Z7.j.l("remoteUseCase");
            throw null;
         }

         u_2 scope = remoteUseCase.scope;
         z9.e_2 defaultDispatcher = F_2.a;
         // Starts the block with the looked-up value and returns without waiting for it.
         w_2.n(scope, z9.d_2.C, new SuspendBlock(remoteUseCase, value, null, 25), 2);
         return;
      }
   }

   @Override
   public void u(Exception exception) {
      SettingsSyncer remoteUseCase = this.app.remoteUseCase;
      if (remoteUseCase == null) {
         Z7.j.l("remoteUseCase");
         throw null;
      }

      remoteUseCase.syncSettings();
   }
}
