/*
 * Holds one thumbnail: its binding, the fragment, and the Movie that MovieThumbnailAdapter sets on
 * each bind. The thumbnail view first gets a TouchHelper with a ViewKindListener built on the view
 * itself. It then gets a click listener built with this holder.
 */
package app.home.adapter;

import app.ui.binding.AvatarBinding;

import app.recycler.RecyclerViewHolder;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Movie;

import app.action.ActionClickListener;

import app.touch.TouchHelper;
import app.anim.ViewKindListener;

public final class MovieThumbnailViewHolder extends RecyclerViewHolder {
    public final AvatarBinding binding;
    public final HomeFragment listener;
    /**
     * Null until MovieThumbnailAdapter first binds this holder.
     */
    public Movie movie;

    public MovieThumbnailViewHolder(AvatarBinding avatarBinding, HomeFragment homeFragment) {
        super(avatarBinding.root);
        this.binding = avatarBinding;
        this.listener = homeFragment;
        ShapeableImageView shapeableImageView = avatarBinding.imageThumbnail;
        TouchHelper.attach(shapeableImageView, new ViewKindListener(19, shapeableImageView));
        shapeableImageView.setOnClickListener(new ActionClickListener(16, this));
    }
}
