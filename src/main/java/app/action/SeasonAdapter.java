/*
 * Shows a list of seasons. h inflates one row and gives its SeasonViewHolder the adapter's click
 * listener. g fills the row with the season's number, episode count and year, highlights the
 * season whose id equals selectedSeasonId, and hides the divider on the last row. Each bind
 * attaches a kind-0 ClickHandler, so a tap passes that season to the holder's listener; list diffs
 * use ItemDiffCallback type 0.
 */
package app.action;

import app.ui.binding.CompactInfoBinding;

import Z1.E_2;
import Z1.n0_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.movie.model.Season;

public final class SeasonAdapter extends E_2 {
    public final ResultHandler clickListener;
    /**
     * Starts empty and is read only during binding, so a change shows on a row only once that row
     * is bound again.
     */
    public String selectedSeasonId;
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(0);

    public SeasonAdapter(ResultHandler e1) {
        super(diffCallback);
        this.clickListener = e1;
        this.selectedSeasonId = "";
    }

    @Override
    public final void g(n0_2 holder, int i) {
        int iconRes;
        SeasonViewHolder seasonViewHolder = (SeasonViewHolder) holder;
        Object item = o(i);
        Z7.j.f(item, "getItem(...)");
        Season season = (Season) item;
        String selectedId = this.selectedSeasonId;
        List list = getCurrentList();
        Z7.j.f(list, "getCurrentList(...)");
        // isLast holds when the position equals a.a_2.m of the current list, and that row shows no
        // divider.
        boolean isLast = i == a.a_2.m(list);
        Z7.j.g(selectedId, "selectedSeasonId");
        CompactInfoBinding compactInfoBinding = seasonViewHolder.binding;
        compactInfoBinding.tvSeasonName.setText(seasonViewHolder.a_3.getResources().getString(2132017365, formatting.NumberFormats.format(season.seasonNumber)));
        TextView textView = compactInfoBinding.tvEpisodeCount;
        View view = seasonViewHolder.a_3;
        textView.setText(view.getResources().getString(2132017345, formatting.NumberFormats.format(season.episodeCount)));
        TextView textView2 = compactInfoBinding.tvSeasonName;
        Context context = view.getContext();
        Z7.j.f(context, "getContext(...)");
        String seasonId = season.id;
        // The selected season gets one theme color attribute and every other season another,
        // resolved against the row's context.
        textView2.setTextColor(theme.ThemeColors.INSTANCE.resolveColor(context, seasonId.equals(selectedId) ? 2130969788 : 2130969794));
        AppCompatImageView appCompatImageView = compactInfoBinding.ivIndicator;
        if (seasonId.equals(selectedId)) {
            AtomicBoolean atomicBoolean = app.perf.FlagUtils.testMode;
            iconRes = ((Number) app.perf.FlagUtils.pickByTestMode(2131231566, 2131231567)).intValue();
        } else {
            iconRes = 2131231564;
        }
        appCompatImageView.setImageResource(iconRes);
        TextView textView3 = compactInfoBinding.tvYear;
        SimpleDateFormat simpleDateFormat = app.perf.TimeFormatUtils.isoDateFormat;
        String year = app.perf.TimeFormatUtils.extractYear(season.airDate);
        // A season whose air date yields no year shows a fallback string instead of an empty
        // label.
        if (year.length() == 0) {
            year = view.getResources().getString(2132017573);
            Z7.j.f(year, "getString(...)");
        }
        textView3.setText(year);
        // A fresh handler on each bind ties the click to the season now shown in this row.
        view.setOnClickListener(new ClickHandler(0, seasonViewHolder, season));
        View view2 = compactInfoBinding.viewDivider;
        Z7.j.f(view2, "viewDivider");
        // 8 is View.GONE and 0 is View.VISIBLE.
        view2.setVisibility(isLast ? 8 : 0);
    }

    @Override
    public final n0_2 h(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int noneId = CompactInfoBinding.ID_NONE;
        CompactInfoBinding compactInfoBinding = (CompactInfoBinding) Y.c_2.b(inflater, 2131558575, viewGroup, false);
        Z7.j.f(compactInfoBinding, "inflate(...)");
        return new SeasonViewHolder(compactInfoBinding, this.clickListener);
    }
}
