package app.storage;

import app.internal.Intrinsics;
import app.json.JsonAdapterFactory;

import com.tencent.mmkv.MMKV;

/**
 * Holds the MMKV store and JSON adapter factory. The constructor rejects a null for either.
 */
public final class PrefsStore {
    public final JsonAdapterFactory moshi;
    public final MMKV kvStore;

    public PrefsStore(MMKV mmkv, JsonAdapterFactory moshi) {
        Intrinsics.checkNotNullParameter(mmkv, "mmkv");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.kvStore = mmkv;
        this.moshi = moshi;
    }
}
