package com.lanvibex.android.mobile.ui.comment

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import appearance.ThemeValues
import ui.castdetail.FavoritePagerAdapter
import com.lanvibex.android.mobile.R
import app.comment2.CommentFragmentArgs
import app.comment2.CommentFragmentCollector
import commentscreen.CommentViewModel
import app.comment2.CommentViewModelLoader
import app.comment2.HiltCommentFragmentBase
import app.comment2.ReplyBackspaceListener
import app.ui.binding.AbstractTabsBinding
import app.player.ui2.FocusChangeHandler
import kotlinx.coroutines.launch
import layoutbinding.LayoutBinding
import search.SearchEditorActionListener
import search.SearchInputWatcher
import tabconfig.CommentTabConfigurator
import tabs.TabMediator

/**
 * Comment screen for one movie: a tabbed pager plus a text input, with its state held in
 * CommentViewModel.
 */
class CommentFragment :
    HiltCommentFragmentBase<AbstractTabsBinding>() {
    private val argsLazy: Lazy<CommentFragmentArgs> =
        navArgs()
    val commentViewModel by viewModels<CommentViewModel>()
    lateinit var adapter: FavoritePagerAdapter
    override fun getLayoutRes(): Int = R.layout.comment_fragment

    /**
     * Both the close button and the reply root simply go back.
     */
    override fun onViewClicked(id: Int?) {
        when(id){
            R.id.buttonClose ->{
                navigateTo(null, null)
            }
            R.id.btn_reply_root ->{
                navigateTo(null, null)
            }
        }
    }

    override fun getClickableViews(binding: LayoutBinding): List<View> {
        // This cast throws if the layout is bound to any other binding type.
        binding as AbstractTabsBinding
        return listOf(
            binding.buttonClose,
            binding.layoutTopClose
        )
    }

    override fun onBindingReady() {
        // The collector starts first so the load's results are observed.
        lifecycleScope.launch(block = CommentFragmentCollector(this, null, 6))
        // The movie id must be set before the load below runs.
        commentViewModel.movie = argsLazy.value.movie.id
        commentViewModel.sendComment(false, CommentViewModelLoader(commentViewModel, null, 1))
    }

    override fun initViews() {
        adapter = FavoritePagerAdapter(1, this)
        // The comment and parent ids come from the navigation args and are copied into the view
        // model on each initViews.
        commentViewModel.commentId = argsLazy.value.commentId
        commentViewModel.parentCommentId = argsLazy.value.parentCommentId
        val binding = binding
        val etInputText = binding.editTextComment
        val cardEditText = binding.layoutInput
        val viewReply = binding.root
        // Colors follow the current theme.
        cardEditText.setBackgroundColor(viewReply.context.getColor(
            ThemeValues.pick(2131099737, 2131099761)
        ))
        cardEditText.backgroundTintList =
            ColorStateList.valueOf(ThemeValues.pick(Color.TRANSPARENT, Color.argb(12, 255, 255, 255)))
        binding.viewAccent.backgroundTintList = ColorStateList.valueOf(viewReply.context.getColor(ThemeValues.pick(2131099768, 2131099735)))
        // The count shows zero until data updates it.
        binding.textCount.text=  resources.getString(R.string.tab_favourite,0);
        binding.viewPager.adapter = adapter
        TabMediator(binding.tabLayout, binding.viewPager, CommentTabConfigurator(4, this)).attach()
        // Focus, key, text and editor-action listeners all share the same binding.
        etInputText.setOnFocusChangeListener(FocusChangeHandler(1, binding))

        etInputText.setOnKeyListener(ReplyBackspaceListener(binding,this))

        etInputText.addTextChangedListener(SearchInputWatcher(1, binding,this))

        etInputText.setOnEditorActionListener(SearchEditorActionListener(binding,this, 1));
    }
}
