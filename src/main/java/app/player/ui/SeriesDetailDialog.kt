/*
 * Shows the current source's media title and url and hands that media to the second button's
 * SwipeClickListener. The first button gets a NoRepeatListener, and the dialog's key events go to
 * BackKeyListener(1).
 */
package app.player.ui

import com.lanvibex.android.mobile.R
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.ui.binding.TwoButtonTextBinding
import app.player.PlayerViewModel

class SeriesDetailDialog : HiltFragmentB<TwoButtonTextBinding>() {
    val viewModel: PlayerViewModel by activityViewModels()
    override fun getLayoutRes() = R.layout.dialog_med
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener(BackKeyListener(1))
        }
    }
    override fun initViews() {
        binding.firstButton.setOnClickListener(NoRepeatListener(this))
        // Without a current source, the label and description keep their layout text and the
        // second button stays without a listener.
        viewModel.getCurrentSource()?.let { info ->
            val download = info.media
            binding.labelView.text = download.title
            binding.descriptionView.text = download.url
            binding.secondButton.setOnClickListener(SwipeClickListener(this, download))
        }
    }

    companion object {
        @JvmField
        val TAG = SeriesDetailDialog::class.simpleName
    }
}
