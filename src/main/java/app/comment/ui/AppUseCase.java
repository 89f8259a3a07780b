package app.comment.ui;

import android.view.View;

import app.list.RecyclerViewHolder;
import app.movie.model.Comment;

/**
 * A tap on a comment row (CommentAdapter names it AppUseCase; kind 0 a top-level comment, 1 a
 * reply): a spoiler still blurred is revealed and the row bound again. Other taps do nothing.
 */
public final class AppUseCase implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final RecyclerViewHolder holder;
    public final int kind;

    public AppUseCase(CommentAdapter adapter, RecyclerViewHolder holder, int kind) {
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
