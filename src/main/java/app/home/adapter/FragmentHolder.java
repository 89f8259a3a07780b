/*
 * Holds a ShapeImageBinding and the HomeFragment for one item view, and sets no listeners and has
 * no bind logic of its own.
 */
package app.home.adapter;

import app.ui.binding.ShapeImageBinding;

import com.lanvibex.android.mobile.ui.home.HomeFragment;

import Z1.n0_2;

public final class FragmentHolder extends n0_2 {
    public final ShapeImageBinding binding;
    public final HomeFragment listener;

    public FragmentHolder(ShapeImageBinding binding, HomeFragment itemListener) {
        super(binding.n);
        this.binding = binding;
        this.listener = itemListener;
    }
}
