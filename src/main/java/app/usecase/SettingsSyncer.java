/*
 * Holds a PrefsStore, a coroutine scope and a SettingRepository, and rejects a null value for any
 * of them at construction. A call to syncSettings hands this holder to
 * SettingsSyncs.launchSettingsSync together with the IO dispatcher.
 */
package app.usecase;

import app.usecase.SettingsSyncs;
import app.playlist.RepositoryTaskCoroutine;
import app.storage.PrefsStore;
import app.usage.SettingRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SettingsSyncer {
   public final PrefsStore mmkv;
   public final CoroutineScope scope;
   public final SettingRepository settingRepository;

   public SettingsSyncer(PrefsStore mmkvAny, CoroutineScope scope, SettingRepository settingRepository) {
      Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.mmkv = mmkvAny;
      this.scope = scope;
      this.settingRepository = settingRepository;
   }

   /**
    * The method takes no arguments and passes this object itself, so the launcher can reach its
    * store, scope and repository.
    */
   public final void syncSettings() {
      // Launches the sync task on the IO dispatcher
      SettingsSyncs.launchSettingsSync(this, Dispatchers.getIO());
   }
}
