/*
 * Shows a list of Topic items in a RecyclerView. Each row inflates a TextRowBinding, shows the
 * topic's name, tints its background with the topic's colour and routes taps to a ClickHandler
 * that carries the holder and the topic. Lists are diffed through one shared ItemDiffCallback, and
 * the handler given to the constructor is handed to every view holder.
 */
package app.topic;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.filter.FragmentActionHandler;
import app.ui.binding.TextRowBinding;

import com.lanvibex.domain.model.Topic;

import kotlin.jvm.internal.Intrinsics;

public final class TopicAdapter extends ListAdapter {
    /**
     * Shared by every adapter instance and given to ListAdapter, which uses it to diff submitted
     * lists.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(22);
    public final FragmentActionHandler onTopicClick;

    public TopicAdapter(FragmentActionHandler onTopicClick) {
        super(diffCallback);
        this.onTopicClick = onTopicClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TopicViewHolder holder = (TopicViewHolder) viewHolder;
        Object item = getItem(position);
        // Throws a NullPointerException if the list holds a null item at this position.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Topic topic = (Topic) item;
        View itemView = holder.itemView;
        holder.itemBinding.textView.setText(topic.getName());
        try {
            // Color.parseColor accepts forms such as "#RRGGBB"; a value like "#12345" throws and
            // falls through to the catch.
            itemView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(topic.getColor())));
        } catch (Exception ignored) {
            // An unparsable colour keeps the default tint.
            itemView.setBackgroundTintList(null);
        }
        // The listener is rebuilt on every bind so that it carries the topic now at this position,
        // not the one the recycled view showed last.
        itemView.setOnClickListener(new ClickHandler(26, holder, topic));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int unused = TextRowBinding.NO_FLAGS;
        TextRowBinding binding = (TextRowBinding) Y.c_2.b(inflater, 2131558584, parent, false);
        // A null binding fails this check at once instead of failing later inside the holder.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        FragmentActionHandler onTopicClick = this.onTopicClick;
        return new TopicViewHolder(binding, onTopicClick);
    }
}
