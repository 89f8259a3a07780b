package ui.castdetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.cast.CastListFragment
import app.comment.ui.CommentsFragment
import favorites.FavoritesFragment

/**
 * The pages of the three tabbed screens, chosen by kind: 0 = a cast's detail (the titles the cast
 * plays in, then the cast's info), 1 = a title's comments (the comments, then the reviews), 2 = the favorites (titles,
 * then casts). The pages are children of [fragment], so they can share its view model.
 */
class FavoritePagerAdapter(private val kind: Int, fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (kind) {
        0 -> if (position == 0) app.home.HomeFragment2() else app.detail.StartupFragment()
        1 -> if (position == 0) CommentsFragment() else app.comment3.HomeFragment2()
        else -> if (position == 0) FavoritesFragment() else CastListFragment()
    }
}
