package app.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import coil3.load
import coil3.request.placeholder
import app.movie.model.ReviewOption
import app.ui.filter2.ItemClickListener
import app.ui.binding.AbstractAvatarTitleBinding
import com.lanvibex.android.mobile.R

/**
 * The rating options of the review screen (one row each, item_rate: the option's served icon
 * above its title). A tap picks one option and unpicks the others; a tap on the picked one clears
 * it (ItemClickListener kind 8). While [enable] is false (the user already reviewed the title) taps
 * do nothing.
 */
class RatingAdapter : RecyclerView.Adapter<RatingAdapter.Holder>() {
    var enable = true

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ReviewOption>() {
        override fun areItemsTheSame(oldItem: ReviewOption, newItem: ReviewOption) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ReviewOption, newItem: ReviewOption) =
            oldItem == newItem && oldItem.isSelected == newItem.isSelected
    })

    fun submitList(list: List<ReviewOption>?) = differ.submitList(list)

    override fun getItemCount() = differ.currentList.size

    // A pick's change rebinds its row in place: the list's item animator cross-faded a new row in to full alpha.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_rate, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = differ.currentList[position]
        holder.binding.avatar.load(option.icon) { placeholder(R.drawable.ic_rate) }
        holder.binding.title.text = option.title
        holder.itemView.isSelected = option.isSelected
        holder.itemView.alpha = if (option.isSelected || !enable) 1f else 0.6f
        holder.itemView.setOnClickListener(ItemClickListener(8, this, holder))
    }

    class Holder(val binding: AbstractAvatarTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
