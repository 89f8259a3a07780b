/*
 * Lists SubtitleTrack items as checkable buttons labelled by language name and checks the row at
 * selectedIndex. selectServer moves that selection to match a given track and calls d for the old
 * and new rows. Row clicks go to a kind 9 ClickHandler that holds the adapter and the holder.
 */
package app.ui.options;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.movie.model.SubtitleTrack;
import app.ui.binding.ActionButtonAltBinding;

import Z1.E_2;
import Z1.n0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ServerAdapter extends E_2 {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);

    /**
     * Starts at 0, so the first row shows as checked before any selection is made.
     */
    public int selectedIndex;

    public ServerAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        ActionButtonAltBinding binding = (ActionButtonAltBinding) Y.c_2.b(LayoutInflater.from(parent.getContext()), 2131558581, parent, false);
        return new ServerViewHolder(this, binding);
    }

    @Override
    public final void g(n0_2 viewHolder, int position) {
        ServerViewHolder holder = (ServerViewHolder) viewHolder;
        SubtitleTrack item = (SubtitleTrack) o(position);
        ActionButtonAltBinding binding = holder.binding;
        ServerAdapter adapter = holder.adapter;

        binding.button.setText(item.langName);
        binding.button.setChecked(adapter.selectedIndex == holder.b());
        holder.a_3.setOnClickListener(new ClickHandler(9, adapter, holder));
    }

    // Selects by file url first; falls back to a match by language code when no url matches.
    public final int selectServer(SubtitleTrack server) {
        Iterable list = getCurrentList();

        int i = 0;

        for (Object obj : list) {
            if (i < 0) {
                a.a_2.L();
                throw null;
            }

            SubtitleTrack item = (SubtitleTrack) obj;

            // The first track with an equal url wins, and the method returns at once without
            // running the language pass.
            if (server.url.equals(item.url)) {
                int oldSelected = selectedIndex;
                selectedIndex = i;
                d(oldSelected);
                d(i);
                return selectedIndex;
            }

            ++i;
        }


        Iterable list0 = getCurrentList();

        int i0 = 0;

        for (Object o : list0) {

            if (i0 < 0) {
                a.a_2.L();
                throw null;
            }

            SubtitleTrack item = (SubtitleTrack) o;

            // Example: for tracks [en at url A, fr at url B] and a server fr at url C, the url
            // pass finds nothing and this pass selects index 1.
            if (server.langCode.equals(item.langCode)) {
                int oldSelected = selectedIndex;
                selectedIndex = i0;
                d(oldSelected);
                d(i0);
                break;
            }
            ++i0;
        }

        // If neither pass matches, selectedIndex is left as it was and returned unchanged.
        return this.selectedIndex;
    }
}
