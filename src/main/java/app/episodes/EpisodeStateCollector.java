/*
 * Each instance runs one of seven coroutine bodies chosen by caseIndex, all working on the views
 * and view model of one EpisodeListFragment. m casts the incoming value for its case, calls o to
 * build a new instance that carries that value in data, and runs q on it. q casts data back the
 * same way and applies it to the binding or the view model. Cases 0 to 5 turn a list of
 * VersionGroup, two pairs, a list of EpisodeSchedule, an IntroRange and a MovieStatus into text,
 * visibility, input filters or selection state, while case 6 takes a CoroutineScope and starts
 * seven FlowCollectLambda bodies in it.
 */
package app.episodes;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import formatting.NumberFormats;
import app.movie.model.EpisodeSchedule;
import app.movie.model.MovieStatus;
import app.movie.model.RoContinue;
import app.movie.model.VersionGroup;
import app.movie.option.IntroRange;
import app.ui.binding.ListPanelBinding2;
import app.ui2.ViewUtils;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import s9.w_2;

// Coroutine bodies that bind the episode list fragment's flows to its views; caseIndex picks the body.
public final class EpisodeStateCollector extends P7.j implements Y7.c_2 {

    /**
     * Selects the branch in m, o and q: 0 to 5 each have their own branch, and every other value
     * falls to the default branch that launches the collectors.
     */
    public final int caseIndex;
    /**
     * Shared by every instance o creates, so all bodies read and write the same fragment's binding
     * and view model.
     */
    public final EpisodeListFragment fragment;
    /**
     * Set only by o right after construction; q reads it with the cast matching caseIndex, so a
     * value of the wrong type fails there with ClassCastException.
     */
    public Object data;

