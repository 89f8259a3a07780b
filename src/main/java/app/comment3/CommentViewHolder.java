/*
 * Holds one comment row's binding together with four callbacks for showing replies, upvoting,
 * downvoting and removing a vote, so code working with the row can reach them. The constructor
 * passes the binding's root view to the base class and keeps each callback in a final field. Each
 * FragmentActionHandler argument is assigned to a Function1 field, so that type must implement
 * Function1.
 */
package app.comment3;

import app.ui.binding.AbstractDetailBinding;

import kotlin.jvm.functions.Function1;

import Z1.n0_2;

import app.filter.FragmentActionHandler;

public final class CommentViewHolder extends n0_2 {
    public final AbstractDetailBinding binding;
    public final Function1 onDownVote;
    public final Function1 onRemoveVote;
    public final Function1 onShowReply;
    public final Function1 onUpvote;

    public CommentViewHolder(AbstractDetailBinding binding, FragmentActionHandler onShowReply, FragmentActionHandler onUpvote, FragmentActionHandler onDownVote, FragmentActionHandler onRemoveVote) {
        super(binding.root);
        this.binding = binding;
        this.onShowReply = onShowReply;
        this.onUpvote = onUpvote;
        this.onDownVote = onDownVote;
        this.onRemoveVote = onRemoveVote;
    }
}
