package genrelist

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.movie.model.CastMember
import app.movie.model.SelectableItem

/**
 * The genres of the genre screen as chips that a tap turns on and off (several may be on); the
 * item's isSelected is the choice that the screen reads back from currentList.
 */
class GenreAdapter : ListAdapter<SelectableItem, GenreAdapter.ChipHolder>(DIFF) {

    class ChipHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder =
        ChipHolder(chip(parent))

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = (item.value as? CastMember)?.name
        showSelected(holder.text, item.isSelected)
        // The item at the holder's position when tapped: a resubmitted equal list rebinds nothing, so
        // the item bound here may no longer be the one in currentList.
        holder.text.setOnClickListener {
            val current = getItem(holder.bindingAdapterPosition)
            current.isSelected = !current.isSelected
            showSelected(holder.text, current.isSelected)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SelectableItem>() {
            override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem) = oldItem.value == newItem.value

            override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem) = oldItem == newItem
        }

        /** A padded text of 14sp with a margin, as the genre and sort lists show their items. */
        internal fun chip(parent: ViewGroup): TextView = TextView(parent.context).apply {
            val density = resources.displayMetrics.density
            val padH = (16 * density).toInt()
            val padV = (8 * density).toInt()
            setPadding(padH, padV, padH, padV)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // Flexbox's own params (a RecyclerView.LayoutParams too): the flexbox list can't convert others.
            layoutParams = com.google.android.flexbox.FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(padV / 2, padV / 2, padV / 2, padV / 2) }
        }

        /** A chosen item is white on orange, any other light grey on dark grey. */
        internal fun showSelected(text: TextView, selected: Boolean) {
            text.isSelected = selected
            text.setBackgroundColor(if (selected) Color.rgb(0xF2, 0x6B, 0x1D) else Color.rgb(0x3A, 0x3A, 0x3A))
            text.setTextColor(if (selected) Color.WHITE else Color.rgb(0xD0, 0xD0, 0xD0))
        }
    }
}
