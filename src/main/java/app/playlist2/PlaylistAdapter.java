/*
 * Binds Playlist items into rows of BaseTitleImageBinding views. h inflates the row layout and
 * wraps it in a PlaylistViewHolder. g fills that holder's name, item-count text and icon for one
 * position, then attaches a click handler. The diff callback given to the constructor is passed
 * straight to E_2.
 */
package app.playlist2;

import app.movie.model.Playlist;
import app.perf.FlagUtils;
import app.ui.binding.BaseTitleImageBinding;
import app.ui.filter2.ItemDiffCallback;
import app.ui.options.ClickDispatcher;

import Z1.E_2;
import Z1.b_2;
import Z1.n0_2;

import Z7.j;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.concurrent.atomic.AtomicBoolean;

import Y.c_2;

public final class PlaylistAdapter extends E_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(17);

    public PlaylistAdapter(b_2 diffItemCallback) {
        super(diffItemCallback);
    }

    @Override
    public final void g(n0_2 holder, int position) {
        PlaylistViewHolder recyclerView = (PlaylistViewHolder) holder;
        View view = recyclerView.a_3;
        Playlist playlist = (Playlist) o(position);
        j.d(playlist);
        BaseTitleImageBinding binding = recyclerView.binding;
        binding.subtitleText.setText(playlist.playlistName);
        ImageView iconView = binding.iconView;
        int iconRes;
        // Selected rows use one of two icons chosen by FlagUtils.pickByTestMode; unselected rows
        // use a fixed third icon.
        if (playlist.isSelected) {
            AtomicBoolean flagState = FlagUtils.state;
            iconRes = ((Number) FlagUtils.pickByTestMode(Integer.valueOf(2131231277), Integer.valueOf(2131231278))).intValue();
        } else {
            iconRes = 2131231276;
        }
        iconView.setImageResource(iconRes);
        binding.titleText.setText(view.getResources().getString(2132017356, Integer.valueOf(playlist.totalMovies)));
        // A new ClickDispatcher is built on every bind, so the listener carries this row's current
        // playlist, adapter and holder, and a recycled view gets the listener for its new item.
        view.setOnClickListener(new ClickDispatcher(playlist, this, recyclerView, 5));
    }

    @Override
    public final n0_2 h(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int noId = BaseTitleImageBinding.NO_ID;
        BaseTitleImageBinding inflate = (BaseTitleImageBinding) c_2.b(from, 2131558577, viewGroup, false);
        j.f(inflate, "inflate(...)");
        return new PlaylistViewHolder(inflate);
    }
}
