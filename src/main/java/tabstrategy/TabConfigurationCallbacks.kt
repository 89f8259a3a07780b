package tabstrategy

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.cast_detail.CastDetailFragment

/**
 * The tab titles of the screens' pagers, chosen by kind:
 * 24 = the cast detail pager: the titles the cast plays in, then the cast's info.
 */
class TabConfigurationCallbacks(private val kind: Int, private val owner: Any) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            24 -> tab.text = (owner as CastDetailFragment).getString(if (position == 0) R.string.cast_detail_titles else R.string.cast_detail_info)
        }
    }
}
