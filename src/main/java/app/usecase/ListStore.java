/*
 * Turns a list into JSON with the store's Moshi instance and writes the text into the store's
 * key-value store.
 */
package app.usecase;

import app.nativeapi.NativeBridge;
import app.storage.PrefsStore;
import com.squareup.moshi.internal.Util;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListStore {
   public final PrefsStore mmkv;

   public ListStore(PrefsStore mmkvAny) {
      Intrinsics.checkNotNullParameter(mmkvAny, "mmkvAny");
      this.mmkv = mmkvAny;
   }

   /**
    * Builds a raw List adapter with no annotations, so each element is written according to its
    * own runtime type.
    */
   public final void saveList(List data) {
      PrefsStore prefs = mmkv;
      // This repeats a null check on mmkv, which the constructor already made.
      Intrinsics.checkNotNullParameter(prefs, "<this>");
      // Stores the list as JSON under the key supplied by the native bridge
      prefs.kvStore.g(NativeBridge.INSTANCE.fetchEm(), prefs.moshi.adapter(List.class, Util.NO_ANNOTATIONS, null).toJson(data));
   }
}
