/*
 * Holds a PrefsStore and a SubtitleHelper together; only the store is checked for null when the
 * holder is built.
 */
package app.usecase;

import app.storage.PrefsStore;
import app.subtitle.SubtitleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigStoreHolder {
   public final PrefsStore mmkv;
   public final SubtitleHelper config;

   public ConfigStoreHolder(PrefsStore mmkvAny, SubtitleHelper config) {
      Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
      this.mmkv = mmkvAny;
      this.config = config;
   }
}
