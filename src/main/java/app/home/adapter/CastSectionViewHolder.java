/*
 * Binds a cast row of the home list. It shows the row title and hands the row's items to a
 * CastAdapter that feeds the holder's inner RecyclerView. The adapter is built lazily from a
 * ServiceFactory that gets this holder, but the constructor forces it when attaching it, so it
 * exists before the first bind.
 */
package app.home.adapter;

import app.ui.binding.ListBaseBinding;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.home.HomeFragment;

import java.util.List;

import app.movie.model.Row;
import app.movie.model.RowCast;
import app.home.section.SectionViewHolder;
import kotlin.Lazy;
import app.network.ServiceFactory;

import app.firebase.DispatchRunnable;

public final class CastSectionViewHolder extends SectionViewHolder {
    public final Lazy adapter;
    public final ListBaseBinding binding;
    // The row bound last.
    public RowCast row;
    public final HomeFragment listener;

    public CastSectionViewHolder(ListBaseBinding listBaseBinding, HomeFragment homeFragment) {
        super(listBaseBinding.root);
        this.binding = listBaseBinding;
        this.listener = homeFragment;
        this.adapter = new J7.n_2(new ServiceFactory(22, this));
        // Selected state lets a marquee-ellipsized title scroll.
        listBaseBinding.title.setSelected(true);
        RecyclerView recyclerView = listBaseBinding.list;
        // Item changes do not resize the inner list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((CastAdapter) this.adapter.getValue());
    }

    @Override
    public void bind(Row row) {
        // The row must be a RowCast. Plain bind passes no saved state, only null.
        bindSection((RowCast) row, (Parcelable) null);
    }

    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.binding.list;
        // Gives callers the inner horizontal list, as opposed to the holder's root view.
        return recyclerView;
    }

    public void bindSection(RowCast row, Parcelable absPos) {
        this.row = row;
        ListBaseBinding binding = this.binding;
        binding.title.setText(row.title);
        CastAdapter castAdapter = (CastAdapter) this.adapter.getValue();
        // The saved state and the binding go to a DispatchRunnable that is handed over together
        // with the new items.
        castAdapter.submitList((List) row.items, new DispatchRunnable(10, absPos, binding));
    }
}
