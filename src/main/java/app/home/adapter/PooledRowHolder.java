/*
 * Shows a normal movie row with a title, an action button controlled by viewAll, and a nested list
 * fed by a HomeAdapter2. Its nested list takes the recycled-view pool that HomeAdapter shares
 * among all normal rows. Each bind stores the row, sets the title, shows or hides the button, and
 * hands the row's items4 with any saved layout state to the adapter.
 */
package app.home.adapter;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionClickListener;
import app.firebase.DispatchRunnable;
import app.home.section.SectionViewHolder;
import app.movie.model.Row;
import app.movie.model.RowNormal;
import app.ui.binding.SearchResultBaseBinding;

import com.lanvibex.android.mobile.ui.home.HomeFragment;

import Z1.c0_2;

public final class PooledRowHolder extends SectionViewHolder {
    public final SearchResultBaseBinding binding;
    public final HomeFragment clickListener;
    public final J7.n_2 adapter;

    public PooledRowHolder(SearchResultBaseBinding binding,
                           c0_2 viewPool,
                           HomeFragment itemClickListener) {
        super(binding.n);
        this.binding = binding;
        this.clickListener = itemClickListener;
        J7.n_2 lazy = new J7.n_2(() -> new HomeAdapter2(this.clickListener));
        this.adapter = lazy;
        binding.getTitle().setSelected(true);
        binding.getActionButton().setOnClickListener(new ActionClickListener(21, this));
        RecyclerView recyclerView = binding.getList();
        recyclerView.setHasFixedSize(true);
        // The shared pool lets item views that leave one normal row's list be reused by another
        // row's list.
        recyclerView.setRecycledViewPool(viewPool);
        recyclerView.setAdapter((HomeAdapter2) lazy.getValue());
    }

    @Override
    public final void bind(Row item) {
        bindItem((RowNormal) item, null);
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return binding.getList();
    }

    public final void bindItem(RowNormal rowNormal, Parcelable position) {
        this.item = rowNormal;
        SearchResultBaseBinding binding = this.binding;
        binding.getTitle().setText(rowNormal.title);
        View textViewAll = binding.getActionButton();
        Z7.j.f(textViewAll, "textViewAll");
        // 0 is View.VISIBLE and 8 is View.GONE, so a row without viewAll takes no space for the
        // button.
        textViewAll.setVisibility(rowNormal.viewAll ? 0 : 8);
        ((HomeAdapter2) this.adapter.getValue()).q(rowNormal.items4, new DispatchRunnable(13, position, binding));
    }
}
