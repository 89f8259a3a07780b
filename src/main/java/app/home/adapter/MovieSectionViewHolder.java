package app.home.adapter;

import app.ui.binding.RecyclerHeaderBase;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.android.mobile.ui.home.HomeFragment;

import app.movie.model.Row;
import app.movie.model.RowContinue;
import app.home.section.SectionViewHolder;
import kotlin.Lazy;
import app.network.ServiceFactory;

import app.action.ActionClickListener;
import app.firebase.DispatchRunnable;

public final class MovieSectionViewHolder extends SectionViewHolder {
    public final Lazy adapter;
    public final RecyclerHeaderBase binding;
    // The row bound last.
    public RowContinue row;
    public final HomeFragment listener;

    public MovieSectionViewHolder(RecyclerHeaderBase recyclerHeaderBase, HomeFragment homeFragment) {
        super(recyclerHeaderBase.root);
        this.binding = recyclerHeaderBase;
        this.listener = homeFragment;
        // The adapter is lazy, but getValue below creates it while the holder is built.
        this.adapter = new J7.n_2(new ServiceFactory(23, this));
        recyclerHeaderBase.headerText.setSelected(true);
        // The "view all" click is wired once here, not on each bind.
        recyclerHeaderBase.textViewAll.setOnClickListener(new ActionClickListener(19, this));
        RecyclerView recyclerView = recyclerHeaderBase.list;
        recyclerView.setHasFixedSize(true);
        // The cards differ in height (their texts wrap). Each is measured whole, not against the
        // height the row took from the cards laid out before it (which cut a taller card scrolled
        // in), and the row grows to the tallest card it has laid out and keeps that height; posted,
        // as the row drops layout requests while it scrolls.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public int getHeightMode() {
                return View.MeasureSpec.UNSPECIFIED;
            }

            @Override
            public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
                super.measureChildWithMargins(child, widthUsed, heightUsed);
                int height = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
                if (height > recyclerView.getMinimumHeight())
                    recyclerView.post(() -> recyclerView.setMinimumHeight(Math.max(height, recyclerView.getMinimumHeight())));
            }
        });
        recyclerView.setAdapter((MovieCardAdapter) this.adapter.getValue());
    }

    @Override
    public void bind(Row row) {
        // The row must be a RowContinue. Plain bind passes null saved state.
        bindSection((RowContinue) row, (Parcelable) null);
    }

    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.binding.list;
        return recyclerView;
    }

    public void bindSection(RowContinue row, Parcelable absPos) {
        this.row = row;
        RecyclerHeaderBase binding = this.binding;
        binding.headerText.setText(row.title);
        View view = binding.textViewAll;
        // Made visible on every bind, so a recycled holder never keeps it hidden.
        view.setVisibility(0);
        ((MovieCardAdapter) this.adapter.getValue()).submitList(row.items2, new DispatchRunnable(11, absPos, binding));
    }
}
