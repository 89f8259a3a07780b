/*
 * Shows related titles and ad rows in one list, each as an image in the item_relate layout. Each
 * ListItem's kind decides which of two holders a row gets. On bind, the row's data is cast to that
 * holder's model, its image is loaded with Coil, and a click listener is set that hands the item
 * to the holder's callback. DIFF matches titles by id and any other data by equality.
 */
package app.related

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.browser.openLink
import app.di.GoToMovieDetail
import app.movie.model.ItemAds
import app.movie.model.ItemKind
import app.movie.model.ListItem
import app.ui.filter2.ItemClickListener
import coil3.load
import com.lanvibex.android.mobile.R
import com.lanvibex.domain.model.Movie

/**
 * The related titles grid of the detail screen: a poster per title (a click opens its detail) and
 * an image per ad row (a click opens its link).
 */
open class RelatedMoviesAdapter(private val onMovieClick: Y7.b_2, private val onAdsClick: Y7.b_2) :
    ListAdapter<ListItem, RecyclerView.ViewHolder>(DIFF) {

    /**
     * A clicked title opens its detail screen through the fragment's navigation. A clicked ad
     * opens its target link, or an empty string when target is null.
     */
    constructor(fragment: RelatedMoviesFragment) : this(
        Y7.b_2 { movie -> fragment.navigateToDirection(GoToMovieDetail(movie as Movie, null, null)) },
        Y7.b_2 { ads -> openLink(fragment.activity, (ads as ItemAds).target ?: "") }
    )

    /**
     * The ItemKind ordinal is the view type, so onCreateViewHolder receives the kind of the row it
     * builds.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).kind.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_relate, parent, false)
        // Only NORMAL rows get the title holder. Every other kind gets the ad holder, and its data
        // must then be an ItemAds.
        return if (viewType == ItemKind.NORMAL.ordinal) {
            RelatedMovieViewHolder(view, onMovieClick)
        } else {
            RelatedAdsViewHolder(view, onAdsClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position).data
        when (holder) {
            is RelatedMovieViewHolder -> {
                // This cast holds only while every NORMAL item carries a Movie, since the holder
                // type follows the item's kind.
                val movie = data as Movie
                holder.image.load(movie.posterUrl)
                holder.itemView.setOnClickListener(ItemClickListener(10, holder, movie))
            }
            is RelatedAdsViewHolder -> {
                val ads = data as ItemAds
                holder.image.load(ads.url)
                holder.itemView.setOnClickListener(ItemClickListener(9, holder, ads))
            }
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<ListItem>() {
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                val a = oldItem.data
                val b = newItem.data
                // Titles match by id, so a title whose fields changed counts as the same row and
                // is redrawn in place.
                return if (a is Movie && b is Movie) a.id == b.id else a == b
            }

            // Rows with equal data are not rebound, so their image is not loaded again.
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem.data == newItem.data
        }
    }
}

/** A related title's poster; listener gets the clicked title (ItemClickListener kind 10). */
class RelatedMovieViewHolder(view: View, @JvmField val listener: Y7.b_2) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById<ImageView>(2131362333)!!
}

/** An ad row's image; listener gets the clicked ad (ItemClickListener kind 9). */
class RelatedAdsViewHolder(view: View, @JvmField val listener: Y7.b_2) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById<ImageView>(2131362333)!!
}
