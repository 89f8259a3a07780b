package app.detail2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.di.GoToFilterResult
import app.movie.model.MovieTag
import app.ui.filter2.ItemClickListener
import com.lanvibex.android.mobile.R
import com.lanvibex.common.MovieType

/**
 * The tags of a title in its sheet: one button per tag; a click opens the titles filtered by that
 * tag (its code as the genre, its title as the screen's title).
 */
class MovieTagAdapter(private val fragment: MovieDetailFragment2) :
    ListAdapter<MovieTag, MovieTagViewHolder>(DIFF) {

    private val onTagClick = Y7.b_2 { tag ->
        val movieTag = tag as MovieTag
        try {
            fragment.findNavController().navigate(
                GoToFilterResult(movieTag.title, fragment.movie?.type ?: MovieType.MOVIE, null, null, movieTag.code)
            )
        } catch (e: Exception) {
            // Navigation failures are ignored, as the other screens do.
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieTagViewHolder =
        MovieTagViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_movie_tag, parent, false))

    override fun onBindViewHolder(holder: MovieTagViewHolder, position: Int) {
        val tag = getItem(position)
        holder.tag = tag
        holder.button.text = tag.title
        holder.button.setOnClickListener(ItemClickListener(11, holder, onTagClick))
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<MovieTag>() {
            override fun areItemsTheSame(oldItem: MovieTag, newItem: MovieTag) = oldItem.code == newItem.code
            override fun areContentsTheSame(oldItem: MovieTag, newItem: MovieTag) = oldItem == newItem
        }
    }
}

/** A tag's button; tag is the bound tag (ItemClickListener kind 11 and up hand it on). */
class MovieTagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    var tag: MovieTag? = null
    val button: TextView = view.findViewById<TextView>(2131361926)!!
}
