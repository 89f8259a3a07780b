/*
 * Shows a topic row with a title, an always-visible button and a nested list fed by a
 * TopicAdapter. The constructor wires the list and the button once. Each bind stores the row, sets
 * the title and submits the row's items7 to the adapter with any saved layout state, which
 * HomeAdapter collects later through getRecyclerView.
 */
package app.home.adapter;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionClickListener;
import app.firebase.DispatchRunnable;
import app.home.section.SectionViewHolder;
import app.movie.model.Row;
import app.movie.model.RowTopic;
import app.ui.binding.RecyclerButtonTextBaseBinding;

import com.lanvibex.android.mobile.ui.home.HomeFragment;

import java.util.List;

public final class GenreRowHolder extends SectionViewHolder {
    public final RecyclerButtonTextBaseBinding binding;
    public final HomeFragment clickListener;
    public final J7.n_2 adapter;

    public GenreRowHolder(RecyclerButtonTextBaseBinding binding,
                          HomeFragment itemClickListener) {
        super(binding.n);
        this.binding = binding;
        this.clickListener = itemClickListener;
        J7.n_2 lazy = new J7.n_2(() -> new TopicAdapter(this.clickListener));
        this.adapter = lazy;
        binding.getTextView().setSelected(true);
        binding.getButton().setOnClickListener(new ActionClickListener(22, this));
        RecyclerView recyclerView = binding.getListView();
        // Fixed size tells RecyclerView that adapter changes do not alter the list's own size, so
        // item updates skip relayout of the list's parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((TopicAdapter) lazy.getValue());
    }

    @Override
    public final void bind(Row item) {
        bindItem((RowTopic) item, null);
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return binding.getListView();
    }

    public final void bindItem(RowTopic rowTopic, Parcelable position) {
        this.item = rowTopic;
        RecyclerButtonTextBaseBinding binding = this.binding;
        binding.getTextView().setText(rowTopic.title);
        View textViewAll = binding.getButton();
        Z7.j.f(textViewAll, "textViewAll");
        // Unlike the large and normal rows, this button is shown for every topic row, with no
        // viewAll check.
        textViewAll.setVisibility(0);
        ((TopicAdapter) this.adapter.getValue()).submitList((List) rowTopic.items7, new DispatchRunnable(16, position, binding));
    }
}
