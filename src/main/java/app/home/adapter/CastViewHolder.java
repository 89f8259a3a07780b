/*
 * Holds one cast item: its binding, the fragment, and the Cast that CastAdapter assigns on every
 * bind. A tap on the avatar goes to an ActionClickListener built with this holder.
 */
package app.home.adapter;

import app.ui.binding.BasePosterBinding;

import app.recycler.RecyclerViewHolder;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.domain.model.Cast;

import app.action.ActionClickListener;

public final class CastViewHolder extends RecyclerViewHolder {
    public final BasePosterBinding binding;
    /**
     * Null until CastAdapter first binds this holder.
     */
    public Cast cast;
    public final HomeFragment listener;

    public CastViewHolder(BasePosterBinding basePosterBinding, HomeFragment homeFragment) {
        super(basePosterBinding.root);
        this.binding = basePosterBinding;
        this.listener = homeFragment;
        ShapeableImageView shapeableImageView = basePosterBinding.imageAvatar;
        shapeableImageView.setOnClickListener(new ActionClickListener(17, this));
    }
}
