/*
 * Connects a CommentFragment2 screen to Hilt. It routes the fragment's context, component, attach
 * callbacks, view model factory and layout inflater through one HiltFragmentComponent helper that
 * lives as long as the fragment.
 */
package castscreen

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.comment.BaseCommentViewModel
import app.comment.CommentFragment2
import app.hilt.HiltFragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The Hilt base of the cast detail screen: the context wrapper and the fragment component that
 * every Hilt fragment base builds, over CommentFragment2's view model screen.
 */
abstract class ServerBaseFragment<B : Y.g_2, V : BaseCommentViewModel> : CommentFragment2<B, V>(),
    GeneratedComponentManager<Any> {
    /**
     * The helper is built with the fragment, before attach, and each override below forwards to
     * it.
     */
    private val hilt = HiltFragmentComponent(this)

    override fun getContext(): Context? = hilt.context(super.getContext())

    override fun generatedComponent(): Any = hilt.generatedComponent()

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Both onAttach overloads pass super.getContext(), the unwrapped host context, because
        // getContext() here returns the helper's result instead.
        hilt.attach(super.getContext(), activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hilt.attach(super.getContext())
    }

    /**
     * Hilt's fragment factory is built over the superclass's default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        hilt.layoutInflater(super.onGetLayoutInflater(savedInstanceState))
}
