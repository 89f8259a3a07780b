package app.related

import app.comment.BaseCommentViewModel
import castscreen.ServerBaseFragment

/**
 * The base of the title detail's related-titles page, written from RelatedMoviesFragment's
 * calls: a Hilt view-model screen whose hooks carry the names this page gives them, each handed
 * to the BaseFragment hook it stands for (layout, list, loading from the arguments).
 */
abstract class AppUseCase<B : Y.g_2, V : BaseCommentViewModel> : ServerBaseFragment<B, V>() {
    abstract fun getLayoutResId(): Int

    /** Whether the page may be refreshed by a swipe; nothing else in the sources reads it. */
    open fun isSwipeEnabled(): Boolean = false

    /** Whether the page animates its list; nothing else in the sources reads it. */
    open fun isAnimationEnabled(): Boolean = false

    open fun setupRecyclerView() {}

    open fun loadMovieFromArguments() {}

    final override fun getLayoutRes(): Int = getLayoutResId()

    final override fun initViews() = setupRecyclerView()

    final override fun onViewInflated() = loadMovieFromArguments()
}
