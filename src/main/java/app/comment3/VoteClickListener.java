/*
 * Turns a tap on a vote control into a call on its VoteViewHolder's callbacks, so that tapping the
 * same control again toggles the vote off.
 */
package app.comment3;

import android.view.View;

import app.movie.model.Comment;

public final class VoteClickListener implements View.OnClickListener {
    public final VoteViewHolder callbacks;
    public final int component;
    public final Comment item;

    public VoteClickListener(Comment item, VoteViewHolder callbacks, int component) {
        this.component = component;
        this.item = item;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View view) {
        // Component 0 means the upvote control, and every other value falls to the downvote
        // branch.
        int mode = this.component;
        VoteViewHolder holder = this.callbacks;
        Comment comment = this.item;
        switch (mode) {
            case 0:
                // A comment that is already liked is sent to onRemoveVote rather than upvoted
                // again.
                if (!comment.isLiked) {
                    holder.onUpvote.invoke(comment);
                    return;
                } else {
                    holder.onRemoveVote.invoke(comment);
                    return;
                }
            default:
                // The same toggle applies to dislikes.
                if (!comment.isDisliked) {
                    holder.onDownVote.invoke(comment);
                    return;
                } else {
                    holder.onRemoveVote.invoke(comment);
                    return;
                }
        }
    }
}
