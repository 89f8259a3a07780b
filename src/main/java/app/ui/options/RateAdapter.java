/*
 * Shows MovieDetail items as rating buttons. The row whose holder.b() equals selectedIndex is
 * checked and marked with an icon. Each bind attaches a kind 7 ClickHandler to the row's binding,
 * carrying the adapter and the item.
 */
package app.ui.options;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.movie.model.MovieDetail;
import Y7.b_2;
import app.ui.binding.ButtonBinding;
import app.ui.util.UiUtils;

import Z1.E_2;
import Z1.n0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class RateAdapter extends E_2 {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);

    public final b_2 onRateClick;
    public int selectedIndex;

    public RateAdapter(b_2 onRateClick) {
        super(DIFF_CALLBACK);
        this.onRateClick = onRateClick;
        // Starting at -1 leaves every row unchecked until a selection is made.
        selectedIndex = -1;
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        ButtonBinding binding = (ButtonBinding) Y.c_2.b(LayoutInflater.from(parent.getContext()), 2131558564, parent, false);
        // The holder receives this adapter so that its bind can read selectedIndex.
        return new RateViewHolder(this, binding);
    }

    @Override
    public final void g(n0_2 viewHolder, int position) {
        RateViewHolder holder = (RateViewHolder) viewHolder;
        MovieDetail item = (MovieDetail) o(position);
        ButtonBinding binding = holder.binding;
        RateAdapter adapter = holder.adapter;

        binding.button.setChecked(holder.b() == adapter.selectedIndex);
        binding.button.setText(holder.a_3.getResources().getString(2132017343, UiUtils.formatNumber(item.rating)));

        if (holder.b() == adapter.selectedIndex) {
            binding.button.setIconResource(2131231540);
        } else {
            // The icon is cleared on unselected rows because a reused holder would otherwise keep
            // the icon from an earlier selected bind.
            binding.button.setIcon(null);
        }

        binding.n.setOnClickListener(new ClickHandler(7, adapter, item));
    }
}
