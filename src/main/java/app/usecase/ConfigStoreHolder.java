package app.usecase;

import app.storage.PrefsStore;
import app.mapper.StatusMapper;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigStoreHolder {
   public final PrefsStore mmkv;
   public final StatusMapper config;

   public ConfigStoreHolder(PrefsStore mmkvAny, StatusMapper config) {
      // Only mmkvAny is checked. config may be null and is kept as given.
      Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
      this.mmkv = mmkvAny;
      this.config = config;
   }
}
