/*
 * Shows the current source's playback title and passes that playback to the secondary button's
 * SwipeClickListener. The primary button gets a NoRepeatListener, and key events go to
 * BackKeyListener(0).
 */
package app.player.ui

import com.lanvibex.android.mobile.R
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.ui.binding.ButtonsBase
import app.player.PlayerViewModel

class SeriesInfoDialog : HiltFragmentA<ButtonsBase>() {
    val viewModel: PlayerViewModel by activityViewModels()

    override fun getLayoutRes() = R.layout.dialog_isa

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener(BackKeyListener(0))
        }
    }
    override fun initViews() {
        binding.primaryButton.setOnClickListener(NoRepeatListener(this))
        // With no current source, the text and the secondary button stay as the layout defines
        // them.
        viewModel.getCurrentSource()?.let { c ->
            val playback = c.playback
            binding.textView.text = playback.title
            binding.secondaryButton.setOnClickListener(SwipeClickListener(playback, this))
        }
    }

    companion object {
        @JvmField
        val TAG = SeriesInfoDialog::class.simpleName
    }
}
