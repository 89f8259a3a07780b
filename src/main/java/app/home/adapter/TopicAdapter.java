/*
 * Shows topics as single-text items. Each item gets the topic name. Its root background is tinted
 * with the topic's colour string when Color.parseColor accepts that string.
 */
package app.home.adapter;

import app.ui.binding.SingleTextBaseBinding;

import app.recycler.ListAdapter;
import app.recycler.RecyclerViewHolder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Topic;

import androidx.databinding.DataBindingUtil;

import app.ui.filter2.ItemDiffCallback;

public final class TopicAdapter extends ListAdapter {
    /**
     * Static, so every TopicAdapter instance shares this one diff callback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(10);
    public final HomeFragment listener;

    public TopicAdapter(HomeFragment homeFragment) {
        super(DIFF_CALLBACK);
        this.listener = homeFragment;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        HomeFragment listener2 = this.listener;
        SingleTextBaseBinding inflate = (SingleTextBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558560, viewGroup, false);
        return new TopicViewHolder(inflate, listener2);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Topic topic2 = (Topic) getItem(i);
        TopicViewHolder topicViewHolder = (TopicViewHolder) recyclerViewHolder;
        topicViewHolder.topic = topic2;
        topicViewHolder.binding.textView.setText(topic2.getName());
        try {
            // parseColor throws for a string it can't read, such as "#12", and for a null colour.
            // A string like "#FF5722" parses. Resetting the tint in the catch matters, because a
            // recycled item would otherwise keep the previous topic's tint.
            topicViewHolder.binding.root.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(topic2.getColor())));
        } catch (Exception e) {
            // Unparsable color: restore the default tint
            topicViewHolder.binding.root.setBackgroundTintList(null);
        }
    }
}
