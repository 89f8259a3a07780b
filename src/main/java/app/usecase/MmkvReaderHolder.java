/*
 * Holds one PrefsStore and rejects a null store at construction through the Kotlin parameter
 * check.
 */
package app.usecase;

import app.storage.PrefsStore;
import kotlin.jvm.internal.Intrinsics;

public final class MmkvReaderHolder {
   public final PrefsStore mmkv;

   public MmkvReaderHolder(PrefsStore mmkvAny) {
      Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
      this.mmkv = mmkvAny;
   }
}
