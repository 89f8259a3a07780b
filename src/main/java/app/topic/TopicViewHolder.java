/*
 * Holds one topic row's binding and the click handler passed down from TopicAdapter, with the
 * binding's n view as the row's item view.
 */
package app.topic;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.FragmentActionHandler;
import app.ui.binding.TextRowBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopicViewHolder extends RecyclerView.ViewHolder {
    public final TextRowBinding itemBinding;
    public final Function1 onTopicClick;

    public TopicViewHolder(TextRowBinding itemBinding, FragmentActionHandler onTopicClick) {
        super(itemBinding.n);
        // A null handler fails here, when the holder is built, not later on a tap.
        Intrinsics.checkNotNullParameter(onTopicClick, "onTopicClick");
        this.itemBinding = itemBinding;
        this.onTopicClick = onTopicClick;
    }
}
