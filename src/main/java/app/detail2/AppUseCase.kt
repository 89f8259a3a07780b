package app.detail2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.comment.BaseBottomSheet
import app.hilt.HiltFragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The Hilt base of the title's version sheet, written from MovieDetailFragment2's calls: the
 * context wrapper and fragment component of every Hilt fragment base over a data-bound bottom
 * sheet, with the sheet's hooks under the names the sheet gives them.
 */
abstract class AppUseCase<B : Y.g_2> : BaseBottomSheet<B>(), GeneratedComponentManager<Any> {
    private val hilt = HiltFragmentComponent(this)

    abstract fun getLayoutResId(): Int

    abstract fun setupViews()

    final override fun getLayoutRes(): Int = getLayoutResId()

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
