/*
 * Keeps the PrefsStore passed as mmkvAny in the final field mmkvCache.
 */
package app.usecase;

import app.storage.PrefsStore;
import Z7.j;

public final class MmkvStringReader
{
    public final PrefsStore mmkvCache;

    public MmkvStringReader(final PrefsStore mmkvAny) {
        j.g(mmkvAny, "mmkvAny");
        this.mmkvCache = mmkvAny;
    }
}
