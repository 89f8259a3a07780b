/*
 * Shows groups of movies as checkable rating ranges, one row per List, with the row at
 * selectedPosition checked. Clicks go to ClickDispatcher kind 0. That branch moves
 * selectedPosition, calls d for the old and new rows, and passes the row's list to onRangeClick.
 */
package app.ui.options;

import app.action.ItemDiffCallback;
import app.movie.model.MovieDetail;
import Y7.b_2;
import app.ui.binding.CheckableItemBinding;
import app.ui.util.UiUtils;

import K7.n_2;

import Z1.E_2;
import Z1.n0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public final class RangeAdapter extends E_2 {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);

    public final b_2 onRangeClick;
    /**
     * Starts at 0, so the first row is checked before any click.
     */
    public int selectedPosition;

    public RangeAdapter(b_2 onRangeClick) {
        super(DIFF_CALLBACK);
        this.onRangeClick = onRangeClick;
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        CheckableItemBinding binding = (CheckableItemBinding) Y.c_2.b(LayoutInflater.from(parent.getContext()), 2131558566, parent, false);
        return new RangeViewHolder(binding);
    }

    @Override
    public final void g(n0_2 viewHolder, int position) {
        RangeViewHolder holder = (RangeViewHolder) viewHolder;
        CheckableItemBinding binding = holder.binding;

        List movies = (List) o(position);

        // The two ratings come from n_2.a0 and n_2.i0 applied to the row's list; each is formatted
        // with UiUtils.formatNumber before going into the range string.
        final float startRating = ((MovieDetail) n_2.a0(movies)).rating;
        final float endRating = ((MovieDetail) n_2.i0(movies)).rating;

        binding.checkButton.setChecked(position == selectedPosition);
        binding.checkButton.setText(binding.checkButton.getResources().getString(2132017344, UiUtils.formatNumber(startRating),
                UiUtils.formatNumber(endRating)));
        binding.checkButton.setOnClickListener(new ClickDispatcher(this, holder, movies, 0));
    }
}
