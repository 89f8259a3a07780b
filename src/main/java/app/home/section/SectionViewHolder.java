package app.home.section;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.movie.model.Row;

import Z1.n0_2;

/**
 * A row of the home screen's list. HomeAdapter binds each row through bind (or a holder's own
 * bindItem with the saved state), and keeps the layout state of the row's inner list, if the row
 * has one, by the holder's position.
 */
public abstract class SectionViewHolder extends n0_2 {
    /** The row last bound to this holder. */
    public Row item;

    public SectionViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Row row);

    /** The row's inner list, or null for a row without one. */
    public RecyclerView getRecyclerView() {
        return null;
    }
}
