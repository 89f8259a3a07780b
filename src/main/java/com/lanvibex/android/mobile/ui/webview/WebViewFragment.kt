/*
 * Shows a web page inside the app: initViews sets up the binding's WebView and loads the link from
 * the navigation arguments, and the arguments' title becomes the close button's text.
 * openExternalUrl instead checks a URL against a pipe-separated list from NativeBridge.fetchThc
 * and, on a match, sends it to an outside activity. The arguments are read through argsDelegate,
 * which parses them on first access.
 */
package com.lanvibex.android.mobile.ui.webview

import app.action.producedViewModels
import app.ui.ProxyLambda
import androidx.navigation.NavArgsLazy
import app.filter.FragmentArgumentsProvider
import android.os.Bundle
import app.hilt.webview.DispatchLambda
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.nativeapi.NativeBridge
import com.lanvibex.android.mobile.R
import app.ui.binding.WebPlayerBaseBinding
import app.comment.MessageResource
import p9.l_2
import p9.s_2
import app.hilt.webview.WebViewFragmentClient as ClientMovieWebView
import app.hilt.webview.HiltWebViewFragment
import app.hilt.webview.WebViewFragmentArgs
import app.webview.WebViewHelper as WebViewViewModel

class WebViewFragment:HiltWebViewFragment<WebPlayerBaseBinding>() {
    @Suppress("UNCHECKED_CAST")
    private val argsDelegate = NavArgsLazy(WebViewFragmentArgs::class, FragmentArgumentsProvider(5, this) as () -> Bundle)
    private val viewModel: WebViewViewModel by producedViewModels(ProxyLambda(17, ProxyLambda(16, this))) {
        DispatchLambda(0, this, it)
    }

    override fun isAccountScreen(): Boolean = true

    override fun getLayoutRes(): Int {
        return R.layout.fragment_web_view
    }

    companion object {
        /**
         * Returns true when an entry matched and the URL was passed on, even if starting the
         * activity threw. Returns false for a null uri, for no match, or when the fragment has no
         * context. Because it is an extension on WebViewFragment, it reaches the fragment's
         * members directly.
         */
        @JvmStatic
        fun WebViewFragment.openExternalUrl(uri: Uri?):Boolean{
            if (uri == null) {
                return false
            }

            val url = uri.toString()
            val thcList = viewModel.run { NativeBridge.fetchThc() }.split("|").takeIf { it.isNotEmpty() } ?: return false

            // The return inside forEach leaves openExternalUrl itself, so only the first matching
            // entry is acted on.
            thcList.forEach {
                if (s_2.X(url, it, false)) {
                    setToolbarVisible(false)
                    val context: Context = this.context ?: return false
                    return try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        true
                    } catch (e: Exception) {
                        // A failure still counts as handled: the caller gets true and the user
                        // sees an error message.
                        showMessage(MessageResource(R.string.an_error_occurred_please_try_again_later))
                        true
                    }
                }
            }
            return false
        }
    }

    override fun getClickableViews(binding: WebPlayerBaseBinding): List<View> {
        return listOf(binding.closeButton)
    }

    override fun onViewClicked(id: Int?) {
        when (id) {
            R.id.buttonBack -> {
                navigateTo(null,null)
            }
        }
    }

    /**
     * Only toggles the binding's loading view.
     */
    override fun setToolbarVisible(isVisible: Boolean) {
        binding.loading.isVisible = isVisible
    }

    override fun initViews() {
        val client = ClientMovieWebView(this@WebViewFragment)

        binding.webView.apply {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
            }
            if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true)
            }
            // The client is attached before loadUrl, so the first page load already goes through
            // it.
            this.webViewClient = client
            settings.javaScriptEnabled = true
            loadUrl(l_2.C0(argsDelegate.value.link).toString())
        }

        binding.closeButton.text = argsDelegate.value.title
    }
}
