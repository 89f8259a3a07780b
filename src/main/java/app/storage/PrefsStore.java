/*
 * Bundles an MMKV key-value store and a Moshi instance; the constructor throws on a null for
 * either before any field is set.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;

import com.tencent.mmkv.MMKV;

public final class PrefsStore {
    public final Moshi moshi;
    public final MMKV kvStore;
    /** The same store as kvStore: callers name it both ways. */
    public final MMKV mmkv;

    public PrefsStore(MMKV mmkv, Moshi moshi) {
        Intrinsics.checkNotNullParameter(mmkv, "mmkv");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.kvStore = mmkv;
        this.mmkv = mmkv;
        this.moshi = moshi;
    }
}
