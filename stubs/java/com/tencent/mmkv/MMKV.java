// Stand-in for MMKV (com.tencent.mmkv), whose native store runs only on Android. Values are kept
// for real in SharedPreferences of the Context given to j(Context) (bytes as Base64). Only the
// members the app calls, under the names it calls them by.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** initialize(Context): remembers the application context; returns the store's root name. */
    public static String j(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != appContext) {
            // A new application (a new process) opens its own store.
            defaultInstance = null;
        }
        appContext = app;
        return appContext.getFilesDir() + "/mmkv";
    }

    /** defaultMMKV(): the one default store. */
    public static synchronized MMKV d() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    /** encode(key, String): a null value removes the key. */
    public boolean g(String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).commit();
        } else {
            prefs.edit().putString(key, value).commit();
        }
        return true;
    }

    /** encode(key, byte[]): a null value removes the key. */
    public boolean i(String key, byte[] value) {
        return g(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    /** The string stored under key, or null. */
    public String decodeString(String key) {
        return getString(key);
    }

    public byte[] getBytes(String key) {
        String stored = prefs.getString(key, null);
        return stored == null ? null : Base64.decode(stored, Base64.NO_WRAP);
    }

    /** getBoolean(key, defValue), as SharedPreferences reads it. */
    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
        return this;
    }

    /** decodeBool(key): false when missing. */
    public boolean a(String key) {
        return prefs.getBoolean(key, false);
    }

    /** encode(key, boolean). */
    public boolean h(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** decodeBytes(key): null when missing. */
    public byte[] b(String key) {
        return getBytes(key);
    }
}
