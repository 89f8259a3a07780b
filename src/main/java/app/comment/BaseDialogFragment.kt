/*
 * Provides a base for full-screen, data-bound dialogs. onCreateView inflates the layout and binds
 * it to the view lifecycle. onViewCreated then sizes the window to match its parent with no dim,
 * hides the system bars, and finally launches loadData in the view's lifecycle scope. show wraps
 * the normal show so that a failure is recorded and retried instead of propagating.
 */
package app.comment

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.crash.CrashlyticsRecorder
import app.perf.FlagUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseDialogFragment<B: ViewDataBinding> : DialogFragment() {
    lateinit var binding: B
    abstract fun getLayoutRes(): Int
    abstract fun initViews()
    open suspend fun loadData(coroutineScope: CoroutineScope) {}

    final override fun getTheme(): Int = FlagUtils.pickByTestMode(2132083079, 2132083080) as Int

    /**
     * If super.show throws, for example after the host has saved its state, the exception is
     * recorded and the fragment is added with commitAllowingStateLoss; a second failure is only
     * recorded.
     */
    final override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            CrashlyticsRecorder.getInstance().recordException(e)
            // Retry with a transaction that tolerates state loss.
            try {
                val transaction = manager.beginTransaction()
                transaction.add(this, tag)
                transaction.commitAllowingStateLoss()
            } catch (ex: Exception) {
                CrashlyticsRecorder.getInstance().recordException(ex)
            }
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // The binding follows the view lifecycle, so its observed data updates only while the
        // dialog's view exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        initViews()
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.let {
            it.setDimAmount(0f)
            val color = it.context.getColor(2131099750)
            it.setBackgroundDrawable(ColorDrawable(color))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog?.window?.let {
            val decorView = it.decorView
            // Insets controller implementation for the running API level.
            val controller = WindowCompat.getInsetsController(it, decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // Hidden bars reappear only briefly when the user swipes from a screen edge.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        // The coroutine is cancelled when the view is destroyed, and loadData receives that scope
        // to launch its own work.
        viewLifecycleOwner.lifecycleScope.launch {
            loadData(this)
        }
    }
}
