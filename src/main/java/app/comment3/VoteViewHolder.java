/*
 * Keeps an action card's binding with the upvote, downvote and vote-removal callbacks that
 * VoteClickListener invokes on a tap. The binding's root view goes to the base class. Each
 * FragmentActionHandler is stored as a Function1, so that type must implement Function1.
 */
package app.comment3;

import app.ui.binding.AbstractActionCardBinding;

import kotlin.jvm.functions.Function1;

import Z1.n0_2;

import app.filter.FragmentActionHandler;

public final class VoteViewHolder extends n0_2 {
    public final AbstractActionCardBinding binding;
    public final Function1 onDownVote;
    public final Function1 onRemoveVote;
    public final Function1 onUpvote;

    public VoteViewHolder(AbstractActionCardBinding binding, FragmentActionHandler onUpvote, FragmentActionHandler onDownVote, FragmentActionHandler onRemoveVote) {
        super(binding.root);
        this.binding = binding;
        this.onUpvote = onUpvote;
        this.onDownVote = onDownVote;
        this.onRemoveVote = onRemoveVote;
    }
}
