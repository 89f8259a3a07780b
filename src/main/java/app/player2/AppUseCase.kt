package app.player2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.comment.BaseDialogFragment
import app.hilt.HiltFragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The Hilt base of VideoPlayerFragment, written from its calls: the context wrapper and fragment
 * component of a Hilt fragment over the full-screen data-bound dialog, with the dialog's hooks
 * under the names the fragment gives them (getLayoutId, setupViews, binding()).
 */
abstract class AppUseCase<B : Y.g_2> : BaseDialogFragment<B>(), GeneratedComponentManager<Any> {
    private val hilt = HiltFragmentComponent(this)

    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    fun binding(): B = binding

    final override fun getLayoutRes(): Int = getLayoutId()

    final override fun initViews() = setupViews()

    override fun getContext(): Context? = hilt.context(super.getContext())

    override fun generatedComponent(): Any = hilt.generatedComponent()

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        hilt.attach(super.getContext(), activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hilt.attach(super.getContext())
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        hilt.layoutInflater(super.onGetLayoutInflater(savedInstanceState))
}
