package app.comment3;

import android.view.View;

import app.movie.model.Comment;

/**
 * The vote buttons of a top-level comment row: component 0 the upvote button, any other value the
 * downvote button. A tap on the vote already given takes it back.
 */
public final class CommentVoteClickListener implements View.OnClickListener {
    public final Comment comment;
    public final CommentViewHolder holder;
    public final int component;

    public CommentVoteClickListener(Comment comment, CommentViewHolder holder, int component) {
        this.comment = comment;
        this.holder = holder;
        this.component = component;
    }

    @Override
    public final void onClick(View view) {
        if (component == 0) {
            if (comment.isLiked) {
                holder.onRemoveVote.invoke(comment);
            } else {
                holder.onUpvote.invoke(comment);
            }
        } else if (comment.isDisliked) {
            holder.onRemoveVote.invoke(comment);
        } else {
            holder.onDownVote.invoke(comment);
        }
    }
}
