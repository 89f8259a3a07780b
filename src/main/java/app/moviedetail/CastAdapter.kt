package app.moviedetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ThumbnailBaseBinding
import app.ui.filter2.ItemClickListener
import coil3.load
import com.lanvibex.android.mobile.R
import com.lanvibex.domain.model.Cast

/**
 * The casts of a title on its detail page: photo, name and original name; a click hands the cast
 * and its position to onClick.
 */
class CastAdapter(private val onClick: (Cast, Int) -> Unit) :
    ListAdapter<Cast, CastItemHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CastItemHolder {
        val binding = DataBindingUtil.inflate<ThumbnailBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.item_cast_search, parent, false
        )
        val holder = CastItemHolder(binding)
        holder.listener = Y7.b_2 { cast ->
            onClick(cast as Cast, holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: CastItemHolder, position: Int) {
        val cast = getItem(position)
        holder.binding.nameText.text = cast.name
        holder.binding.detailText.text = cast.originalName
        holder.binding.thumbnailImage.load(cast.profileUrl)
        // Rebound each time, so a recycled row reports the cast it shows now.
        holder.itemView.setOnClickListener(ItemClickListener(7, holder, cast))
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Cast>() {
            override fun areItemsTheSame(oldItem: Cast, newItem: Cast) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Cast, newItem: Cast) = oldItem == newItem
        }
    }
}

/** A cast row; listener gets the clicked cast (ItemClickListener kind 7). */
class CastItemHolder(@JvmField val binding: ThumbnailBaseBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    var listener: Y7.b_2? = null
}
