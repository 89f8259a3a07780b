package app.comment.ui;

import android.view.View;

import app.movie.model.Comment;

/**
 * Clicks on a top-level comment row's buttons (CommentAdapter names it CastAdapter): 0 the reply
 * toggle shows or hides the replies, 1 the like button and 2 the dislike button (a second tap on
 * the vote already given takes it back), 3 the reply button.
 */
public final class CastAdapter implements View.OnClickListener {
    public final CommentViewHolder holder;
    public final Comment comment;
    public final int kind;

    public CastAdapter(CommentViewHolder holder, Comment comment, int kind) {
        this.holder = holder;
        this.comment = comment;
        this.kind = kind;
    }

    public CastAdapter(Comment comment, CommentViewHolder holder, int kind) {
        this(holder, comment, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                holder.onShowReply.invoke(comment);
                return;
            case 1:
                if (comment.isLiked) {
                    holder.onRemoveVote.invoke(comment);
                } else {
                    holder.onUpvote.invoke(comment);
                }
                return;
            case 2:
                if (comment.isDisliked) {
                    holder.onRemoveVote.invoke(comment);
                } else {
                    holder.onDownVote.invoke(comment);
                }
                return;
            default:
                holder.onReply.invoke(comment);
        }
    }
}
