/*
 * Holds one topic item: its binding, the fragment, and the Topic that TopicAdapter sets on each
 * bind. A tap anywhere on the item goes to an ActionClickListener built with this holder.
 */
package app.home.adapter;

import app.ui.binding.SingleTextBaseBinding;

import app.recycler.RecyclerViewHolder;

import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Topic;

import app.action.ActionClickListener;

public final class TopicViewHolder extends RecyclerViewHolder {
    public final SingleTextBaseBinding binding;
    public final HomeFragment listener;
    /**
     * Null until TopicAdapter first binds this holder.
     */
    public Topic topic;

    public TopicViewHolder(SingleTextBaseBinding singleTextBaseBinding, HomeFragment homeFragment) {
        super(singleTextBaseBinding.root);
        this.binding = singleTextBaseBinding;
        this.listener = homeFragment;
        singleTextBaseBinding.root.setOnClickListener(new ActionClickListener(26, this));
    }
}
