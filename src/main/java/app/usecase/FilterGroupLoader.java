/*
 * Builds the filter-group list from a JSON string cached in PrefsStore. The key comes from
 * NativeBridge.fetchTj() and the string is read from kvStore. Moshi parses it as a List of
 * FilterGroupResponse, and the list, or the u_2.A default, then goes through
 * ObjectHelper.mapFilterGroups with the ActionDispatcher.
 */
package app.usecase;

import app.storage.PrefsStore;
import app.nativeapi.NativeBridge;
import K7.u_2;
import com.squareup.moshi.Types;
import java.lang.reflect.Type;
import app.mapping.ObjectHelper;
import app.dispatch.ActionDispatcher;
import com.lanvibex.data.model.response.FilterGroupResponse;
import Z7.j;

import java.util.List;

public final class FilterGroupLoader
{
    public final ActionDispatcher filterGroupMapper;
    public final PrefsStore mmkvCache;
    
    public FilterGroupLoader(final PrefsStore mmkvCache, final ActionDispatcher filterGroupMapper) {
        j.g(mmkvCache, "mmkvAny");
        this.mmkvCache = mmkvCache;
        this.filterGroupMapper = filterGroupMapper;
    }
    
    public final List getFilterGroups() {
        final PrefsStore store = this.mmkvCache;
        j.g(store, "<this>");
        final String key = NativeBridge.INSTANCE.fetchTj();
        final String cached = store.kvStore.getString(key);
        final Type listType = Types.newParameterizedType(List.class, FilterGroupResponse.class);
        // u_2.A stays the input to the mapper when the cached string is null or empty, when
        // parsing throws, or when Moshi returns null.
        List groups = u_2.A;
        if (cached != null && cached.length() != 0) {
            try {
                // For example, a cached "[]" parses to a non-null empty list, which replaces
                // u_2.A.
                final List parsed = (List) store.moshi.adapter(listType).fromJson(cached);
                if (parsed != null) {
                    groups = parsed;
                }
            }
            catch (Exception ignored) {
                // an unreadable cache entry falls back to the empty list
            }
        }
        return ObjectHelper.mapFilterGroups(this.filterGroupMapper, groups);
    }
}
