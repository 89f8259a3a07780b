/*
 * Shows a ranked movie row with a title and a nested list fed by a MovieListAdapter, and has no
 * button of its own. The constructor wires the list once, and each bind stores the row, sets the
 * title and hands the row's items5, with any saved layout state, to the adapter. HomeAdapter reads
 * the nested list through getRecyclerView to save that state.
 */
package app.home.adapter;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import app.firebase.DispatchRunnable;
import app.home.section.SectionViewHolder;
import app.movie.model.Row;
import app.movie.model.RowRank;
import app.ui.binding.RecyclerTextBaseBinding;

import com.lanvibex.android.mobile.ui.home.HomeFragment;

import java.util.List;

public final class RankRowHolder extends SectionViewHolder {
    public final RecyclerTextBaseBinding binding;
    public final HomeFragment clickListener;
    public final J7.n_2 adapter;

    public RankRowHolder(RecyclerTextBaseBinding binding, HomeFragment itemClickListener) {
        super(binding.n);
        this.binding = binding;
        this.clickListener = itemClickListener;
        J7.n_2 lazy = new J7.n_2(() -> new MovieListAdapter(this.clickListener));
        this.adapter = lazy;
        binding.getTextView().setSelected(true);
        RecyclerView recyclerView = binding.getRecyclerView();
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((MovieListAdapter) lazy.getValue());
    }

    @Override
    public final void bind(Row item) {
        bindItem((RowRank) item, null);
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return binding.getRecyclerView();
    }

    /**
     * position carries the saved layout state, or null from bind, into the DispatchRunnable that
     * goes along with the items.
     */
    public final void bindItem(RowRank rowRank, Parcelable position) {
        this.item = rowRank;
        RecyclerTextBaseBinding binding = this.binding;
        binding.getTextView().setText(rowRank.title);
        ((MovieListAdapter) this.adapter.getValue()).q((List) rowRank.items5, new DispatchRunnable(14, position, binding));
    }
}
