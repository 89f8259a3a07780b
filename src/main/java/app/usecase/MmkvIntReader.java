/*
 * Wraps one PrefsStore, set once by the constructor, and declares no methods.
 */
package app.usecase;

import app.storage.PrefsStore;
import Z7.j;

public final class MmkvIntReader
{
    public final PrefsStore mmkvCache;
    
    public MmkvIntReader(final PrefsStore mmkvCache) {
        j.g(mmkvCache, "mmkvAny");
        this.mmkvCache = mmkvCache;
    }
}
