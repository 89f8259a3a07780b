package app.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.movie.model.ReviewOption
import app.ui.binding.AbstractAvatarTitleBinding
import com.lanvibex.android.mobile.R

/**
 * The rating options of the review screen (one row each, item_rate): a tap picks one option, the
 * others are unpicked. While [enable] is false (the user already reviewed the title) taps do
 * nothing.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_rate, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = differ.currentList[position]
        holder.binding.title.text = option.title
        holder.itemView.isSelected = option.isSelected
        holder.itemView.alpha = if (option.isSelected || !enable) 1f else 0.6f
        holder.itemView.setOnClickListener {
            if (!enable) return@setOnClickListener
            val picked = holder.bindingAdapterPosition
            if (picked == RecyclerView.NO_POSITION) return@setOnClickListener
            differ.currentList.forEachIndexed { index, item -> item.isSelected = index == picked }
            notifyItemRangeChanged(0, itemCount)
        }
    }

    class Holder(val binding: AbstractAvatarTitleBinding) : RecyclerView.ViewHolder(binding.root)
}
