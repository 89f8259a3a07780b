package app.usecase

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.player.ui.PlayerFragment2

/**
 * Helpers of the player screens: the trailer's letterbox check and the player's ad overlay.
 */
object AppUseCase {
    /**
     * Whether row [y] of [frame] is black (every pixel darker than 16 in each channel), as the
     * bars of a letterboxed video are.
     */
    @JvmStatic
    fun checkRow(frame: Bitmap, y: Int): Boolean {
        if (y < 0 || y >= frame.height) return false
        for (x in 0 until frame.width) {
            val pixel = frame.getPixel(x, y)
            if (Color.red(pixel) >= 16 || Color.green(pixel) >= 16 || Color.blue(pixel) >= 16) {
                return false
            }
        }
        return true
    }

    /**
     * Shows the player's ad overlay (PlayerFragment2), an image ad when [isImage], unless it is
     * already shown.
     */
    @JvmStatic
    fun showFragment(manager: FragmentManager, isImage: Boolean) {
        if (manager.findFragmentByTag(PlayerFragment2.TAG) != null) return
        val fragment = PlayerFragment2()
        fragment.arguments = bundleOf("ARG_IS_IMG" to isImage)
        fragment.show(manager, PlayerFragment2.TAG)
    }
}
