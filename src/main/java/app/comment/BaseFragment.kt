/*
 * Provides a base for data-bound screens inside the navigation host. onCreateView inflates the
 * layout, installs a window-insets listener that pads the root around the system bars, and sets
 * the activity's bottom navigation visibility from isAccountVisible. It then runs initViews,
 * onViewInflated, loadInitialData and loadData in that order before wiring the click views. Many
 * hooks exist under two names that delegate to each other, so a subclass may override either one.
 * The navigation helpers wrap findNavController and swallow its exceptions.
 */
package app.comment

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.detail.StartupFragment
import app.ui.binding.MainLayoutBinding
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.account.AccountFragment

abstract class BaseFragment<B: ViewDataBinding> : Fragment(), View.OnClickListener {
    /**
     * By default only StartupFragment hides the navigation insets handling and skips the bottom
     * navigation update, and only AccountFragment counts as the account screen with the bottom
     * navigation visible.
     */
    open fun isNavHidden(): Boolean = this@BaseFragment is StartupFragment
    open fun skipsBottomNavUpdate(): Boolean = this@BaseFragment is StartupFragment
    open fun isAccountScreen(): Boolean = this@BaseFragment is AccountFragment
    var clickEnabled = true
    /**
     * This value is passed along to MainActivity.showMessage with every message.
     */
    var contentId = 0
    open fun isAccountVisible(): Boolean = this@BaseFragment is AccountFragment
    lateinit var binding: B
    /**
     * These are delegation chains: getLayoutRes falls to getLayoutId, which is 0 unless
     * overridden; initViews falls to setupViews and then onBindViews; loadData falls to onInit.
     */
    open fun getLayoutRes(): Int = getLayoutId()
    open fun initViews() = setupViews()

    // The same hooks under the names other screens override: the layout, the view setup, the
    // first load (run once the views are set up) and the binding.
    open fun getLayoutId(): Int = 0
    open fun setupViews() = onBindViews()
    open fun loadInitialData() {}
    open fun isHideNav(): Boolean = false
    open fun loadData() = onInit()
    open fun getButtons(vb: B): List<View> = emptyList()
    open fun onButtonClick(id: Int?) {}
    open fun onBindViews() {}
    open fun onInit() {}
    fun closeScreen() = navigateTo(null, null)
    open fun isFullScreen(): Boolean = false
    open fun clickableViews(vb: B): List<View> = emptyList()
    fun navigateBack(res: Int?, inclusive: Boolean?) = navigateTo(res, inclusive)
    /** showMessage under the name the playlists screen calls it by. */
    fun requireErrorToast(messageSource: MessageSource) = showMessage(messageSource)
    /** navigateToDirection under the name the Java click handlers call it by. */
    fun navigate(direction: NavDirections) = navigateToDirection(direction)
    /** setHeaderBorder under the name the playlists screen calls it by: the header band's height. */
    fun setHeaderHeight(height: Int) = setHeaderBorder(height)
    fun requireBinding(): B = binding
    open val isTransitionEnabled = false
    open val isRefreshEnabled: Boolean
        get() = false

    /**
     * Builds a two-layer background from two theme colour attributes. Layer 1 is topInset pixels
     * tall and pinned to the top, while layer 0 starts topInset below the top. For example, a
     * topInset of 120 paints the first 120 px in the second colour and the rest in the first.
     */
    fun setHeaderBorder(topInset: Int) {
        val root = binding.root
        val out = TypedValue()
        root.context.theme.resolveAttribute(2130969796, out, true)
        // The first colour is copied here because out is reused for the second attribute.
        val start = out.data
        root.context.theme.resolveAttribute(2130969797, out, true)
        root.background = LayerDrawable(
            arrayOf(
                ColorDrawable(start), ColorDrawable(out.data)
            )
        ).apply {
            setLayerHeight(1, topInset)
            setLayerInsetTop(0, topInset)
        }
    }

    /**
     * Screens that hide navigation are left untouched. All others get top padding equal to the
     * status inset. Bottom padding and the loading overlay's bottom margin equal bottomPadding
     * only when the bottom navigation is hidden, and are 0 when it is shown. For example, a top
     * inset of 80 and a bottom inset of 48 on a non-account screen give padding of 0, 80, 0, 48
     * and a margin of 48.
     */
    open fun applyInsets(systemBars: Insets, ime: Insets, bottomPadding: Int) {
        val topInset = systemBars.top
        if (isNavHidden()) return
        if (isAccountVisible()) {
            if (isAccountScreen()) {
                // The header band covers a fixed dimension plus the status bar inset.
                setHeaderBorder(resources.getDimensionPixelSize(2131165900) + topInset)
            }
            binding.root.setPadding(0, topInset, 0, 0)
            (activity as? MainActivity)?.setLoadingBottomMargin(0)
        } else {
            if (isAccountScreen()) {
                setHeaderBorder(resources.getDimensionPixelSize(2131165900) + topInset)
            }
            binding.root.setPadding(0, topInset, 0, bottomPadding)
            (activity as? MainActivity)?.setLoadingBottomMargin(bottomPadding)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            applyInsets(systemBars, ime, systemBars.bottom)
            insets
        }
        // The same visibility rule is applied again in onResume for when the user returns to the
        // screen.
        if (!skipsBottomNavUpdate()) {
            (activity as? MainActivity)?.let {
                (it.binding as MainLayoutBinding).bottomNavView.visibility = if (isAccountVisible()) View.VISIBLE else View.GONE
            }
        }
        initViews()
        onViewInflated()
        loadInitialData()
        loadData()
        // Click views are wired only after every setup and load hook has run.
        getClickableViews(binding).forEach {
            it.setOnClickListener(this@BaseFragment)
        }
        return binding.root
    }

    open fun onViewInflated() {}

    open fun onViewClicked(viewId: Int?) = onButtonClick(viewId)

    final override fun onClick(v: View?) {
        if (clickEnabled) {
            onViewClicked(v?.id)
        }
    }

    /**
     * Views from clickableViews are used when there are any; getButtons is consulted only if that
     * list is empty.
     */
    open fun getClickableViews(vb: B): List<View> = clickableViews(vb).ifEmpty { getButtons(vb) }

    open fun setToolbarVisible(visible: Boolean) {
        (activity as? MainActivity)?.setLoadingVisible(visible)
    }

    fun showMessage(messageSource: MessageSource) {
        (activity as? MainActivity)?.showMessage(messageSource, contentId)
    }

    /**
     * When both res and inclusive are given, pops back to res; otherwise navigates up. Any
     * exception, such as a missing NavController, yields false.
     */
    fun navigateTo(res: Int?, inclusive: Boolean?) = try {
        if (res != null && inclusive != null) findNavController().popBackStack(res, inclusive) else findNavController().navigateUp()
    } catch (e: Exception) {
        false
    }

    /**
     * Navigation failures here are caught and ignored, and the result is Unit.
     */
    fun navigateToId(resId: Int) = try {
        findNavController().navigate(resId, null, null)
    } catch (e: Exception) {
    }

    fun navigateToDirection(direction: NavDirections) = try {
        findNavController().navigate(direction, null)
    } catch (e: Exception) {
    }

    override fun onPause() {
        super.onPause()
        clickEnabled = false
    }

    override fun onResume() {
        super.onResume()
        if (!skipsBottomNavUpdate()) (activity as? MainActivity)?.let {
            (it.binding as MainLayoutBinding).bottomNavView.visibility = if (isAccountVisible()) View.VISIBLE else View.GONE
        }
        clickEnabled = true
    }
}
