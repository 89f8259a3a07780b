/*
 * Creates on demand either the list adapter or the paging scroll listener for a MelneNiaFragment,
 * depending on kind.
 */
package melnenia;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListScreenBaseBinding2;

import app.filter.FragmentActionHandler;

import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MelneNiaFactory implements Function0 {
    // 0 creates the adapter, any other value the scroll listener
    public final int kind;
    public final MelneNiaFragment fragment;

    public MelneNiaFactory(MelneNiaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Removal goes through MelneNiaActionHandler kind 0, which launches work in
                    // the fragment's view model with just the movie's id, and the row click goes
                    // through FragmentActionHandler kind 29.
                    MelneNiaFragment fragment;
                    // The adapter's callbacks are bound references to this fragment's
                    // onMelneNiaClick and onRemoveMelneNia. A click calls the method on
                    // that exact fragment instance.
                    return new MelneNiaAdapter(new FragmentActionHandler(1, fragment = this.fragment, MelneNiaFragment.class, "onMelneNiaClick",
                            "onMelneNiaClick(Lcom/lanvibex/domain/model/Movie;)V", 0, 29),
                            new MelneNiaActionHandler(1, fragment, MelneNiaFragment.class, "onRemoveMelneNia",
                            "onRemoveMelneNia(Lcom/lanvibex/domain/model/Movie;)V", 0, 0));
                }
            default:
                {
                    MelneNiaFragment fragment = this.fragment;
                    // This reads the fragment's binding and its RecyclerView's layout manager, so
                    // it must run after both exist; checkNotNull throws when no layout manager is
                    // set.
                    RecyclerView.LayoutManager layoutManager = ((ListScreenBaseBinding2) fragment.getBinding()).list.getLayoutManager();
                    Intrinsics.checkNotNull(layoutManager);
                    return new MelneNiaScrollListener(fragment, layoutManager);
                }
        }
    }
}
