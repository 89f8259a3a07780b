/*
 * Builds one of three objects tied to a CommentsFragment when invoked, chosen by the index fixed
 * at construction. Index 0 gives the CommentAdapter with its six handlers, and index 1 gives the
 * fragment that acts as dispatcher. Any other index gives a CommentLoadMoreListener bound to the
 * comment list. As a Function0, it creates nothing until invoke is called.
 */
package app.comment.ui;

import app.filter.FragmentActionHandler;
import kotlin.jvm.functions.Function0;
import app.ui.binding.ButtonListBinding;

public final class CommentAdapterFactory implements Function0<Object> {
    public final int index;
    public final CommentsFragment fragment;

    public CommentAdapterFactory(CommentsFragment commentsFragment, int index) {
        this.index = index;
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke() {
        // Case 0 links each adapter handler to the fragment method of the same name. Each
        // FragmentActionHandler carries that method's name and signature string, and the trailing
        // numbers 19 to 24 differ per handler and are passed through unchanged. The handlers go to
        // the constructor in its required order.
        switch (this.index) {
            case 0:
                CommentsFragment commentsFragment = this.fragment;
                return new CommentAdapter(
                        new FragmentActionHandler(
                                1,
                                commentsFragment,
                                CommentsFragment.class,
                                "onShowReply",
                                "onShowReply(Lcom/lanvibex/domain/model/Comment;)V",
                                0,
                                19),
                        new FragmentActionHandler(
                                1,
                                commentsFragment,
                                CommentsFragment.class,
                                "onUpvote",
                                "onUpvote(Lcom/lanvibex/domain/model/Comment;)V",
                                0,
                                20),
                        new FragmentActionHandler(
                                1,
                                commentsFragment,
                                CommentsFragment.class,
                                "onDownVote",
                                "onDownVote(Lcom/lanvibex/domain/model/Comment;)V",
                                0,
                                21),
                        new FragmentActionHandler(
                                1,
                                commentsFragment,
                                CommentsFragment.class,
                                "onRemoveVote",
                                "onRemoveVote(Lcom/lanvibex/domain/model/Comment;)V",
                                0,
                                22),
                        new FragmentActionHandler(
                                1,
                                commentsFragment,
                                CommentsFragment.class,
                                "onReply",
                                "onReply(Lcom/lanvibex/domain/model/Comment;)V",
                                0,
                                23),
                        new FragmentActionHandler(
                                1,
                                commentsFragment,
                                CommentsFragment.class,
                                "onSeeMore",
                                "onSeeMore(Lcom/lanvibex/domain/model/Comment;)V",
                                0,
                                24));
            case 1:
                // The parent screen if there is one, else this fragment itself
                androidx.fragment.app.Fragment dispatcher = this.fragment;
                androidx.fragment.app.Fragment dispatcher2 = dispatcher.getParentFragment();
                return dispatcher2 != null ? dispatcher2 : dispatcher;
            default:
                // The default case reads the layout manager from the fragment's list view, so it
                // must run after the binding exists and the layout manager has been set. Otherwise
                // getLayoutManager can return null.
                CommentsFragment commentsFragment2 = this.fragment;
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager =
                        ((ButtonListBinding) commentsFragment2.getBinding()).listView.getLayoutManager();
                return new CommentLoadMoreListener(commentsFragment2, layoutManager);
        }
    }
}
