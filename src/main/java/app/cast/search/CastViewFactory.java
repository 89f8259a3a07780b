/*
 * Acts as a zero-argument factory for two parts of the cast search screen, chosen by kind. Kind 0
 * builds a CastAdapter whose clicks go to SearchFragment2.onCastClick; any other kind builds the
 * load-more listener for the fragment's recycler.
 */
package app.cast.search;

import kotlin.jvm.internal.Intrinsics;

import app.filter.FragmentActionHandler;

import kotlin.jvm.functions.Function0;

import app.ui.binding.ListPanelBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CastViewFactory implements Function0 {
    public final int kind;
    public final SearchFragment2 fragment;

    public CastViewFactory(SearchFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The handler refers to the fragment's onCastClick(Cast) method by name and
                // signature.
                return new CastAdapter(new FragmentActionHandler(1, this.fragment, SearchFragment2.class, "onCastClick",
                        "onCastClick(Lcom/lanvibex/domain/model/Cast;)V", 0, 11));
            default:
                {
                    SearchFragment2 current = this.fragment;
                    // Needs the binding to exist and a layout manager to be set on the recycler; a
                    // null manager fails checkNotNull.
                    RecyclerView.LayoutManager layoutManager = ((ListPanelBinding) current.getBinding()).recyclerView.getLayoutManager();
                    Intrinsics.checkNotNull(layoutManager);
                    return new LoadMoreScrollListener(current, layoutManager);
                }
        }
    }
}
