/*
 * Shows the movie results for a filter passed in through navigation arguments, with a wrapping
 * list of tags beside them. onViewInflated copies the topic, genre ids and movie type from the
 * arguments into a FilterResultViewModel scoped to this fragment, starts collecting its state and
 * runs the first fetch. The filter button opens FilterFragment as a child dialog, which shares
 * that same view model. On apply, FilterFragment rebuilds the query and resets this fragment's
 * paging listener, itemDecoration. The results list gets the movie adapter, and that paging
 * listener both receives the list's layout manager and is registered as its scroll listener.
 */
package com.lanvibex.android.mobile.ui.filter_result

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.animation.Animation
import android.view.animation.LayoutAnimationController
import androidx.core.graphics.Insets
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import app.filter.FragmentArgumentsProvider
import anim.Animations.itemAnimation
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.filter_result.filter.FilterFragment
import app.ui.binding.ButtonRowBinding
import app.filterresult.ComponentFragment
import app.filterresult.FilterResultFragmentArgs
import app.filterresult.FilterResultViewModel
import app.filterresult.FilterResultSupplier
import app.filterresult.FilterResultObserver
import app.filterresult.PageLoadListener
import app.filterresult.MovieAdapter
import app.filterresult.TagAdapter
import kotlinx.coroutines.launch
import themes.attributeColor

class FilterResultFragment : ComponentFragment<ButtonRowBinding, FilterResultViewModel>() {
    /**
     * FilterFragment resolves this same instance through requireParentFragment(), so filter
     * selections and results share one state.
     */
    override val viewModel: FilterResultViewModel by viewModels()

    override fun getLayoutRes(): Int =
        R.layout.fragment_filter_result
    @JvmField
    val movieAdapterLazy = lazy(FilterResultSupplier(this, 0))
    @JvmField
    val tagAdapterLazy = J7.n_2(FilterResultSupplier(this, 1))
    @Suppress("UNCHECKED_CAST")
    val args by NavArgsLazy(FilterResultFragmentArgs::class, FragmentArgumentsProvider(6, this) as () -> android.os.Bundle)
    /**
     * Used as the results list's scroll listener for paging, and reset by FilterFragment when
     * filters are applied.
     */
    val itemDecoration by lazy(FilterResultSupplier(this, 2) as () -> PageLoadListener)

    /** The host context the Java ad handlers open links against (melnenia.MelneNiaActionHandler). */
    fun hostContext(): android.content.Context = requireContext()

    private val movieAdapter: MovieAdapter
        get() = movieAdapterLazy.value as MovieAdapter
    private val tagAdapter: TagAdapter
        get() = tagAdapterLazy.value as TagAdapter
    @JvmField
    val layoutAnimation = LayoutAnimationController(itemAnimation(), 0.1F)

    override fun getClickableViews(binding: ButtonRowBinding) =
        listOf(binding.subscribeButton, binding.nextButton)

    override fun onViewClicked(id: Int?) {
        when (id) {
            2131361927 -> navigateTo(null, null)
            2131361957 -> {
                // It is shown on the child manager so that FilterFragment's
                // requireParentFragment() resolves to this fragment.
                FilterFragment().show(childFragmentManager, null)
            }
        }
    }

    override fun applyInsets(topInset: Insets, bottomInset: Insets, bottomPadding: Int) {
        // The top padding is the dp_49 dimension plus the top inset, so a 147 px dimension with a
        // 63 px inset gives 210 px.
        binding.main.setPadding(0, resources.getDimensionPixelSize(R.dimen.dp_49) + topInset.top, 0, 0)
        // The activity's loading view gets the same bottom margin; a host that is not MainActivity
        // is skipped.
        binding.root.setPadding(0, 0, 0, bottomPadding)
        (activity as? MainActivity)?.setLoadingBottomMargin(bottomPadding)
    }

    override fun onViewInflated() {
        args.topic?.let { topic ->
            if (!topic.color.isNullOrBlank()) {
                // parseColor throws on a malformed colour string; runCatching swallows that,
                // leaving the default background.
                runCatching {
                    val colors = intArrayOf(
                        binding.root.context.attributeColor(R.attr.ro_colorBackground),
                        Color.parseColor(topic.color)
                    )
                    // The gradient runs from the theme background colour at the top to the topic
                    // colour at the bottom.
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                }.onSuccess {
                    binding.main.background = it
                }
            }
        }
        viewModel.topic = args.topic
        // A genre argument of "12, 35" adds "12" and "35"; a null argument adds nothing.
        viewModel.selectedGenreIds.addAll(args.genre?.split(",")?.map { it.trim() }.orEmpty())
        // The coroutine uses the view lifecycle scope, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The results, the chosen filters and the paging events are collected while the view
            // is at least CREATED.
            FilterResultObserver(this@FilterResultFragment, 5).invoke(this)
        }
        val model = viewModel
        val movieType = args.movieType
        val filterOption = args.filterOption
        // This is stored before the fetch because FilterFragment later reads movieType to build
        // the "type" parameter.
        model.movieType = movieType
        model.launchTask(true) { model.fetchFrom(movieType, filterOption) }
    }

    override fun initViews() {
        binding.nextButton.text = args.title
        binding.seasonList.apply {
            // With item animations off, the layout animation below is the only motion the list
            // shows.
            itemAnimator = null
            setLayoutAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) = Unit

                override fun onAnimationEnd(animation: Animation?) {
                    // Clearing the layout animation once it ends means later data changes do not
                    // replay it.
                    binding.seasonList.layoutAnimation = null
                }

                override fun onAnimationRepeat(animation: Animation?) = Unit
            })
            adapter = movieAdapter
            // The !! throws if the list has no layout manager. It must be assigned before the
            // listener is added, because the listener works from it.
            itemDecoration.layoutManager = this.layoutManager!!
            addOnScrollListener(itemDecoration)
        }
        binding.episodeList.apply {
            // Flexbox wraps the tags onto as many rows as their widths need.
            layoutManager = FlexboxLayoutManager(context)
            adapter = tagAdapter
        }
    }
}
