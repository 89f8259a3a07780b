/*
 * One coroutine body type does seven jobs on the movie detail fragment, chosen by stateIndex.
 * Indices 0 to 5 each react to one value of a given type, and any other index hands six
 * MovieDetailFlowLambda objects to s9.w_2.n with the given scope. m is the entry point: it calls o
 * to make a fresh instance with the same stateIndex and the incoming value in L$0, then runs q on
 * that copy with Unit. Every branch of q returns Unit.
 */
package app.movie.detail;

import app.comment.Event;
import app.ui.binding.MoviePageBase;
import app.movie.model.CastMember;
import app.movie.model.EventNoData;
import app.movie.model.MovieStatus;
import app.movie.model.ReviewStatus;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.domain.model.Movie;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class MovieDetailSuspendLambda extends P7.j implements Y7.c_2 {
    /**
     * The value this instance handles. o sets it on the fresh copy right after construction. q
     * casts it per stateIndex, so it must be the type that branch expects, or the cast throws.
     */
    public Object L$0;
    /**
     * Selects the branch in m, o and q. o keeps 0 to 5 unchanged but maps every other value to 6,
     * which q's default branch handles.
     */
    public final int stateIndex;
    public final MovieDetailFragment this$0;

    public MovieDetailSuspendLambda(kotlin.coroutines.Continuation continuation,MovieDetailFragment movieDetailFragment,int index) {
        super(2, continuation);
        this.stateIndex = index;

        this.this$0 = movieDetailFragment;
    }

    /**
     * Same fields as the other constructor, with the parameters in swapped order. o uses both
     * orders, and each gives the same state.
     */
    public MovieDetailSuspendLambda(MovieDetailFragment movieDetailFragment,kotlin.coroutines.Continuation continuation,int index) {
        super(2, continuation);
        this.stateIndex = index;

        this.this$0 = movieDetailFragment;
    }
    @Override
    public final Object m(Object obj, Object obj2) {
        // Cases 1, 3 and 5 return the Unit constant instead of q's result. Since q returns Unit in
        // every branch, they behave the same as the other cases.
        switch (stateIndex) {
            case 0:
                {
                    Movie movie = (Movie) obj;
                    return ((MovieDetailSuspendLambda) o((kotlin.coroutines.Continuation) obj2, movie)).q(kotlin.Unit.INSTANCE);
                }
            case 1:
                {
                    Event event = (Event)obj;
                    MovieDetailSuspendLambda suspendLambda = (MovieDetailSuspendLambda)this.o((kotlin.coroutines.Continuation)obj2,event);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    suspendLambda.q(unit);
                    return unit;
                }
            case 2:
                {
                    MovieStatus movieStatus = (MovieStatus) obj;
                    return ((MovieDetailSuspendLambda) o((kotlin.coroutines.Continuation) obj2,movieStatus)).q(kotlin.Unit.INSTANCE);
                }
            case 3:
                {
                    Event event = (Event)obj;
                    MovieDetailSuspendLambda suspendLambda = (MovieDetailSuspendLambda)this.o((kotlin.coroutines.Continuation)obj2,event);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    suspendLambda.q(unit);
                    return unit;
                }
            case 4:
                {
                    ReviewStatus reviewStatus = (ReviewStatus) obj;
                    return ((MovieDetailSuspendLambda) o((kotlin.coroutines.Continuation) obj2,reviewStatus)).q(kotlin.Unit.INSTANCE);
                }
            case 5:
                {
            Event event = (Event)obj;
            MovieDetailSuspendLambda suspendLambda = (MovieDetailSuspendLambda)this.o((kotlin.coroutines.Continuation)obj2,event);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            suspendLambda.q(unit);
            return unit;
        }
        default:
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)obj;
                return ((MovieDetailSuspendLambda) o((kotlin.coroutines.Continuation) obj2,scope)).q(kotlin.Unit.INSTANCE);
        }
    }
    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation,Object obj) {
        // Always builds a new instance rather than reusing this one, so the value stored by one
        // call never overwrites another call's value.
        switch (stateIndex) {
            case 0:
                MovieDetailSuspendLambda suspendLambda0 = new MovieDetailSuspendLambda(this.this$0, continuation,0);
                suspendLambda0.L$0 = obj;
                return suspendLambda0;
            case 1:
                MovieDetailSuspendLambda suspendLambda1 = new MovieDetailSuspendLambda(continuation,this.this$0, 1);
                suspendLambda1.L$0 = obj;
                return suspendLambda1;
            case 2:
            MovieDetailSuspendLambda suspendLambda2 = new MovieDetailSuspendLambda(this.this$0, continuation, 2);
                suspendLambda2.L$0 = obj;
                return suspendLambda2;
            case 3:
                MovieDetailSuspendLambda suspendLambda3 = new MovieDetailSuspendLambda(continuation,this.this$0, 3);
                suspendLambda3.L$0 = obj;
                return suspendLambda3;
            case 4:
                MovieDetailSuspendLambda suspendLambda4 = new MovieDetailSuspendLambda(this.this$0, continuation, 4);
                suspendLambda4.L$0 = obj;
                return suspendLambda4;
            case 5:
                MovieDetailSuspendLambda suspendLambda5 = new MovieDetailSuspendLambda(continuation,this.this$0, 5);
                suspendLambda5.L$0 = obj;
                return suspendLambda5;
            default:
                MovieDetailSuspendLambda suspendLambda = new MovieDetailSuspendLambda(this.this$0,continuation, 6);
                suspendLambda.L$0 = obj;
                return suspendLambda;
        }
    }
    @Override
    public final Object q(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MovieDetailFragment movieDetailFragment = this.this$0;
        switch (stateIndex) {
            case 0: {
                Movie movie = (Movie)this.L$0;
                J7.a_2.d(result);
                ArrayList tagList  = null;
                if (!p9.l_2.j0(movie.id)) {
                    TextListAdapter textAdapter = this.this$0.getAdapter();
                    Iterable castMembers = movie.casts;
                    // When casts is null, tagList stays null and null is passed to the adapter's
                    // p. Otherwise the list holds the cast names in iteration order; for example,
                    // members named A and B give [A, B].
                    if (castMembers != null) {
                        ArrayList castList = new ArrayList(K7.o_2.M(castMembers,10));
                        Iterator iterator = castMembers.iterator();
                        while (iterator.hasNext()) {
                            CastMember castItem = (CastMember)iterator.next();
                            castList.add(castItem.name);
                        }
                        tagList = castList;
                    }
                    textAdapter.p(tagList);
                }
                return unit;
            }
            case 1: {
                Event event = (Event)L$0;
                J7.a_2.d(result);
                Object forceRefresh = event.getContentIfNotHandled();
                // Navigates only for a non-null Boolean true; false or null does nothing. Content
                // that is not a Boolean fails the cast and throws.
                if (forceRefresh != null && (Boolean) forceRefresh) {
                    movieDetailFragment.navigateToDirection(new androidx.navigation.ActionOnlyNavDirections(2131362261));
                }
                return unit;
            }
            case 2: {
                MovieStatus movieStatus = (MovieStatus)L$0;
                J7.a_2.d(result);
                MovieStatus status = movieStatus;
                // A null status leaves both buttons untouched.
                if (status != null) {
                    RoButton downloadButton = ((MoviePageBase)movieDetailFragment.getBinding()).downloadButton;
                    // White is the default tint. For a favourite it is also the fallback that
                    // MaterialColors.getColor returns if the theme attribute cannot be resolved.
                    int color = android.graphics.Color.WHITE;
                    boolean isFavorite = status.isFavorite;
                    if (isFavorite) {
                        Context context = downloadButton.getContext();
                        Z7.j.f(context, "getContext(...)");
                        color = com.google.android.material.color.MaterialColors.getColor(context, 2130969788, color);
                    }
                    // The download button's icon, its text and the comment button's icon all take
                    // the same color.
                    downloadButton.setIconTint(ColorStateList.valueOf(color));
                    downloadButton.setTextColor(color);
                    ((MoviePageBase)movieDetailFragment.getBinding()).commentButton.setIconTint(ColorStateList.valueOf(color));
                }
                return unit;
            }
            case 3: {
                Event forceRefresh2 = (Event)L$0;
                J7.a_2.d(result);
                Event event = forceRefresh2;
                Object content = event.getContentIfNotHandled();
                if (content != null) {
                    // Any non-null content reloads the argument movie, whether it is true or
                    // false. The cast only requires that the content is a Boolean.
                    Boolean ok = (Boolean)content;
                    movieDetailFragment.getViewModel().loadMovieDetail(movieDetailFragment.getArgs().movie,true);
                }
                return unit;
            }
            case 4: {
                ReviewStatus text = (ReviewStatus)L$0;
                J7.a_2.d(result);
                ReviewStatus reviewStatusA2 = (ReviewStatus)L$0;
                int n = reviewStatusA2.totalReviews;
                // With no reviews, the rating view keeps its earlier visibility and text, and the
                // division by zero is avoided.
                if (n > 0) {
                    // The average is computed in float. For example, 17 points over 4 reviews
                    // gives 4.25, which %.1f shows as 4.3, or 4,3 in locales that use a comma as
                    // the decimal separator.
                    float n2 = ((float)reviewStatusA2.totalPoint / (float)n);
                    View textCurrentRate = ((MoviePageBase)movieDetailFragment.getBinding()).textCurrentRate;
                    Z7.j.f(textCurrentRate, "textCurrentRate");
                    // 0 is View.VISIBLE, so the view is shown before its text is set.
                    textCurrentRate.setVisibility(0);
                    ((MoviePageBase)movieDetailFragment.getBinding()).textCurrentRate.setText(String.format(Locale.getDefault(),"%.1f", Arrays.copyOf(new Object[]{new Float(n2)}, 1)));
                }
                return unit;
            }
            case 5: {
                Event event2 = (Event)L$0;
                J7.a_2.d(result);
                Event event3 = event2;
                Object obj = event3.getContentIfNotHandled();
                // Only EventNoData content collapses the app bar, with animation; other content
                // has no effect. Non-null content must be an app.movie.model.Event, or the cast
                // throws.
                if (obj != null && (app.movie.model.Event) obj instanceof EventNoData) {
                    ((MoviePageBase)movieDetailFragment.getBinding()).appBar.setExpanded(false, true);
                }
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)L$0;
                J7.a_2.d(result);
                // Six MovieDetailFlowLambda objects, indices 0 to 5, go to s9.w_2.n in order with
                // the same scope. this.this$0 and movieDetailFragment are the same fragment.
                s9.w_2.n(coroutineScope,null, new MovieDetailFlowLambda(this.this$0,null, 0),3);
                s9.w_2.n(coroutineScope,null, new MovieDetailFlowLambda(movieDetailFragment,null,1),3);
                s9.w_2.n(coroutineScope,null, new MovieDetailFlowLambda(movieDetailFragment,null, 2),3);
                s9.w_2.n(coroutineScope,null, new MovieDetailFlowLambda(movieDetailFragment,null,3),3);
                s9.w_2.n(coroutineScope,null, new MovieDetailFlowLambda(movieDetailFragment,null,4),3);
                s9.w_2.n(coroutineScope,null, new MovieDetailFlowLambda(this.this$0,null, 5),3);
                return unit;
            }
        }
    }



}
