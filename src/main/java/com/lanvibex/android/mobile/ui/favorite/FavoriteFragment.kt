/*
 * Shows two favourites pages in a ViewPager2, with a TabLayout kept in step with it by
 * TabLayoutMediator. The back button is the only clickable view, and it calls navigateTo(null,
 * null). The page adapter is created and set in initViews before the mediator is attached.
 */
package com.lanvibex.android.mobile.ui.favorite

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.fragment.base.HiltFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvibex.android.mobile.R
import app.ui.binding.AbstractButtonTabPagerBinding
import ui.castdetail.FavoritePagerAdapter

class FavoriteFragment : HiltFragment<AbstractButtonTabPagerBinding>() {
    private lateinit var adapter: FavoritePagerAdapter
    override fun getLayoutRes(): Int =
        R.layout.fragment_favorite

    override fun getClickableViews(binding: AbstractButtonTabPagerBinding): List<View> =
        listOf(binding.backButton)

    override fun onViewClicked(id: Int?) {
        when (id) {
            binding.backButton.id -> navigateTo(null, null)
        }
    }

    override fun isAccountScreen(): Boolean = true

    override fun initViews() {
        // The page count of 2 matches the tab titles below: position 0 gets the movie title and
        // every other position gets the genre title.
        adapter = FavoritePagerAdapter(2, this)
        binding.viewPager.adapter = adapter
        // attach() needs the ViewPager2 to have an adapter already, so this must stay after the
        // adapter assignment above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.favorite_item_movie)
                else -> getString(R.string.favorite_item_genre)
            }
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }
}
