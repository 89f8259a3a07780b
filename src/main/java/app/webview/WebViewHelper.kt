package app.webview

import androidx.lifecycle.ViewModel
import app.mapper.AuthorMapper

/**
 * The web view screen's view model. The page, its title and its link come in the screen's
 * arguments, so it holds no state of its own.
 */
class WebViewHelper(private val mapper: AuthorMapper) : ViewModel()
