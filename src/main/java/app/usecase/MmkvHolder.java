/*
 * Holds one PrefsStore; passing null to the constructor fails at once through the Kotlin parameter
 * check.
 */
package app.usecase;

import app.storage.PrefsStore;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvHolder {
   public final PrefsStore mmkv;

   public MmkvHolder(PrefsStore mmkvAny) {
      Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
      this.mmkv = mmkvAny;
   }
}
