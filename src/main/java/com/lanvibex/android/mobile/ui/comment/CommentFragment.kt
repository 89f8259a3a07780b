/*
 * Shows the comments for one movie in a tabbed pager with a reply input at the bottom.
 * onBindingReady starts the collector, stores the movie id on commentViewModel and sends two
 * loader calls in a fixed order. initViews copies the comment and parent-comment ids from the
 * arguments, themes the input panel, wires the tabs and attaches four listeners to the input
 * field. Both clickable views navigate with two nulls.
 */
package com.lanvibex.android.mobile.ui.comment

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.ui.ProxyLambda
import androidx.navigation.NavArgsLazy
import app.filter.FragmentArgumentsProvider
import android.os.Bundle
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.perf.FlagUtils
import ui.castdetail.FavoritePagerAdapter
import com.lanvibex.android.mobile.R
import app.comment2.CommentFragmentArgs
import app.comment2.CommentFragmentCollector
import app.comment2.CommentViewModel
import app.comment2.CommentViewModelLoader
import app.comment2.HiltCommentFragmentBase
import app.comment2.ReplyBackspaceListener
import app.ui.binding.AbstractTabsBinding
import app.player.ui2.FocusChangeHandler
import kotlinx.coroutines.launch
import app.ui.binding.AbstractTabsBinding as LayoutBinding
import search.SearchEditorActionListener
import search.SearchInputWatcher
import com.google.android.material.tabs.TabLayoutMediator as TabMediator

class CommentFragment :
    HiltCommentFragmentBase<AbstractTabsBinding>() {
    @Suppress("UNCHECKED_CAST")
    private val argsLazy: Lazy<CommentFragmentArgs> = NavArgsLazy(CommentFragmentArgs::class, FragmentArgumentsProvider(3, this) as () -> Bundle)
    val commentViewModel by producedViewModels<CommentViewModel>(ProxyLambda(6, ProxyLambda(5, this))) {
        FragmentViewModelResolver(25, this, it)
    }
    /**
     * Set in initViews; any use before that throws.
     */
    lateinit var adapter: FavoritePagerAdapter
    override fun getLayoutRes(): Int = R.layout.fragment_comment

    override fun onViewClicked(id: Int?) {
        when(id){
            // These branches compare against the bound views' runtime ids, so a null id matches
            // neither branch and the click is ignored.
            binding.btnBack.id ->{
                navigateTo(null, null)
            }
            // The action container does the same as the back button.
            binding.containerAction.id ->{
                navigateTo(null, null)
            }
        }
    }

    override fun getClickableViews(binding: LayoutBinding): List<View> {
        binding as AbstractTabsBinding
        return listOf(
            binding.btnBack,
            binding.containerAction
        )
    }

    override fun onBindingReady() {
        // Launched on the fragment's lifecycleScope rather than the view's, so it keeps running
        // until the fragment itself is destroyed.
        lifecycleScope.launch(block = CommentFragmentCollector(this, null, 6))
        // The movie id is stored before either load is sent, so both run with it already set.
        commentViewModel.movie = argsLazy.value.movie.id
        // The signed-in user first: the reply hint carries their name.
        commentViewModel.sendComment(false, CommentViewModelLoader(commentViewModel, null, 0))
        // The second loader kind is sent after the first.
        commentViewModel.sendComment(false, CommentViewModelLoader(commentViewModel, null, 1))
    }

    override fun initViews() {
        adapter = FavoritePagerAdapter(1, this)
        // Both ids are copied from the navigation args onto the view model each time the views are
        // initialized.
        commentViewModel.commentId = argsLazy.value.commentId
        commentViewModel.parentCommentId = argsLazy.value.parentCommentId
        val binding = binding
        val etInputText = binding.etSearch
        val cardEditText = binding.clControlPanel
        val viewReply = binding.root
        // Colors follow the current theme.
        cardEditText.setBackgroundColor(viewReply.context.getColor(
            FlagUtils.pickByTestMode(2131099737, 2131099761) as Int
        ))
        // One mode uses a transparent tint. The other uses white at alpha 12 of 255, about 5%
        // opacity, as a faint overlay.
        cardEditText.backgroundTintList =
            ColorStateList.valueOf(FlagUtils.pickByTestMode(Color.TRANSPARENT, Color.argb(12, 255, 255, 255)) as Int)
        binding.lineView.backgroundTintList = ColorStateList.valueOf(viewReply.context.getColor(FlagUtils.pickByTestMode(2131099768, 2131099735) as Int))
        // The favourite tab string is formatted with a count of 0.
        binding.txtDesc.text=  resources.getString(R.string.tab_favourite,0);
        binding.viewPager2.adapter = adapter
        TabMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            // The comments first, then the reviews (FavoritePagerAdapter kind 1).
            tab.text = getString(if (position == 0) R.string.comment_tab_comments else R.string.comment_tab_reviews)
        }.attach()
        // The focus handler gets the binding. The key, text and editor-action listeners get both
        // the binding and this fragment.
        etInputText.setOnFocusChangeListener(FocusChangeHandler(1, binding))

        etInputText.setOnKeyListener(ReplyBackspaceListener(binding,this))

        etInputText.addTextChangedListener(SearchInputWatcher(1, binding,this))

        etInputText.setOnEditorActionListener(SearchEditorActionListener(binding,this, 1));
    }
}
