package app.usecase;

import app.storage.PrefsStore;
import app.mapper.ItemMapper;
import app.mapping.ObjectHelper;
import app.storage2.StorageKt;
import java.util.List;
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

   /** The avatars stored on this device (loaded with the avatar list), each through the store's mapper. */
   public final List getAvatars() {
      return ObjectHelper.mapList(this.store, StorageKt.getAvatars(this.mmkv));
   }
}
