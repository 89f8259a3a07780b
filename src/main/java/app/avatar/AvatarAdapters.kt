package app.avatar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.comment.Event
import app.movie.model.Avatar
import app.movie.model.AvatarGroup
import app.ui.binding.ImageViewBaseBinding
import app.ui.binding.SingleTextBinding
import app.ui.filter2.ItemClickListener
import coil3.load
import com.lanvibex.android.mobile.R

/**
 * The avatar groups of the picker (tabs, one text each); the selected group is marked selected.
 * A click hands the group to onGroupClick (ItemClickListener kind 6).
 */
class AvatarGroupAdapter : ListAdapter<Any, AvatarGroupViewHolder>(ANY_DIFF) {
    var onGroupClick: (AvatarGroup) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarGroupViewHolder {
        val binding = DataBindingUtil.inflate<SingleTextBinding>(
            LayoutInflater.from(parent.context), R.layout.item_avatar_tab, parent, false
        )
        val holder = AvatarGroupViewHolder(binding)
        holder.listener = Y7.b_2 { group -> onGroupClick(group as AvatarGroup) }
        return holder
    }

    override fun onBindViewHolder(holder: AvatarGroupViewHolder, position: Int) {
        val group = getItem(position) as AvatarGroup
        holder.binding.textView.text = group.name
        holder.binding.textView.isSelected = group.isSelected == true
        holder.itemView.setOnClickListener(ItemClickListener(6, holder, group))
    }
}

/**
 * The avatars of the picker (a grid of images); the selected one is marked selected. A click hands
 * the avatar to onAvatarClick (ItemClickListener kind 5).
 */
class GroupAvatarAdapter : ListAdapter<Any, AvatarViewHolder>(ANY_DIFF) {
    var onAvatarClick: (Avatar) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val binding = DataBindingUtil.inflate<ImageViewBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.item_avatar, parent, false
        )
        val holder = AvatarViewHolder(binding)
        holder.listener = Y7.b_2 { avatar -> onAvatarClick(avatar as Avatar) }
        return holder
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        val avatar = getItem(position) as Avatar
        holder.binding.imageView.load(avatar.url)
        holder.binding.imageView.isSelected = avatar.isSelected == true
        holder.binding.dividerView.isSelected = avatar.isSelected == true
        holder.itemView.setOnClickListener(ItemClickListener(5, holder, avatar))
    }
}

/** An avatar group tab; listener gets the clicked group. */
class AvatarGroupViewHolder(@JvmField val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    var listener: Y7.b_2? = null
}

/** An avatar cell; listener gets the clicked avatar. */
class AvatarViewHolder(@JvmField val binding: ImageViewBaseBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    var listener: Y7.b_2? = null
}

private val ANY_DIFF = object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is Avatar && newItem is Avatar -> oldItem.id == newItem.id
        oldItem is AvatarGroup && newItem is AvatarGroup -> oldItem.id == newItem.id
        else -> oldItem == newItem
    }

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

/** The value an Event carries (the change-avatar result). */
internal val <T> Event<T>.value: T
    get() = content

/** Marks an avatar selected when it is the chosen one. */
internal object AvatarGroupSelection {
    fun mark(avatar: Avatar, selected: Avatar?): Avatar = Avatar.copy(avatar, avatar.id == selected?.id)
}
