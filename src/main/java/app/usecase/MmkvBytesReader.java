/*
 * Holds the PrefsStore given at construction in mmkvCache and defines nothing else.
 */
package app.usecase;

import app.storage.PrefsStore;
import Z7.j;

public final class MmkvBytesReader
{
    public final PrefsStore mmkvCache;
    
    public MmkvBytesReader(final PrefsStore mmkvCache) {
        j.g(mmkvCache, "mmkvAny");
        this.mmkvCache = mmkvCache;
    }
}
