package com.lanvibex.android.mobile.ui.webview

import android.webkit.WebSettings
import androidx.webkit.WebSettingsCompat
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for the WebView APK's algorithmic darkening, which androidx.webkit asks of the installed
 * WebView at API 33 and above: Robolectric's WebView has no APK behind it (set for
 * every test in robolectric.properties).
 */
@Implements(WebSettingsCompat::class)
class ShadowWebSettingsCompat {
    companion object {
        @JvmStatic
        @Implementation
        fun setAlgorithmicDarkeningAllowed(settings: WebSettings, allow: Boolean) {
        }
    }
}
