/*
 * Keeps a single PrefsStore in mmkvCache, fixed at construction, and declares no methods.
 */
package app.usecase;

import app.storage.PrefsStore;
import Z7.j;

public final class MmkvListReader
{
    public final PrefsStore mmkvCache;
    
    public MmkvListReader(final PrefsStore mmkvCache) {
        j.g(mmkvCache, "mmkvAny");
        this.mmkvCache = mmkvCache;
    }
}
