/*
 * Holds one banner movie item: the constructor keeps the binding and fragment and puts a click and
 * a long-click listener, each given this holder, on the root view. MovieBannerAdapter.g sets the
 * movie field on each bind.
 */
package app.home.adapter;

import android.view.View;

import app.action.ActionClickListener;
import app.ui.binding.BaseImageBinding;

import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

import Z1.n0_2;

public final class MovieHolder extends n0_2 {
    public final BaseImageBinding binding;
    public final HomeFragment listener;
    public Movie movie;

    public MovieHolder(BaseImageBinding binding, HomeFragment itemListener) {
        super(binding.n);
        this.binding = binding;
        this.listener = itemListener;
        View root = binding.n;
        root.setOnClickListener(new ActionClickListener(23, this));
        root.setOnLongClickListener(new HomeItemLongClickListener(this, 1));
    }
}
