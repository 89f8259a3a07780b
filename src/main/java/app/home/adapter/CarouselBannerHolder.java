/*
 * Shows one large-movie row as a horizontal hero carousel with a title, a button that can be
 * hidden, and two buttons that act on the carousel. The constructor wires the list once: a
 * MovieBannerAdapter built from the supplier, a CarouselLayoutManager with a CarouselSnapHelper,
 * and click listeners that share that layout manager and snap helper. Each bind stores the row,
 * sets the title and hands the row's items3 list, with any saved layout state, to the adapter.
 * HomeAdapter later saves that state through getRecyclerView.
 */
package app.home.adapter;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionClickListener;
import app.firebase.DispatchRunnable;
import app.home.section.SectionViewHolder;
import app.movie.model.Row;
import app.movie.model.RowLarge;
import app.ui.binding.ButtonListTextBinding;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.lanvibex.android.mobile.ui.home.HomeFragment;

import java.util.List;

public final class CarouselBannerHolder extends SectionViewHolder {
    public final ButtonListTextBinding binding;
    public final HomeFragment clickListener;
    /**
     * Wraps the supplier of the row's MovieBannerAdapter, and every use reads it through
     * getValue() and casts it back.
     */
    public final J7.n_2 adapter;

    public CarouselBannerHolder(
            ButtonListTextBinding binding, HomeFragment itemClickListener) {
        super(binding.n);
        this.binding = binding;
        this.clickListener = itemClickListener;
        J7.n_2 lazy = new J7.n_2(() -> new MovieBannerAdapter(this.clickListener));
        this.adapter = lazy;
        // Selected state is what lets a TextView with marquee ellipsizing scroll its text.
        binding.getTitleText().setSelected(true);
        binding.getCloseButton().setOnClickListener(new ActionClickListener(20, this));
        CarouselLayoutManager layoutManager =
                new CarouselLayoutManager(new com.google.android.material.carousel.HeroCarouselStrategy());
        layoutManager.setOrientation(CarouselLayoutManager.HORIZONTAL);
        // Centered items; setting the alignment lays the carousel out again.
        layoutManager.setCarouselAlignment(CarouselLayoutManager.ALIGNMENT_CENTER);
        RecyclerView recyclerView = binding.getListView();
        recyclerView.setLayoutManager(layoutManager);
        com.google.android.material.carousel.CarouselSnapHelper snapHelper = new com.google.android.material.carousel.CarouselSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter((MovieBannerAdapter) lazy.getValue());
        // Both buttons share the same snap helper and layout manager and differ only in the final
        // mode argument, 0 here and 1 below.
        binding.getSecondButton().setOnClickListener(new CarouselClickListener(snapHelper, layoutManager, this, 0));
        binding.getFirstButton().setOnClickListener(new CarouselClickListener(snapHelper, layoutManager, this, 1));
    }

    @Override
    public final void bind(Row item) {
        // A plain bind has no saved layout state, so null goes in as the position.
        bindItem((RowLarge) item, null);
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return binding.getListView();
    }

    public final void bindItem(RowLarge rowLarge, Parcelable position) {
        this.item = rowLarge;
        ButtonListTextBinding binding = this.binding;
        binding.getTitleText().setText(rowLarge.title);
        View textViewAll = binding.getCloseButton();
        Z7.j.f(textViewAll, "textViewAll");
        textViewAll.setVisibility(rowLarge.viewAll ? 0 : 8);
        ((MovieBannerAdapter) this.adapter.getValue()).q((List) rowLarge.items3, new DispatchRunnable(12, position, binding));
    }
}
