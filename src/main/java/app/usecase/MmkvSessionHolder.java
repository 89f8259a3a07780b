package app.usecase;

import app.storage.PrefsStore;
import app.mapper.StatusMapper;
import Z7.j;

public final class MmkvSessionHolder
{
    public final PrefsStore mmkvCache;
    public final StatusMapper sessionStore;
    
    /**
     * Only mmkvCache is passed to j.g; sessionStore is stored as given.
     */
    public MmkvSessionHolder(final PrefsStore mmkvCache, final StatusMapper sessionStore) {
        j.g(mmkvCache, "mmkvAny");
        this.mmkvCache = mmkvCache;
        this.sessionStore = sessionStore;
    }
}
