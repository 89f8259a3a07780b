/*
 * Holds a PrefsStore and an ItemMapper in final fields set by its constructor, after the store is
 * passed to j.g. It declares no methods.
 */
package app.usecase;

import app.storage.PrefsStore;
import app.mapper.ItemMapper;
import Z7.j;

public final class MmkvSettingsHolder
{
    public final PrefsStore mmkvCache;
    public final ItemMapper settingsStore;
    
    public MmkvSettingsHolder(final PrefsStore mmkvCache, final ItemMapper settingsStore) {
        j.g(mmkvCache, "mmkvAny");
        this.mmkvCache = mmkvCache;
        this.settingsStore = settingsStore;
    }
}
