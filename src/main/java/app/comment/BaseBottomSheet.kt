/*
 * Provides a data-bound base for bottom-sheet dialogs. onCreateView inflates the layout from
 * getLayoutRes, runs initViews and then onBindingReady, and routes the views from
 * getClickableViews to onClick. onViewCreated styles the sheet's parent container and the
 * BottomSheetDialog window, and records the dialog's decor view and bottom inset. showMessage
 * later uses those two fields to place a custom snackbar above the system bars. clickEnabled is
 * cleared in onPause and set in onResume, so taps reach onViewClicked only while the sheet is
 * resumed, and cancelling or dismissing hides the activity's image blur on every screen but login.
 */
package app.comment

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.main.MainUiCallback
import app.perf.FlagUtils
import app.ui.binding.ImageTextBaseBinding
import theme.ThemeColors
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.comment.CommentFragment
import com.lanvibex.android.mobile.ui.filter_result.filter.FilterFragment
import com.lanvibex.android.mobile.ui.login.LoginFragment

abstract class BaseBottomSheet<B: ViewDataBinding> : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: B
    var decorView: View? = null
    var bottomInset = 0
    /**
     * Seven dp converted to pixels once, on first use; it needs resources, so it must first be
     * read while attached. For example, a density of 3.0 gives 21 px.
     */
    val padding: Int by lazy { (7 * resources.displayMetrics.density).toInt() }
    /**
     * When true, onViewCreated skips the collapsed state and allows dragging; when false, dragging
     * is turned off.
     */
    open val isFullWidthScreen = true
    /**
     * -1 leaves the navigation bar colour alone; any other value is resolved through ThemeColors
     * in onViewCreated.
     */
    open val navBarColorRes = -1
    open val isCommentScreen: Boolean get() = this@BaseBottomSheet is CommentFragment
    open val isLoginScreen: Boolean get() = this@BaseBottomSheet is LoginFragment
    open val isFilterScreen: Boolean get() = this@BaseBottomSheet is FilterFragment
    abstract fun getLayoutRes(): Int
    abstract fun initViews()
    open fun getClickableViews(vb: B): List<View> = emptyList()
    /**
     * Checked by onClick; it is false from onPause until onResume, so taps arriving while paused
     * are dropped.
     */
    var clickEnabled = true

    /**
     * The theme id is chosen by FlagUtils.pickByTestMode between two styles.
     */
    final override fun getTheme(): Int = FlagUtils.pickByTestMode(2132083073, 2132083074) as Int

    /**
     * binding must be assigned before initViews and getClickableViews read it, and onBindingReady
     * runs only after initViews.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        initViews()
        onBindingReady()
        getClickableViews(binding).forEach {
            it.setOnClickListener(this@BaseBottomSheet)
        }
        return binding.root
    }

    open fun onBindingReady() {}

    open fun onViewClicked(viewId: Int?) {}

    /** The activity's loading overlay, as BaseFragment.setToolbarVisible shows it for a screen. */
    open fun setToolbarVisible(visible: Boolean) {
        (activity as? MainActivity)?.setLoadingVisible(visible)
    }

    /** Closes the sheet (BaseFragment's closeScreen for a screen). */
    fun closeScreen() = dismissAllowingStateLoss()

    final override fun onPause() {
        super.onPause()
        clickEnabled = false
    }

    override fun onCancel(dialog: DialogInterface) {
        if (!isLoginScreen) {
            (activity as? MainActivity)?.hideImageBlur()
        }
    }

    final override fun onClick(v: View?) {
        if (clickEnabled) {
            onViewClicked(v?.id)
        }
    }

    /**
     * The blur is hidden before super.onDismiss, so it runs while the fragment is still attached
     * to its activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!isLoginScreen) {
            (activity as? MainActivity)?.hideImageBlur()
        }
        super.onDismiss(dialog)
    }

    final override fun onResume() {
        super.onResume()
        clickEnabled = true
    }

    /**
     * The text comes from MessageState.text or from a string resource. If decorView is still null
     * because onViewCreated found no dialog window, a short Toast is shown instead, or nothing at
     * all when there is no context.
     */
    fun showMessage(messageSource: MessageSource) {
        val msg = when (messageSource) {
            is MessageState -> messageSource.text
            is MessageResource -> getString(messageSource.resId)
        }
        // Without a dialog window to anchor the snackbar, fall back to a plain toast.
        val rootView = decorView ?: run {
            context?.let {
                Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
            }
            return
        }
        val toastBinding = ImageTextBaseBinding.inflate(LayoutInflater.from(rootView.context))
        val trackView = toastBinding.root
        // Each MessageSource type ordinal from 0 to 5 has its own drawable; any other ordinal
        // throws NoWhenBranchMatchedException.
        val iconRes = when (messageSource.type().ordinal) {
            0 -> 2131231381
            1 -> 2131231516
            2 -> 2131231517
            3 -> 2131231515
            4 -> 2131231513
            5 -> 2131231514
            else -> throw NoWhenBranchMatchedException()
        }
        // Only ordinal 3 gets a different background colour; all other types share one.
        val colorRes = when (messageSource.type().ordinal) {
            3 -> 2131099724
            else -> 2131099725
        }
        toastBinding.imageView.setImageResource(iconRes)
        trackView.setBackgroundColor(rootView.context.getColor(colorRes))
        val paddingValues = padding
        trackView.setPadding(paddingValues, paddingValues, paddingValues, paddingValues)
        toastBinding.textView.text = msg

        val snackbar = Snackbar.make(rootView, msg, Snackbar.LENGTH_SHORT)

        // Replace the snackbar's own content with the custom message view.
        val snackbarView = snackbar.view as ViewGroup
        snackbarView.setBackgroundColor(Color.TRANSPARENT)
        snackbarView.removeAllViews()
        snackbarView.addView(trackView)
        // The bar is stretched to full width at the bottom and lifted by bottomInset so it clears
        // the navigation bar or gesture area. For example, a bottomInset of 48 gives a 48 px
        // bottom margin.
        val params = snackbarView.layoutParams as FrameLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        params.marginStart = 0
        params.marginEnd = 0
        params.bottomMargin = bottomInset
        snackbarView.layoutParams = params
        snackbarView.setPadding(0, 0, 0, 0)

        // A tap on the message dismisses the snackbar early.
        trackView.setOnClickListener { snackbar.dismiss() }

        snackbar.show()
    }

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        (view.parent as? ViewGroup)?.apply {
            // The comment screen's container fills its parent in both dimensions, since width is
            // copied from the MATCH_PARENT height.
            if (isCommentScreen) {
                (layoutParams as ViewGroup.LayoutParams).apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    width = height
                    layoutParams = this
                }
            }
            // A transparent tint and zero elevation let the layout's own background and shape show
            // through the sheet container.
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            elevation = 0f
            val dialogReal = dialog as? BottomSheetDialog
            dialogReal?.let { dialogBSD ->
                if (navBarColorRes != -1) dialogBSD.window?.navigationBarColor = ThemeColors.resolveColor(context, navBarColorRes)
                dialogBSD.window?.decorView?.let { decor ->
                    decorView = decor
                    if (isAttachedToWindow) {
                        // Prefer the gesture inset and fall back to the navigation bar inset.
                        ViewCompat.getRootWindowInsets(this)?.let { insets ->
                            val navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                            val gestureBottom = insets.getInsets(WindowInsetsCompat.Type.systemGestures()).bottom
                            // The gesture inset wins whenever it is positive. For example, gesture
                            // 0 with navigation 63 gives 63, and gesture 48 with navigation 63
                            // gives 48.
                            bottomInset = if (gestureBottom > 0) gestureBottom else navigationBottom
                        }
                    } else {
                        // Insets can't be read before the container is attached, so the container
                        // and this sheet are handed to an AttachListener.
                        addOnAttachStateChangeListener(
                            AttachListener(this, this, this@BaseBottomSheet)
                        )
                    }
                }
                // The filter screen gets no dim and asks MainActivity to capture the screen; every
                // other sheet dims the window behind it to 0.6.
                if (isFilterScreen) dialogBSD.applyFilterWindowStyle() else dialogBSD.setDefaultDim()

                val behavior = dialogBSD.behavior
                behavior.isHideable = true
                // Sheets open fully expanded and can be hidden by a swipe; a fling faster than the
                // 2000 velocity threshold counts as significant.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.significantVelocityThreshold = 2000
                behavior.skipCollapsed = isFullWidthScreen
                behavior.isDraggable = isFullWidthScreen
            }
        }
    }

    private fun BottomSheetDialog.setDefaultDim() {
        window?.setDimAmount(0.6f)
    }

    private fun BottomSheetDialog.applyFilterWindowStyle() {
        window?.setDimAmount(0f)
        (activity as? MainActivity)?.let { it.captureScreen(MainUiCallback(it, 1)) }
    }
}
