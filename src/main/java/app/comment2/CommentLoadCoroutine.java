/*
 * Packs four unrelated one-shot suspend bodies into one SuspendLambda, and kind chooses which one
 * runs. Kind 0 starts a reply load on a CommentViewModel. Kind 1 writes a Long into a
 * MutablePreferences under a key. Kind 2 builds the filter groups and query parameters of a
 * FilterResultViewModel and starts its load. Kind 3 registers animation callbacks on a drawable.
 * Both invoke and create pass through o, which copies target, primary and secondary into a fresh
 * instance with the new completion; invokeSuspend on that copy then runs the body, and no body
 * ever returns a suspension marker.
 */
package app.comment2;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.filterresult.FilterResultViewModel;
import app.movie.model.Comment;
import app.movie.model.FilterGroup;
import app.network.SuspendBlocks;

import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.FilterOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CommentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * primary and secondary hold the two captured values, and their types depend on kind: the
     * parent and reply Comment for 0, the key and Long for 1, the MovieType and requested order
     * FilterOption for 2, and two Function0 callbacks for 3.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * target is the receiver each body acts on. It is not final because kind 1 fills it after
     * construction with the MutablePreferences passed to invoke.
     */
    public Object target;

    /**
     * Builds a kind 1 instance. target stays null here and is only set on the copy that o makes.
     */
    public CommentLoadCoroutine(Preferences.Key key, Long value, Continuation completion) {
        super(2, completion);
        kind = 1;
        primary = key;
        secondary = value;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // Each branch casts the argument to the type its kind expects, makes a fresh copy through
        // o and runs it at once. The result of invokeSuspend is dropped and Unit is returned.
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    CommentLoadCoroutine coroutine = (CommentLoadCoroutine) o((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    MutablePreferences preferences = (MutablePreferences) argument;
                    // Only for kind 1 does the argument matter: o stores these preferences as the
                    // copy's target, which invokeSuspend then writes into.
                    CommentLoadCoroutine coroutine = (CommentLoadCoroutine) o((Continuation) continuation, preferences);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    CommentLoadCoroutine coroutine = (CommentLoadCoroutine) o((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    CommentLoadCoroutine coroutine = (CommentLoadCoroutine) o((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /** SuspendLambda's create, made by o. */
    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) o(completion, value);
    }

    /**
     * Returns a new instance with the same kind and captured values and the given completion. Only
     * kind 1 keeps value; the other kinds ignore it because their receiver is already captured in
     * target.
     */
    public final Continuation o(Continuation completion, Object value) {
        switch (kind) {
            case 0:
                return new CommentLoadCoroutine((CommentViewModel) target, (Comment) primary, (Comment) secondary, completion, 0);
            case 1:
                {
                    CommentLoadCoroutine coroutine = new CommentLoadCoroutine((Preferences.Key) primary, (Long) secondary, completion);
                    coroutine.target = value;
                    return coroutine;
                }
            case 2:
                return new CommentLoadCoroutine((FilterResultViewModel) target, (MovieType) primary, (FilterOption) secondary, completion, 2);
            default:
                // This is the default branch, so any kind other than 0, 1 or 2 is rebuilt as kind
                // 3.
                return new CommentLoadCoroutine((Drawable) target, (Function0) primary, (Function0) secondary, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    // Rethrows if the resumed result carries an exception, before any work is
                    // done.
                    ResultKt.throwOnFailure(result);
                    CommentViewModel viewModel = (CommentViewModel) target;
                    String parentCommentId = ((Comment) primary).id;
                    Comment comment = (Comment) secondary;
                    Intrinsics.checkNotNullParameter(parentCommentId, "parentCommentId");
                    // Starts the reply load keyed by the parent comment's id. The returned job is
                    // not kept, unlike the loadJob of kind 2.
                    viewModel.launch(true, new ReplyLoader(viewModel, parentCommentId, false, comment, null));
                    return Unit.INSTANCE;
                }
            case 1:
                // Writes the captured Long under the captured key into the preferences that invoke
                // passed in.
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) target).set((Preferences.Key) primary, (Long) secondary);
                return Unit.INSTANCE;
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    FilterResultViewModel viewModel = (FilterResultViewModel) target;
                    kotlinx.coroutines.flow.MutableStateFlow filterGroups = viewModel.filterGroups;
                    ArrayList selectedGenreIds = viewModel.selectedGenreIds;
                    // These three are the view model's shared state. filterGroups decides whether
                    // to build and then receives the groups, selectedGenreIds supplies the genre
                    // choices, and queryParams is filled in place for the load started below.
                    HashMap queryParams = viewModel.queryParams;
                    // Groups are only built once.
                    if (((List) filterGroups.getValue()).isEmpty()) {
                        // groups holds the repository's filter groups, whose options are marked
                        // below before being published.
                        ArrayList groups = K7.n_2.A0(viewModel.getFilterRepository().getFilterGroups());
                        MovieType type = (MovieType) primary;
                        // MovieType.NONE puts no "type" parameter. Any other type puts its
                        // ordinal as text, so ordinal 2 gives "2". The groups keep the
                        // repository's order either way, as FilterResultViewModel.fetchFrom does.
                        if (type != MovieType.NONE) {
                            queryParams.put("type", String.valueOf(type.ordinal()));
                        }
                        FilterOption order = (FilterOption) secondary;
                        // Mark the already chosen genres and the requested order as selected.
                        for (FilterGroup group : (ArrayList<FilterGroup>) groups) {
                            String key = group.param;
                            Iterable options = group.options;
                            // Genre options are only ever set to TRUE here, never cleared. A group
                            // whose options are null is skipped.
                            if (key.equals("genre_id") && options != null) {
                                for (FilterOption option : (Iterable<FilterOption>) options) {
                                    if (K7.n_2.W(selectedGenreIds, option.value)) {
                                        option.isSelected = Boolean.TRUE;
                                    }
                                }
                            }
                            // The order group is reset as a whole: each option is selected exactly
                            // when its value equals the requested value. With values "a" and "b"
                            // and a request for "b", only "b" ends up selected. A null order
                            // leaves the group as the repository gave it.
                            if (order != null && group.param.equals("order") && options != null) {
                                for (FilterOption option : (Iterable<FilterOption>) options) {
                                    option.isSelected = Intrinsics.areEqual(option.value, order.value);
                                }
                            }
                        }
                        kotlinx.coroutines.flow.MutableStateFlow groupsFlow = viewModel.filterGroups;
                        // Publishes the groups before the query is built. The loop below reads the
                        // same option objects, so the marks made above carry into the parameters.
                        groupsFlow.setValue(groups);
                        // Turn the selections into query parameters.
                        for (FilterGroup group : (ArrayList<FilterGroup>) groups) {
                            String key = group.param;
                            // genre_id is taken from selectedGenreIds rather than from the
                            // options. An empty list puts a null value under the key instead of
                            // removing the key.
                            if (key.equals("genre_id")) {
                                queryParams.put(key, !selectedGenreIds.isEmpty() ? K7.n_2.g0(selectedGenreIds, ",", null, null, null, 62) : null);
                                continue;
                            }
                            Iterable options = group.options;
                            if (options != null) {
                                for (FilterOption option : (Iterable<FilterOption>) options) {
                                    // For every other group, each selected option writes its value
                                    // under the group's param, so when several are selected the
                                    // last one in list order wins. A null value is written as an
                                    // empty string.
                                    if (Intrinsics.areEqual(option.isSelected, Boolean.TRUE)) {
                                        String value = option.value;
                                        if (value == null) {
                                            value = "";
                                        }
                                        queryParams.put(key, value);
                                    }
                                }
                            }
                        }
                        Job loadJob = viewModel.loadJob;
                        // Cancels an earlier load so that it does not keep running alongside the
                        // new one built from the same queryParams.
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        // The new job is stored so that the next build can cancel it.
                        viewModel.loadJob = viewModel.launch(true, new SuspendBlocks(viewModel, null, 23));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // The cast requires an AnimatedImageDrawable; any other Drawable throws
                    // ClassCastException here.
                    AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) target;
                    Function0 firstAction = (Function0) primary;
                    Function0 secondAction = (Function0) secondary;
                    // Both callbacks go into one AnimationCallbacks registered on the drawable,
                    // and nothing here unregisters it.
                    drawable.registerAnimationCallback(new AnimationCallbacks(firstAction, secondAction));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor used by kinds 0, 2 and 3; kind 1 uses the key-and-Long constructor.
     */
    public CommentLoadCoroutine(Object target, Object primary, Object secondary, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }
}
