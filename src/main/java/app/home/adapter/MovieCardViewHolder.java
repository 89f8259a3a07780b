/*
 * Holds one continue card: its binding, the fragment, and the Movie that MovieCardAdapter sets on
 * each bind. Taps on the poster go to an ActionClickListener. Long presses go to a
 * HomeItemLongClickListener whose type 0 casts back to this class.
 */
package app.home.adapter;

import app.ui.binding.ProgressCardBase;

import app.recycler.RecyclerViewHolder;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

import app.action.ActionClickListener;

public final class MovieCardViewHolder extends RecyclerViewHolder {
    public final ProgressCardBase binding;
    public final HomeFragment listener;
    /**
     * Null until the first bind; while it is null the long-press listener ignores the press.
     */
    public Movie movie;

    public MovieCardViewHolder(ProgressCardBase progressCardBase, HomeFragment homeFragment) {
        super(progressCardBase.root);
        this.binding = progressCardBase;
        this.listener = homeFragment;
        ShapeableImageView shapeableImageView = progressCardBase.imagePoster;
        shapeableImageView.setOnClickListener(new ActionClickListener(18, this));
        shapeableImageView.setOnLongClickListener(new HomeItemLongClickListener(this, 0));
    }
}
