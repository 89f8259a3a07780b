/*
 * RecyclerView adapter for the playlist list. Each row shows the playlist name and a formatted
 * movie count. A row whose holder b() equals selectedId gets a fixed highlight color and
 * background, and every other row gets the theme color. Clicks go to a ClickHandler built with
 * this adapter and the holder.
 */
package app.playlist;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.filter.FragmentActionHandler;
import app.movie.model.Playlist;
import app.perf.FlagUtils;
import app.ui.binding.LabelPairBaseBinding;
import app.ui2.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlaylistAdapter extends Z1.E_2 {
    /**
     * Read on every bind; assigning it does not rebind rows by itself, so rows keep their old
     * highlight until they are bound again.
     */
    public int selectedId;
    public final FragmentActionHandler onPlaylistClick;
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(10);

    public PlaylistAdapter(FragmentActionHandler onPlaylistClick) {
        super(DIFF_CALLBACK);
        this.onPlaylistClick = onPlaylistClick;
    }


    @Override
    public final void g(Z1.n0_2 recyclerViewHolder, int position) {
        PlaylistItemViewHolder binding = (PlaylistItemViewHolder) recyclerViewHolder;
        View view = recyclerViewHolder.a_3;
        Object item = o(position);
        Z7.j.f(item, "getItem(...)");
        Playlist model = (Playlist) item;
        boolean selected = binding.b() == this.selectedId;
        LabelPairBaseBinding labelPairBaseBinding = binding.binding;
        TextView textView = labelPairBaseBinding.secondary;
        View root = labelPairBaseBinding.n;
        textView.setText(model.playlistName);
        // The count string resource is formatted with totalMovies, boxed as an Integer argument.
        labelPairBaseBinding.primary.setText(view.getResources().getString(2132017356, Integer.valueOf(model.totalMovies)));
        // Name text takes the fixed color whenever the row is selected. Count text takes it only
        // when the row is selected and isNotTestMode() is false; for example, a selected row with
        // isNotTestMode() true gets a highlighted name but a theme-colored count.
        int colorResId = selected ? view.getContext().getColor(2131099729) : ViewUtils.resolveThemeAttr(root, "getContext(...)", 2130969792);
        int primaryColor = selected && !FlagUtils.isNotTestMode() ? view.getContext().getColor(2131099729) : ViewUtils.resolveThemeAttr(root, "getContext(...)", 2130969792);
        labelPairBaseBinding.secondary.setTextColor(colorResId);
        labelPairBaseBinding.primary.setTextColor(primaryColor);
        view.setBackgroundResource(selected ? 2131231061 : 2131231027);
        // A new ClickHandler is attached on each bind, so it always refers to the holder as
        // currently bound.
        view.setOnClickListener(new ClickHandler(12, this, binding));
    }

    @Override
    public final Z1.n0_2 h(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int mode = LabelPairBaseBinding.DEFAULT_MODE;
        LabelPairBaseBinding binding = (LabelPairBaseBinding) Y.c_2.b(from, 2131558567, viewGroup, false);
        Z7.j.f(binding, "inflate(...)");
        return new PlaylistItemViewHolder(binding);
    }
}
