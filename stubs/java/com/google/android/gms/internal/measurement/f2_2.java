// Stand-in: the app reads its API base URL through this shortened Play-services name. Here it
// comes from a setting that points at the stand-in API server on loopback (stubs/server).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class f2_2 {
    /** R8 merged AndroidX's BundleCompat.getParcelable(bundle, key, class) in here as D. */
    public static <T> T D(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }

    private f2_2() {
    }

    /**
     * The API base URL, ending in "/": system property standin.base_url, else environment
     * STANDIN_BASE_URL, else http://127.0.0.1:8080/.
     */
    public static String l() {
        String url = System.getProperty("standin.base_url");
        if (url == null || url.isEmpty()) {
            url = System.getenv("STANDIN_BASE_URL");
        }
        if (url == null || url.isEmpty()) {
            url = "http://127.0.0.1:8080/";
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** z(cls) is kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls) (R8 merged it here). */
    public static <T> kotlin.reflect.KClass<T> z(Class<T> cls) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls);
    }
}
