/*
 * Keeps the PrefsStore passed to its constructor in a final field and declares no methods.
 */
package app.usecase;

import app.storage.PrefsStore;
import Z7.j;

public final class MmkvBooleanReader
{
    public final PrefsStore mmkvCache;
    
    public MmkvBooleanReader(final PrefsStore mmkvCache) {
        j.g(mmkvCache, "mmkvAny");
        this.mmkvCache = mmkvCache;
    }
}
