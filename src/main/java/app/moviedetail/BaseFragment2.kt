package app.moviedetail

import app.comment.BaseCommentViewModel
import castscreen.ServerBaseFragment

/**
 * The base of the title detail's cast page, written from MovieDetailFragment2's calls: a Hilt
 * view-model screen whose hooks carry the names this page gives them, each handed to the
 * BaseFragment hook it stands for (layout, views, first data load).
 */
abstract class BaseFragment2<B : Y.g_2, V : BaseCommentViewModel> : ServerBaseFragment<B, V>() {
    abstract fun getLayoutResId(): Int

    /** Whether the page plays the list's entry animation; nothing else in the sources reads it. */
    open fun usesTransitionAnimation(): Boolean = false

    /** Whether the page goes back on its own; nothing else in the sources reads it. */
    open fun usesBackNavigation(): Boolean = false

    open fun setupRecyclerView() {}

    open fun onInitData() {}

    final override fun getLayoutRes(): Int = getLayoutResId()

    final override fun initViews() = setupRecyclerView()

    final override fun onViewInflated() = onInitData()
}
