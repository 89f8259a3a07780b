/*
 * Stores the constructor's PrefsStore in the final field mmkvCache and has no other members.
 */
package app.usecase;

import app.storage.PrefsStore;
import Z7.j;

public final class MmkvDoubleReader
{
    public final PrefsStore mmkvCache;
    
    public MmkvDoubleReader(final PrefsStore mmkvCache) {
        j.g(mmkvCache, "mmkvAny");
        this.mmkvCache = mmkvCache;
    }
}
