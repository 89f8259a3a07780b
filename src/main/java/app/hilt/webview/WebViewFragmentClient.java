/*
 * Links a WebView's loading callbacks to its WebViewFragment: the toolbar is shown when a load
 * starts or a link is followed and hidden when a page finishes or an error is reported. Link
 * navigation is passed to openExternalUrl, whose result decides whether the WebView loads the URL
 * itself.
 */
package app.hilt.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvibex.android.mobile.ui.webview.WebViewFragment;

public final class WebViewFragmentClient extends WebViewClient {

    public final WebViewFragment fragment;

    public WebViewFragmentClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        fragment.setToolbarVisible(false);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        fragment.setToolbarVisible(true);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // This callback fires for failed subresources too, so a broken image or script also hides
        // the toolbar.
        fragment.setToolbarVisible(false);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        fragment.setToolbarVisible(true);
        // Returning true stops the WebView from loading the URL itself; a null request arrives
        // there as a null Uri.
        return WebViewFragment.openExternalUrl(fragment, request != null ? request.getUrl() : null);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        fragment.setToolbarVisible(true);
        // The String overload parses the URL so both overloads hand openExternalUrl a Uri, with
        // null passed through unchanged.
        return WebViewFragment.openExternalUrl(fragment, url != null ? Uri.parse(url) : null);
    }
}
