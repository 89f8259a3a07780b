package genrelist

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvibex.domain.model.FilterOption

/**
 * The sort options of the genre screen, one row each; a tap makes that option the only chosen one
 * (isSelected true on it, false on the others), which the screen reads back from currentList, and
 * hands it to onSortClick (the screen's sort label shows it: MelneNiaActionHandler kind 7).
 */
class FilterOptionAdapter(private val onSortClick: Y7.b_2) : ListAdapter<FilterOption, FilterOptionAdapter.OptionHolder>(DIFF) {

    class OptionHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder =
        OptionHolder(GenreAdapter.chip(parent))

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val option = getItem(position)
        holder.text.text = option.label
        GenreAdapter.showSelected(holder.text, option.isSelected == true)
        holder.text.setOnClickListener {
            currentList.forEach { it.isSelected = it === option }
            notifyItemRangeChanged(0, itemCount)
            onSortClick.b(option)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FilterOption>() {
            override fun areItemsTheSame(oldItem: FilterOption, newItem: FilterOption) = oldItem.value == newItem.value

            override fun areContentsTheSame(oldItem: FilterOption, newItem: FilterOption) = oldItem == newItem
        }
    }
}
