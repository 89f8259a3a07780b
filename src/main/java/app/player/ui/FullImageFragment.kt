/*
 * Shows the current source's download path as an image in a dialog by enqueueing a Coil
 * ImageRequest built for the image view. It closes on a back-key release, on the action button, or
 * at once when there is no source or the path is blank; tapping the image shows or hides that
 * button.
 */
package app.player.ui

import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.perf.LowEndDetector
import app.player.PlayerViewModel
import app.ui.binding.ButtonImageBinding
import com.lanvibex.android.mobile.R

class FullImageFragment : HiltBaseFragmentB<ButtonImageBinding>() {
    companion object {
        @JvmField
        val TAG = FullImageFragment::class.simpleName
    }

    private val viewModel: PlayerViewModel by activityViewModels()

    override fun getLayoutRes() = R.layout.dialog_pai

    override fun onCreateDialog(bundle: Bundle?) =
        super.onCreateDialog(bundle).apply {
            setOnKeyListener { dialogInterface, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // dismiss, not cancel, so back closes the dialog without firing any cancel
                    // callback; consuming only ACTION_UP closes it once per press.
                    dialogInterface.dismiss()
                    return@setOnKeyListener true
                }
                false
            }
        }

    override fun initViews() {
        binding.iconView.setOnClickListener {
            binding.actionButton.isVisible = !binding.actionButton.isVisible
        }

        binding.actionButton.setOnClickListener {
            dismiss()
        }

        val source = viewModel.getCurrentSource()?.download ?: return dismiss()
        val uriString = source.path
        if (uriString.isBlank()) return dismiss()
        val isFailed = source.isFailed
        // A failed source is cropped to fill the view (CENTER_CROP with Scale.FILL); otherwise the
        // whole image fits inside (CENTER_INSIDE with Scale.FIT).
        binding.iconView.scaleType =
            if (isFailed) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER_INSIDE
        val imageFull = binding.iconView
        val imageLoader = q2.s_2.a(imageFull.context)
        val requestBuilder = coil3.request.ImageRequest.Builder(imageFull.context)
        requestBuilder.data(uriString)
        E2.l_2.g(requestBuilder, imageFull)
        E2.j.a(requestBuilder, !LowEndDetector.lowEnd)
        E2.l_2.a(requestBuilder, LowEndDetector.lowEnd)
        requestBuilder.scale(if (isFailed) coil3.size.Scale.FILL else coil3.size.Scale.FIT)
        val request = requestBuilder.build()
        imageLoader.enqueue(request)
    }
}
