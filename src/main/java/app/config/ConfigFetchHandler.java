/*
 * Bundles the storage client, executor, caches, settings cache, realtime client, realtime
 * controller and episode mapper used around config fetching, as final fields fixed by the
 * constructor. It also offers a static converter from a JSON array of objects into a list of
 * string maps. Its one instance method switches the realtime controller's enabled state on or off,
 * and does so under that controller's lock.
 */
package app.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import app.config.internal.ConfigCacheClient;
import app.config.internal.RealtimeClient;
import app.config.internal.RealtimeState;
import app.config.internal.SettingsCache;
import app.mapping.EpisodeMapper;
import app.realtime.RealtimeController;
import app.storage.StorageClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetchHandler {

    public ConfigFetchHandler(
            StorageClient storage, Executor executor, ConfigCacheClient fetchedCache, ConfigCacheClient activatedCache, ConfigCacheClient otherCache, SettingsCache settingsCache,
            RealtimeClient realtimeClient, RealtimeController settings, EpisodeMapper episodeMapper) {
        this.storage = storage;
        this.executor = executor;
        this.fetchedCache = fetchedCache;
        this.activatedCache = activatedCache;
        this.settingsCache = settingsCache;
        this.realtimeClient = realtimeClient;
        this.settings = settings;
        this.analytics = episodeMapper;
    }

    public final StorageClient storage;
    public final Executor executor;
    public final ConfigCacheClient fetchedCache;
    public final ConfigCacheClient activatedCache;
    public final SettingsCache settingsCache;
    public final RealtimeClient realtimeClient;
    public final RealtimeController settings;
    public final EpisodeMapper analytics;

    /**
     * Walks the array in order and copies each element's keys into a new HashMap, so the result
     * keeps the array order, e.g. [{"a":"1"},{"b":"2"}] gives [{a=1},{b=2}]. An empty array gives
     * an empty list. A non-object element makes getJSONObject throw JSONException, which
     * propagates, and no partial list is returned.
     */
    public static ArrayList jsonArrayToList(JSONArray destlist) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for(int i = 0; i < destlist.length(); i++){
            // Each element is an object whose entries become a string map
            HashMap hashMap = new HashMap();
            JSONObject jSONObject = destlist.getJSONObject(i);
            Iterator keysToCopyIterator = jSONObject.keys();
            while(keysToCopyIterator.hasNext()){
                String key = (String) keysToCopyIterator.next();
                String value = jSONObject.getString(key);
                hashMap.put(key, value);
            }
            arrayList.add(hashMap);
        }
        return (ArrayList) arrayList;
    }

    /**
     * Holding the controller's monitor keeps the state change and any reconnect as one step for
     * other blocks synchronized on the same controller. Passing false marks the state disabled and
     * then calls reconnect; passing true only marks it enabled.
     */
    public final void setRealtimeEnabled(boolean isBackgroundEnabled) {
        RealtimeController settings = this.settings;
        synchronized (settings) {
            ((RealtimeState) settings.state).setEnabled(isBackgroundEnabled);
            if (!isBackgroundEnabled) {
                settings.reconnect();
            }
        }
    }
}
