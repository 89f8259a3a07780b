package app.comment3;

import android.view.View;

import Z1.n0_2;
import app.movie.model.Comment;

/**
 * A tap on a review row (kind 0 a top-level one, 1 a reply): a spoiler still blurred is revealed
 * and the row bound again. Other taps do nothing.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final n0_2 holder;
    public final int kind;

    public ItemClickListener(CommentAdapter adapter, n0_2 holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        Comment comment = (Comment) adapter.getCurrentList().get(position);
        if (comment.isSpoil && !comment.showSpoil) {
            comment.showSpoil = true;
            adapter.notifyItemChanged(position);
        }
    }
}
