/*
 * Applies values from EpisodeSearchDialog's data streams to its lists and input. Each instance is
 * a two-argument coroutine body whose kind selects one of five updates. invoke passes the incoming
 * value to o, which makes a fresh instance of the same kind holding that value in argument, then
 * runs q on the copy with Unit. q first rethrows a failed result, then updates the rating list and
 * range header (0), the range groups (1), the season list (2), the selected season and value label
 * (3) or the numeric input filter (any other kind).
 */
package app.player.ui;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.episodes.DecimalRangeFilter;
import app.movie.model.MovieDetail;
import app.ui.binding.AbstractRecyclerBinding;
import app.ui.options.RangeAdapter;
import app.ui.options.RateAdapter;
import app.ui.options.SeasonAdapter;
import app.ui2.ViewUtils;
import app.util.FloatFormat;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RangeUpdateCoroutine extends P7.j implements Function2 {
    // Value handed to this coroutine when it was created
    public Object argument;
    /**
     * Copies made by o carry only 0 to 4, because any value above 3 maps to 4.
     */
    public final int kind;
    public final EpisodeSearchDialog dialog;

    public RangeUpdateCoroutine(EpisodeSearchDialog episodeSearchDialog, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.dialog = episodeSearchDialog;
    }

    /**
     * Branches differ only in the cast of value: kinds 0 to 2 expect a List and higher kinds a
     * Pair. The copy's q runs at once, and invoke returns Unit instead of q's result.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                RangeUpdateCoroutine rangeUpdateCoroutine = (RangeUpdateCoroutine) o((Continuation) completion, list);
                Unit unit = Unit.INSTANCE;
                rangeUpdateCoroutine.q(unit);
                return unit;
            case 1:
                List list2 = (List) value;
                RangeUpdateCoroutine rangeUpdateCoroutine2 = (RangeUpdateCoroutine) o((Continuation) completion, list2);
                Unit unit2 = Unit.INSTANCE;
                rangeUpdateCoroutine2.q(unit2);
                return unit2;
            case 2:
                List list3 = (List) value;
                RangeUpdateCoroutine rangeUpdateCoroutine3 = (RangeUpdateCoroutine) o((Continuation) completion, list3);
                Unit unit3 = Unit.INSTANCE;
                rangeUpdateCoroutine3.q(unit3);
                return unit3;
            case 3:
                Pair pair = (Pair) value;
                RangeUpdateCoroutine rangeUpdateCoroutine4 = (RangeUpdateCoroutine) o((Continuation) completion, pair);
                Unit unit4 = Unit.INSTANCE;
                rangeUpdateCoroutine4.q(unit4);
                return unit4;
            default:
                Pair pair2 = (Pair) value;
                RangeUpdateCoroutine rangeUpdateCoroutine5 = (RangeUpdateCoroutine) o((Continuation) completion, pair2);
                Unit unit5 = Unit.INSTANCE;
                rangeUpdateCoroutine5.q(unit5);
                return unit5;
        }
    }

    /**
     * A new copy per call leaves this instance's argument unchanged, so the same receiver can be
     * invoked again with another value.
     */
    @Override
    public final Continuation o(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                RangeUpdateCoroutine rangeUpdateCoroutine = new RangeUpdateCoroutine(this.dialog, continuation, 0);
                rangeUpdateCoroutine.argument = value;
                return rangeUpdateCoroutine;
            case 1:
                RangeUpdateCoroutine rangeUpdateCoroutine2 = new RangeUpdateCoroutine(this.dialog, continuation, 1);
                rangeUpdateCoroutine2.argument = value;
                return rangeUpdateCoroutine2;
            case 2:
                RangeUpdateCoroutine rangeUpdateCoroutine3 = new RangeUpdateCoroutine(this.dialog, continuation, 2);
                rangeUpdateCoroutine3.argument = value;
                return rangeUpdateCoroutine3;
            case 3:
                RangeUpdateCoroutine rangeUpdateCoroutine4 = new RangeUpdateCoroutine(this.dialog, continuation, 3);
                rangeUpdateCoroutine4.argument = value;
                return rangeUpdateCoroutine4;
            default:
                RangeUpdateCoroutine rangeUpdateCoroutine5 = new RangeUpdateCoroutine(this.dialog, continuation, 4);
                rangeUpdateCoroutine5.argument = value;
                return rangeUpdateCoroutine5;
        }
    }

    @Override
    public final Object q(Object result) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EpisodeSearchDialog episodeSearchDialog = this.dialog;
        switch (kind) {
            case 0:
                List list = (List) this.argument;
                // throwOnFailure rethrows the exception inside a failed result before any view is
                // touched.
                ResultKt.throwOnFailure(result);
                // The list goes to the rate adapter with a ScrollToSelectionTask of kind 0, which
                // marks and scrolls to the item whose title matches the current one.
                String tag = EpisodeSearchDialog.TAG;
                ((RateAdapter) episodeSearchDialog.episodeAdapter.getValue()).q(list, new ScrollToSelectionTask(episodeSearchDialog, 0));
                // A null or empty list hides the range row instead, because the header text needs
                // a first and a last item.
                if (list != null && !list.isEmpty()) {
                    View layoutSelectRange = ((AbstractRecyclerBinding) episodeSearchDialog.getBinding()).layoutSelectRange;
                    Intrinsics.checkNotNullExpressionValue(layoutSelectRange, "layoutSelectRange");
                    layoutSelectRange.setVisibility(0);
                    TextView textView = ((AbstractRecyclerBinding) episodeSearchDialog.getBinding()).removeButton;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // The first label is colored from a theme attribute resolved by
                    // ViewUtils.getAttrColor; the second uses -1, which as ARGB is opaque white.
                    int color = ViewUtils.getAttrColor(((AbstractRecyclerBinding) episodeSearchDialog.getBinding()).n, "getContext(...)", 2130969794);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append((CharSequence) episodeSearchDialog.V(2132017499));
                    // The span starts at the length recorded before the append, so it covers only
                    // the newly added label.
                    spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                    SpannableStringBuilder append = spannableStringBuilder.append((CharSequence) "  ");
                    Intrinsics.checkNotNullExpressionValue(append, "append(...)");
                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(-1);
                    int length2 = append.length();
                    // Rating bounds come from the list ends: for items rated 6.0, 7.5 and 8.0 in
                    // that order, 6.0 and 8.0 go into the second label, so list order decides
                    // which value is shown first.
                    append.append((CharSequence) episodeSearchDialog.W(2132017367, FloatFormat.format(Float.valueOf(((MovieDetail) CollectionsKt.first(list)).rating)), FloatFormat.format(Float.valueOf(((MovieDetail) CollectionsKt.last(list)).rating))));
                    append.setSpan(foregroundColorSpan2, length2, append.length(), 17);
                    textView.setText(append);
                } else {
                    View layoutSelectRange2 = ((AbstractRecyclerBinding) episodeSearchDialog.getBinding()).layoutSelectRange;
                    Intrinsics.checkNotNullExpressionValue(layoutSelectRange2, "layoutSelectRange");
                    layoutSelectRange2.setVisibility(8);
                }
                return unit;
            case 1:
                List list2 = (List) this.argument;
                ResultKt.throwOnFailure(result);
                // Range groups go to the range adapter with a kind 1 ScrollToSelectionTask, which
                // selects the group that holds the current title.
                String tag2 = EpisodeSearchDialog.TAG;
                ((RangeAdapter) episodeSearchDialog.rangeAdapter.getValue()).q(list2, new ScrollToSelectionTask(episodeSearchDialog, 1));
                return unit;
            case 2:
                List list3 = (List) this.argument;
                ResultKt.throwOnFailure(result);
                // The season list is handed over with no selection step; kind 3 sets
                // selectedSeasonId instead.
                String tag3 = EpisodeSearchDialog.TAG;
                ((SeasonAdapter) episodeSearchDialog.serverAdapter.getValue()).p(list3);
                return unit;
            case 3:
                Pair pair = (Pair) this.argument;
                ResultKt.throwOnFailure(result);
                // The Pair's second value is the float shown in valueText through a format
                // resource, and its first value is the season id to mark.
                String tag4 = EpisodeSearchDialog.TAG;
                ((AbstractRecyclerBinding) episodeSearchDialog.getBinding()).valueText.setText(episodeSearchDialog.W(2132017365, FloatFormat.format((Float) pair.getSecond())));
                SeasonAdapter seasonAdapter = (SeasonAdapter) episodeSearchDialog.serverAdapter.getValue();
                String seasonId = (String) pair.getFirst();
                seasonAdapter.getClass();
                // A null season id throws here, before selectedSeasonId changes.
                Intrinsics.checkNotNullParameter(seasonId, "seasonId");
                seasonAdapter.selectedSeasonId = seasonId;
                seasonAdapter.e(seasonAdapter.a());
                return unit;
            default:
                // The Pair holds lower and upper bounds as numbers: (0.5, 10) gives an allowed
                // range of 0.5 to 10, while (3, 10) gives 1 to 10. setFilters replaces any filters
                // already on the field.
                Pair pair2 = (Pair) this.argument;
                ResultKt.throwOnFailure(result);
                String tag5 = EpisodeSearchDialog.TAG;
                // Lower bound is capped at 1
                ((AbstractRecyclerBinding) episodeSearchDialog.getBinding()).inputField.setFilters((InputFilter[]) new DecimalRangeFilter[]{new DecimalRangeFilter(Math.min(1.0F, ((Number) pair2.getFirst()).floatValue()), ((Number) pair2.getSecond()).floatValue())});
                return unit;
        }
    }
}
