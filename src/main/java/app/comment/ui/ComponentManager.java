package app.comment.ui;

import android.view.View;

import app.movie.model.Comment;

/**
 * Clicks on a reply row's buttons (CommentAdapter names it ComponentManager): 0 the like button and
 * 1 the dislike button (a second tap on the vote already given takes it back), 2 "see more" (the
 * next replies), 3 the reply button.
 */
public final class ComponentManager implements View.OnClickListener {
    public final ServerBaseFragment holder;
    public final Comment comment;
    public final int kind;

    public ComponentManager(Comment comment, ServerBaseFragment holder, int kind) {
        this.holder = holder;
        this.comment = comment;
        this.kind = kind;
    }

    public ComponentManager(ServerBaseFragment holder, Comment comment, int kind) {
        this(comment, holder, kind);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                if (comment.isLiked) {
                    holder.onRemoveVote.invoke(comment);
                } else {
                    holder.onUpvote.invoke(comment);
                }
                return;
            case 1:
                if (comment.isDisliked) {
                    holder.onRemoveVote.invoke(comment);
                } else {
                    holder.onDownVote.invoke(comment);
                }
                return;
            case 2:
                holder.onSeeMore.invoke(comment);
                return;
            default:
                holder.onReply.invoke(comment);
        }
    }
}
