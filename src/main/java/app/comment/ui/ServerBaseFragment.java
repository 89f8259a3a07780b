package app.comment.ui;

import app.filter.FragmentActionHandler;
import app.list.RecyclerViewHolder;
import app.ui.binding.AbstractActionCardBinding;

import kotlin.jvm.functions.Function1;

/**
 * Holder of a reply row (item_reply_comment), under the name CommentAdapter gives it: its binding
 * and the five handlers the row's buttons call (upvote, down vote, remove vote, see more, reply).
 */
public final class ServerBaseFragment extends RecyclerViewHolder {
    public final AbstractActionCardBinding binding;
    public final Function1 onUpvote;
    public final Function1 onDownVote;
    public final Function1 onRemoveVote;
    public final Function1 onSeeMore;
    public final Function1 onReply;

    public ServerBaseFragment(AbstractActionCardBinding binding, FragmentActionHandler onUpvote, FragmentActionHandler onDownVote,
            FragmentActionHandler onRemoveVote, FragmentActionHandler onSeeMore, FragmentActionHandler onReply) {
        super(binding.root);
        this.binding = binding;
        this.onUpvote = onUpvote;
        this.onDownVote = onDownVote;
        this.onRemoveVote = onRemoveVote;
        this.onSeeMore = onSeeMore;
        this.onReply = onReply;
    }
}
