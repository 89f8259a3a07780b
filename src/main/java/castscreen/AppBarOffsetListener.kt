package castscreen

import app.ui.binding.MainScreenBaseBinding
import com.google.android.material.appbar.AppBarLayout

/**
 * The app bar listeners of the screens that collapse a header, chosen by kind:
 * 0 = the cast detail header: the cast's photo fades out as the bar collapses (1 when expanded,
 * 0 when fully collapsed).
 */
class AppBarOffsetListener(private val kind: Int, private val target: Any) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        when (kind) {
            0 -> {
                val range = appBarLayout.totalScrollRange
                if (range == 0) return
                val binding = target as MainScreenBaseBinding
                binding.avatarImage.alpha = 1F + verticalOffset.toFloat() / range
            }
        }
    }
}
