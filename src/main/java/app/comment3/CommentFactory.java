/*
 * Factory tied to one HomeFragment2, whose a() returns one of three objects chosen by type: a
 * CommentAdapter with the fragment's callbacks, the fragment's parent (or the fragment itself when
 * it has none), or a CommentPagingListener on its list view.
 */
package app.comment3;

import app.filter.FragmentActionHandler;
import app.ui.binding.ButtonListBinding;


public final class CommentFactory implements Y7.a_2 {
    public final int type;
    public final HomeFragment2 fragment;

    public CommentFactory(HomeFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Any type other than 0 or 1 falls to the default case.
        switch (type) {
            case 0:
                {
                    HomeFragment2 owner = fragment;
                    // Each adapter callback is a FragmentActionHandler naming a HomeFragment2
                    // method and its JVM signature; the last argument differs per handler, running
                    // from 25 to 28.
                    return new CommentAdapter(new FragmentActionHandler(1, owner, HomeFragment2.class, "onShowReply",
                            "onShowReply(Lcom/lanvibex/domain/model/Comment;)V", 0, 25),
                            new FragmentActionHandler(1, owner, HomeFragment2.class, "onUpvote",
                            "onUpvote(Lcom/lanvibex/domain/model/Comment;)V", 0, 26),
                            new FragmentActionHandler(1, owner, HomeFragment2.class, "onDownVote",
                            "onDownVote(Lcom/lanvibex/domain/model/Comment;)V", 0, 27),
                            new FragmentActionHandler(1, owner, HomeFragment2.class, "onRemoveVote",
                            "onRemoveVote(Lcom/lanvibex/domain/model/Comment;)V", 0, 28));
                }
            case 1:
                {
                    // Parent fragment if present, otherwise the fragment itself
                    androidx.fragment.app.Fragment self = fragment;
                    androidx.fragment.app.Fragment parent = self.getParentFragment();
                    return parent != null ? parent : self;
                }
            default:
                {
                    HomeFragment2 owner = fragment;
                    // Reads the LayoutManager from the fragment binding's list view and passes it
                    // to Z7.j.d before handing it to the listener.
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = ((ButtonListBinding) owner.getBinding()).listView.getLayoutManager();
                    Z7.j.d(layoutManager);
                    return new CommentPagingListener(owner, layoutManager);
                }
        }
    }
}