    /**
     * super receives 2 and the continuation; caseIndex and fragment are fixed here, while data
     * stays null until o fills it.
     */
    public EpisodeStateCollector(EpisodeListFragment fragment, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Casts the emitted value per case, builds a fresh instance through o and runs its body with
     * kotlin.Unit.INSTANCE. The cast here must match the one q applies to data.
     */
    @Override
    public final Object m(Object value, Object continuation) {
        switch (caseIndex) {
            case 0:
                List list = (List) value;
                return ((EpisodeStateCollector) o((kotlin.coroutines.Continuation) continuation, list)).q(kotlin.Unit.INSTANCE);
            case 1:
                kotlin.Pair cachedEntry = (kotlin.Pair) value;
                return ((EpisodeStateCollector) o((kotlin.coroutines.Continuation) continuation, cachedEntry)).q(kotlin.Unit.INSTANCE);
            case 2:
                List list2 = (List) value;
                return ((EpisodeStateCollector) o((kotlin.coroutines.Continuation) continuation, list2)).q(kotlin.Unit.INSTANCE);
            case 3:
                kotlin.Pair cachedEntry2 = (kotlin.Pair) value;
                return ((EpisodeStateCollector) o((kotlin.coroutines.Continuation) continuation, cachedEntry2)).q(kotlin.Unit.INSTANCE);
            case 4:
                IntroRange introRange2 = (IntroRange) value;
                return ((EpisodeStateCollector) o((kotlin.coroutines.Continuation) continuation, introRange2)).q(kotlin.Unit.INSTANCE);
            case 5:
                MovieStatus movieStatus = (MovieStatus) value;
                return ((EpisodeStateCollector) o((kotlin.coroutines.Continuation) continuation, movieStatus)).q(kotlin.Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) value;
                return ((EpisodeStateCollector) o((kotlin.coroutines.Continuation) continuation, coroutineScope2)).q(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Builds the instance that actually runs: a new collector bound to the given continuation,
     * with the same fragment and case, and the emitted value stored in data. The default branch
     * always passes 6, so any caseIndex above 5 is rebuilt as 6, which q still sends to its
     * default branch.
     */
    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
        switch (caseIndex) {
            case 0:
                EpisodeStateCollector episodesCollector = new EpisodeStateCollector(this.fragment, continuation, 0);
                episodesCollector.data = value;
                return episodesCollector;
            case 1:
                EpisodeStateCollector rangeLimitCollector = new EpisodeStateCollector(this.fragment, continuation, 1);
                rangeLimitCollector.data = value;
                return rangeLimitCollector;
            case 2:
                EpisodeStateCollector scheduleCollector = new EpisodeStateCollector(this.fragment, continuation, 2);
                scheduleCollector.data = value;
                return scheduleCollector;
            case 3:
                EpisodeStateCollector levelCollector = new EpisodeStateCollector(this.fragment, continuation, 3);
                levelCollector.data = value;
                return levelCollector;
            case 4:
                EpisodeStateCollector selectionCollector = new EpisodeStateCollector(this.fragment, continuation, 4);
                selectionCollector.data = value;
                return selectionCollector;
            case 5:
                EpisodeStateCollector statusCollector = new EpisodeStateCollector(this.fragment, continuation, 5);
                statusCollector.data = value;
                return statusCollector;
            default:
                EpisodeStateCollector launcher = new EpisodeStateCollector(this.fragment, continuation, 6);
                launcher.data = value;
                return launcher;
        }
    }

    /**
     * Runs the body for caseIndex against the bound views and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object q(Object result) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) this.data;
                J7.a_2.d(result);
                ButtonAdapter adapter = fragment.getAdapter();
                app.comment3.DispatchRunnable handleActions = new app.comment3.DispatchRunnable(17, fragment);
                // The list goes to the adapter together with DispatchRunnable(17, fragment); the
                // steps below only touch the surrounding views.
                adapter.submitList(list, handleActions);
                // The first emission while firstLoad is set only clears the flag and leaves the
                // shimmer as it is; later emissions show the shimmer (VISIBLE, 0) for an empty
                // list and hide it (GONE, 8) otherwise.
                if (fragment.getViewModel().firstLoad) {
                    fragment.getViewModel().firstLoad = false;
                } else {
                    View shimmerEpisodeList = ((ListPanelBinding2) fragment.getBinding()).imageView;
                    Z7.j.f(shimmerEpisodeList, "shimmerEpisodeList");
                    shimmerEpisodeList.setVisibility(list.isEmpty() ? 0 : 8);
                }
                // The range row is hidden for a null or empty list and shown otherwise; only a
                // non-empty list gets the label text, because the ratings are read from list
                // elements.
                if (list == null || list.isEmpty()) {
                    View layoutSelectRange = ((ListPanelBinding2) fragment.getBinding()).frameLayout;
                    Z7.j.f(layoutSelectRange, "layoutSelectRange");
                    layoutSelectRange.setVisibility(8);
                } else {
                    View layoutSelectRange = ((ListPanelBinding2) fragment.getBinding()).frameLayout;
                    Z7.j.f(layoutSelectRange, "layoutSelectRange");
                    layoutSelectRange.setVisibility(0);

                    TextView secondButton = ((ListPanelBinding2) fragment.getBinding()).secondButton;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    View root = ((ListPanelBinding2) fragment.getBinding()).root;
                    // The label part is tinted with the colour ViewUtils.resolveThemeAttr returns
                    // for the root view.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ViewUtils.resolveThemeAttr(root, "getContext(...)", 2130969794));
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append(fragment.getString(2132017499));
                    // The span covers exactly the characters just appended, from the length taken
                    // before the append to the new length; every span below uses the same
                    // start/end pattern.
                    spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                    SpannableStringBuilder append = spannableStringBuilder.append("  ");
                    Z7.j.f(append, "append(...)");
                    // Colour -1 is 0xFFFFFFFF, opaque white, used for the rating part.
                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(-1);
                    int length2 = append.length();
                    // The two ratings come from the elements K7.n_2.a0 and K7.n_2.i0 pick from the
                    // list, each cast to VersionGroup and formatted with NumberFormats before
                    // filling the format string.
                    append.append(fragment.getString(2132017367,
                            NumberFormats.format(Float.valueOf(((VersionGroup) K7.n_2.a0(list)).rating)),
                            NumberFormats.format(Float.valueOf(((VersionGroup) K7.n_2.i0(list)).rating))));
                    append.setSpan(foregroundColorSpan2, length2, append.length(), 17);
                    secondButton.setText(append);
                }
                // Runs after every emission, whether the list was empty or not.
                EpisodeListFragment.updatePadding(fragment);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.Pair cachedEntry = (kotlin.Pair) this.data;
                J7.a_2.d(result);
                // The lower bound is capped at 1: Pair(0.5, 10) gives a filter from 0.5 to 10,
                // while Pair(3, 10) gives 1 to 10; the upper bound is used as is. Each emission
                // replaces the input's filters with this single one.
                InputFilter[] inputFilterArr = {new DecimalRangeFilter(Math.min(1.0f, ((Number) cachedEntry.getFirst()).floatValue()), ((Number) cachedEntry.getSecond()).floatValue())};
                ((ListPanelBinding2) fragment.getBinding()).searchInput.setFilters(inputFilterArr);
                return kotlin.Unit.INSTANCE;
            case 2:
                List list2 = (List) this.data;
                J7.a_2.d(result);
                EpisodeSchedule episodeSchedule = (EpisodeSchedule) K7.n_2.c0(list2);
                Group groupSchedule = ((ListPanelBinding2) fragment.getBinding()).group;
                Z7.j.f(groupSchedule, "groupSchedule");
                // The schedule group is shown only when K7.n_2.c0 yields a non-null
                // EpisodeSchedule; with none, padding is still updated but the title text is left
                // as it was.
                groupSchedule.setVisibility(episodeSchedule != null ? 0 : 8);
                EpisodeListFragment.updatePadding(fragment);
                if (episodeSchedule != null) {
                    String airTime = episodeSchedule.airTime;
                    TextView titleText = ((ListPanelBinding2) fragment.getBinding()).titleText;
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                    StyleSpan styleSpan = new StyleSpan(1);
                    int length3 = spannableStringBuilder2.length();
                    // The episode number is boxed as a Float before formatting, and only this
                    // prefix carries the first bold span.
                    spannableStringBuilder2.append(fragment.getResources().getString(2132017343, NumberFormats.format(new Float(episodeSchedule.episodeNumber))));
                    spannableStringBuilder2.setSpan(styleSpan, length3, spannableStringBuilder2.length(), 17);
                    SpannableStringBuilder append2 = spannableStringBuilder2.append(" ");
                    // The connecting text depends on p9.l_2.j0(airTime): false appends one string
                    // plus a space, true appends the other string with no trailing space.
                    if (!p9.l_2.j0(airTime)) {
                        append2.append(fragment.getResources().getString(2132017585));
                        append2.append(" ");
                    } else {
                        append2.append(fragment.getResources().getString(2132017584));
                    }
                    Z7.j.f(append2, "also(...)");
                    StyleSpan styleSpan2 = new StyleSpan(1);
                    int length4 = append2.length();
                    // airTime and airDate fill one bold format string; with no time, the date stands
                    // alone. The closing string appended after it carries no span.
                    append2.append(p9.l_2.j0(airTime) ? episodeSchedule.airDate : fragment.getResources().getString(2132017346, airTime, episodeSchedule.airDate));
                    append2.setSpan(styleSpan2, length4, append2.length(), 17);
                    // Final text order: bold episode part, space, connecting string, bold
                    // time/date part, then the unstyled closing string.
                    titleText.setText(append2.append(fragment.getResources().getString(2132017690)));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.Pair cachedEntry2 = (kotlin.Pair) this.data;
                J7.a_2.d(result);
                ((ListPanelBinding2) fragment.getBinding()).firstButton.setText(fragment.getResources().getString(2132017365, NumberFormats.format((Float) cachedEntry2.getSecond())));
                return kotlin.Unit.INSTANCE;
            case 4:
                IntroRange introRange = (IntroRange) this.data;
                J7.a_2.d(result);
                // Text choice: ordinal 2 and ordinals 3 or 4 get their own strings, and every
                // other ordinal, 0 and 1 included, keeps the default.
                int ordinal = introRange.ordinal();
                int textRes = 2132017482;
                if (ordinal == 2) {
                    textRes = 2132017458;
                } else if (ordinal == 3 || ordinal == 4) {
                    textRes = 2132017565;
                }
                ((ListPanelBinding2) fragment.getBinding()).thirdButton.setText(textRes);
                int ordinal2 = introRange.ordinal();
                int iconRes;
                // The icon mapping is stricter than the text one: ordinals 0 to 4 map to an icon,
                // and any other ordinal throws A2.h_2 after the button text has already been set.
                if (ordinal2 == 0 || ordinal2 == 1) {
                    iconRes = 2131231574;
                } else if (ordinal2 == 2) {
                    iconRes = 2131231369;
                } else if (ordinal2 == 3 || ordinal2 == 4) {
                    iconRes = 2131231576;
                } else {
                    throw new A2.h_2(0);
                }
                ((ListPanelBinding2) fragment.getBinding()).closeIcon.setImageResource(iconRes);
                return kotlin.Unit.INSTANCE;
            case 5:
                MovieStatus movieStatus = (MovieStatus) this.data;
                J7.a_2.d(result);
                // A null status leaves the view model and selection untouched. Otherwise
                // rangeStart takes roContinue's season number and rangeEnd its episode number,
                // e.g. season 2 and episode 5 give 2.0 and 5.0, or both become null when
                // roContinue is null; both are written before fragment.restoreSelection is called.
                if (movieStatus != null) {
                    RoContinue roContinue = movieStatus.roContinue;
                    EpisodeListViewModel viewModel = fragment.getViewModel();
                    Float startSeason = roContinue != null ? new Float(roContinue.seasonNumber) : null;
                    Float endEpisode = roContinue != null ? new Float(roContinue.episodeNumber) : null;
                    viewModel.rangeEnd = endEpisode;
                    viewModel.rangeStart = startSeason;
                    fragment.restoreSelection();
                }
                return kotlin.Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.data;
                J7.a_2.d(result);
                // Uses the CoroutineScope delivered as data: seven FlowCollectLambda instances,
                // indexes 0 to 6, are each passed to w_2.n with that scope, null and 3, in index
                // order.
                w_2.n(coroutineScope, null, new FlowCollectLambda(fragment, null, 0), 3);
                w_2.n(coroutineScope, null, new FlowCollectLambda(fragment, null, 1), 3);
                w_2.n(coroutineScope, null, new FlowCollectLambda(fragment, null, 2), 3);
                w_2.n(coroutineScope, null, new FlowCollectLambda(fragment, null, 3), 3);
                w_2.n(coroutineScope, null, new FlowCollectLambda(fragment, null, 4), 3);
                w_2.n(coroutineScope, null, new FlowCollectLambda(fragment, null, 5), 3);
                w_2.n(coroutineScope, null, new FlowCollectLambda(fragment, null, 6), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
