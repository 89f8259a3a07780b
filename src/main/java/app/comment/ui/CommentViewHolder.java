package app.comment.ui;

import app.filter.FragmentActionHandler;
import app.list.RecyclerViewHolder;
import app.ui.binding.AbstractDetailBinding;

import kotlin.jvm.functions.Function1;

/**
 * Holder of a top-level comment row (item_comment): its binding and the five handlers the row's
 * buttons call (show replies, upvote, down vote, remove vote, reply).
 */
public final class CommentViewHolder extends RecyclerViewHolder {
    public final AbstractDetailBinding binding;
    public final Function1 onShowReply;
    public final Function1 onUpvote;
    public final Function1 onDownVote;
    public final Function1 onRemoveVote;
    public final Function1 onReply;

    public CommentViewHolder(AbstractDetailBinding binding, FragmentActionHandler onShowReply, FragmentActionHandler onUpvote,
            FragmentActionHandler onDownVote, FragmentActionHandler onRemoveVote, FragmentActionHandler onReply) {
        super(binding.root);
        this.binding = binding;
        this.onShowReply = onShowReply;
        this.onUpvote = onUpvote;
        this.onDownVote = onDownVote;
        this.onRemoveVote = onRemoveVote;
        this.onReply = onReply;
    }
}
