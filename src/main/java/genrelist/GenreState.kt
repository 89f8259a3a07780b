package genrelist

import android.view.View
import androidx.databinding.ViewDataBinding
import app.comment.BaseFragment

/**
 * Base of the genre screen in the terms it is written in: its layout (getLayoutResId), the views
 * that take clicks (clickViews, nulls skipped) and their clicks (onMenuItemClick); setupViews and
 * loadData are the base fragment's. A screen with the default toolbar keeps the bottom navigation
 * and the status-bar padding of the account screens.
 */
abstract class GenreState<B : ViewDataBinding> : BaseFragment<B>() {
    abstract fun getLayoutResId(): Int

    open fun usesDefaultToolbar(): Boolean = false

    open fun clickViews(binding: B): List<View?> = emptyList()

    open fun onMenuItemClick(id: Int?) {}

    final override fun getLayoutRes(): Int = getLayoutResId()

    override fun isAccountVisible(): Boolean = usesDefaultToolbar()

    override fun getClickableViews(vb: B): List<View> = clickViews(vb).filterNotNull()

    override fun onViewClicked(viewId: Int?) = onMenuItemClick(viewId)
}
