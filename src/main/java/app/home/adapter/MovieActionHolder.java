/*
 * Holds one movie item for the home screen. The constructor keeps the binding and fragment and
 * wires the image view's click and long-click listeners, each given this holder, whose movie field
 * stays null until set from outside.
 */
package app.home.adapter;

import android.view.View;

import app.action.ActionClickListener;
import app.ui.binding.ProfileInfoBinding;

import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

import Z1.n0_2;

public final class MovieActionHolder extends n0_2 {
    public final ProfileInfoBinding binding;
    public final HomeFragment listener;
    public Movie movie;

    public MovieActionHolder(ProfileInfoBinding binding, HomeFragment itemListener) {
        super(binding.n);
        this.binding = binding;
        this.listener = itemListener;
        View view = binding.getImageView();
        view.setOnClickListener(new ActionClickListener(24, this));
        view.setOnLongClickListener(new HomeItemLongClickListener(this, 2));
    }
}
