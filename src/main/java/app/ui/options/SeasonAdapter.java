/*
 * Shows SeasonInfo2 items as compact rows with a vote-average subtitle, a rating title and a year
 * footer. The row whose id equals selectedSeasonId gets a different subtitle color attribute and
 * one of two icons chosen by FlagUtils.pick; every other row gets a third icon. Each bound row
 * gets a kind 8 ClickHandler that holds the holder and the item.
 */
package app.ui.options;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.movie.model.SeasonInfo2;
import Y7.b_2;
import app.ui.binding.CompactInfoBinding;
import app.ui.util.UiUtils;
import app.perf.FlagUtils;
import app.perf.TimeFormatUtils;

import Z1.E_2;
import Z1.n0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SeasonAdapter extends E_2 {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(7);

    /**
     * Compared with each item's id by equals on every bind, so changing it has no visible effect
     * until the rows are bound again.
     */
    public String selectedSeasonId;
    public final b_2 onSeasonClick;

    public SeasonAdapter(b_2 onSeasonClick) {
        super(DIFF_CALLBACK);
        this.onSeasonClick = onSeasonClick;
        selectedSeasonId = "";
    }

    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        CompactInfoBinding binding = (CompactInfoBinding) Y.c_2.b(LayoutInflater.from(parent.getContext()), 2131558575, parent, false);
        return new SeasonViewHolder(binding, onSeasonClick);
    }

    @Override
    public final void g(n0_2 viewHolder, int position) {
        SeasonViewHolder holder = (SeasonViewHolder) viewHolder;
        SeasonInfo2 item = (SeasonInfo2) o(position);
        final CompactInfoBinding binding = holder.binding;

        final View root = holder.a_3;
        binding.subtitleText.setText(root.getResources().getString(2132017365, UiUtils.formatNumber(item.voteAverage)));
        binding.titleText.setText(root.getResources().getString(2132017345, UiUtils.formatNumber(item.rating)));

        final Context ctx = root.getContext();
        binding.subtitleText.setTextColor(UiUtils.resolveColorAttr(ctx,
                item.id.equals(selectedSeasonId) ? 2130969788 : 2130969794));

        binding.icon.setImageResource(item.id.equals(selectedSeasonId) ? ((Number) FlagUtils.pick(2131231566,
                        2131231567)).intValue()
                : 2131231564);

        String year = TimeFormatUtils.extractYear(item.airDate);
        // When extractYear yields an empty string, a fallback string resource is shown in place of
        // a blank footer.
        if (year.length() == 0) {
            year = root.getResources().getString(2132017573);
        }

        binding.footerText.setText(year);
        root.setOnClickListener(new ClickHandler(8, holder, item));
    }
}
