/*
 * Holds one PrefsStore, which the constructor assigns after passing it to j.g.
 */
package app.usecase;

import app.storage.PrefsStore;
import Z7.j;

public final class MmkvLongReader
{
    public final PrefsStore mmkvCache;
    
    public MmkvLongReader(final PrefsStore mmkvCache) {
        j.g(mmkvCache, "mmkvAny");
        this.mmkvCache = mmkvCache;
    }
}
