/*
 * Holds a DetailHeaderBinding, the HomeFragment and the movie that MovieListAdapter.g assigns on
 * each bind. The click and long-click listeners go on the poster once, at construction. Both
 * listeners receive the holder itself, and the holder's current movie field is reachable through
 * it.
 */
package app.home.adapter;

import app.ui.binding.DetailHeaderBinding;

import Z1.n0_2;

import android.view.View;

import app.action.ActionClickListener;

import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

public final class MovieViewHolder extends n0_2 {
    public Movie movie;
    public final DetailHeaderBinding binding;
    public final HomeFragment itemListener;

    public MovieViewHolder(DetailHeaderBinding binding, HomeFragment itemListener) {
        super(binding.n);
        this.binding = binding;
        this.itemListener = itemListener;
        View imagePoster = binding.imagePoster;
        imagePoster.setOnClickListener(new ActionClickListener(25, this));
        imagePoster.setOnLongClickListener(new HomeItemLongClickListener(this, 3));
    }
}
