package app.register

import android.content.Context
import android.view.View
import android.widget.Toast
import com.lanvibex.android.mobile.R
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.comment.NavigableBottomSheet
import app.login.expandToFullScreen
import viewmodelfactory.InjectingViewModelFactory

/**
 * Injected base of RegisterFragment (the sign-up sheet): a screen with a toolbar fills the
 * screen; a dismissible one closes on a tap outside or on back.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : NavigableBottomSheet<B>() {
    /** The sheet's binding (set once the view is created), as the Java collectors read it. */
    fun requireBinding(): B = binding

    open val hasToolbar: Boolean = false
    open fun isDismissible(): Boolean = true
    open fun getThemeAttrRes(): Int = -1
    open fun onBindingDestroyed() {}
    open fun provideClickableViews(viewBinding: ViewDataBinding): List<View> = emptyList()
    open fun observeState() {}
    open fun onClick(id: Int?) {}

    override val navBarColorRes: Int
        get() = getThemeAttrRes()

    override fun getClickableViews(vb: B): List<View> = provideClickableViews(vb)

    override fun initViews() {
        isCancelable = isDismissible()
        observeState()
    }

    override fun onViewClicked(viewId: Int?) = onClick(viewId)

    override fun onStart() {
        super.onStart()
        if (hasToolbar) expandToFullScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBindingDestroyed()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectingViewModelFactory.forFragment(this, super.defaultViewModelProviderFactory)

    /** A refused request the screen has no message for. */
    fun toastFailure(context: Context) {
        Toast.makeText(context, R.string.an_error_occurred_please_try_again_later, Toast.LENGTH_SHORT).show()
    }
}
