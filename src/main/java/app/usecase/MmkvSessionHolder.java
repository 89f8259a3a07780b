package app.usecase;

import app.storage.PrefsStore;
import app.subtitle.SubtitleHelper;
import Z7.j;
import app.mapping.ObjectHelper;
import app.storage2.StorageKt;
import java.util.List;

public final class MmkvSessionHolder
{
    public final PrefsStore mmkvCache;
    public final SubtitleHelper sessionStore;
    
    /**
     * Only mmkvCache is passed to j.g; sessionStore is stored as given.
     */
    public MmkvSessionHolder(final PrefsStore mmkvCache, final SubtitleHelper sessionStore) {
        j.g(mmkvCache, "mmkvAny");
        this.mmkvCache = mmkvCache;
        this.sessionStore = sessionStore;
    }

    /** The avatar groups stored on this device (loaded with the avatar list), each through the session store's mapper. */
    public final List invoke() {
        return ObjectHelper.mapList(this.sessionStore, StorageKt.getAvatarGroups(this.mmkvCache));
    }
}
