package app.usecase;

import app.storage.PrefsStore;
import app.mapper.ItemMapper;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvStoreHolder {
   public final PrefsStore mmkv;
   public final ItemMapper store;

   public MmkvStoreHolder(PrefsStore mmkvAny, ItemMapper store) {
      // Only mmkvAny is checked. store may be null and is kept as given.
      Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
      this.mmkv = mmkvAny;
      this.store = store;
   }
}
