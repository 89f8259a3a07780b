package app.usecase;

import app.storage.PrefsStore;
import app.settings.SettingsStore;
import Z7.j;

public final class MmkvSettingsHolder
{
    public final PrefsStore mmkvCache;
    public final SettingsStore settingsStore;
    
    /**
     * Only mmkvCache goes through j.g; settingsStore is assigned directly.
     */
    public MmkvSettingsHolder(final PrefsStore mmkvCache, final SettingsStore settingsStore) {
        j.g(mmkvCache, "mmkvAny");
        this.mmkvCache = mmkvCache;
        this.settingsStore = settingsStore;
    }
}
