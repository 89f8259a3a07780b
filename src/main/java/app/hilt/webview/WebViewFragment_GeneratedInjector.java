package app.hilt.webview;

import com.lanvibex.android.mobile.ui.webview.WebViewFragment;

/** What the fragment component offers WebViewFragment's base: its injection (no injected fields). */
public interface WebViewFragment_GeneratedInjector {
    void injectWebViewFragment(WebViewFragment fragment);
}
