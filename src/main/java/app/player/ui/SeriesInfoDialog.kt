package app.player.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.ui.binding.ButtonsBase
import app.player.PlayerViewModel

class SeriesInfoDialog : HiltFragmentA<ButtonsBase>() {
    val viewModel: PlayerViewModel by activityViewModels()

    override val layoutRes get() = R.layout.dialog_series_info

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener(BackKeyListener)
        }
    }
    override fun initViews() {
        binding.primaryButton.setOnClickListener(NoRepeatListener(this))
        // With no current source, the text stays unset and the secondary button gets no listener.
        viewModel.getCurrentSource()?.let { c ->
            val playback = c.playback
            binding.textView.text = playback.title
            binding.secondaryButton.setOnClickListener(SwipeClickListener(playback, this))
        }
    }

    companion object {
        val TAG = SeriesInfoDialog::class.simpleName
    }
}
