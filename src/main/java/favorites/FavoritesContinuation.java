/*
 * Suspendable block that drives the favorites screen from incoming values, with kind choosing one
 * of four behaviours. invoke takes a value and a continuation, and create builds a fresh copy with
 * that value stored in argument. invokeSuspend on that copy then updates the fragment: kind 0
 * renders a movie list, and kinds 1 and 2 consume Boolean events that mark the last page or finish
 * loading. Any other kind launches four FavoritesLoader coroutines in the given scope. Each
 * invocation works on a new instance, so argument belongs to a single run.
 */
package favorites;

import android.view.View;

import app.coroutines.CoroutineBuilders;
import app.coroutines.LaunchScope;
import app.ui.coroutine.SuspendBlock;

import app.comment.Event;

import bindings.FavoritesFragmentBinding;

import callbacks.DeferredAction;

import continuations.ContinuationHandle;

import core.Done;
import core.ResultChecks;

import functions.Action2;

import java.util.List;

public final class FavoritesContinuation extends SuspendBlock implements Action2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend. create passes it on, so the copy
     * always runs the same branch as its source.
     */
    public final int kind;
    public final FavoritesFragment fragment;
    /**
     * Holds the value for one run: a List for kind 0, an Event for kinds 1 and 2, and a
     * LaunchScope otherwise. create sets it right after construction and invokeSuspend reads it.
     */
    public Object argument;

    public FavoritesContinuation(ContinuationHandle continuation, FavoritesFragment favoritesFragment, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same work with differently typed values. A value of the wrong type
        // fails the cast with ClassCastException before any view is touched.
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                FavoritesContinuation created = (FavoritesContinuation) create((ContinuationHandle) obj2, list);
                Done done = Done.INSTANCE;
                // Runs the copy's body immediately, passing Done as the resume value that
                // invokeSuspend hands to throwOnFailure.
                created.invokeSuspend(done);
                return done;
            }
            case 1: {
                Event event = (Event) obj;
                FavoritesContinuation created = (FavoritesContinuation) create((ContinuationHandle) obj2, event);
                Done done = Done.INSTANCE;
                created.invokeSuspend(done);
                return done;
            }
            case 2: {
                Event event = (Event) obj;
                FavoritesContinuation created = (FavoritesContinuation) create((ContinuationHandle) obj2, event);
                Done done = Done.INSTANCE;
                created.invokeSuspend(done);
                return done;
            }
            default: {
                LaunchScope scope = (LaunchScope) obj;
                FavoritesContinuation created = (FavoritesContinuation) create((ContinuationHandle) obj2, scope);
                Done done = Done.INSTANCE;
                created.invokeSuspend(done);
                return done;
            }
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                FavoritesContinuation created = new FavoritesContinuation(continuation, this.fragment, 0);
                created.argument = obj;
                return created;
            }
            case 1: {
                FavoritesContinuation created = new FavoritesContinuation(continuation, this.fragment, 1);
                created.argument = obj;
                return created;
            }
            case 2: {
                FavoritesContinuation created = new FavoritesContinuation(continuation, this.fragment, 2);
                created.argument = obj;
                return created;
            }
            default: {
                // Uses the second constructor, whose first two parameters come in the other order.
                // Both constructors store the same fields.
                FavoritesContinuation created = new FavoritesContinuation(this.fragment, continuation, 3);
                created.argument = obj;
                return created;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentKind = this.kind;
        Done done = Done.INSTANCE;
        FavoritesFragment favoritesFragment = this.fragment;
        switch (currentKind) {
            case 0: {
                List list = (List) this.argument;
                // Rethrows if the resume value carries a failure, before any view is changed.
                ResultChecks.throwOnFailure(obj);
                // A null or empty list calls p0 on recyclerFavorite and resets the favorite
                // adapter before the new list is submitted.
                if (list == null || list.isEmpty()) {
                    ((FavoritesFragmentBinding) favoritesFragment.getBinding()).recyclerFavorite.p0();
                    favoritesFragment.getFavoriteAdapter().reset();
                }
                View shimmerFavoriteList = ((FavoritesFragmentBinding) favoritesFragment.getBinding()).shimmerFavoriteList;
                // A null list means the data is still loading: the shimmer is VISIBLE (0) only for
                // null and GONE (8) otherwise.
                shimmerFavoriteList.setVisibility(list == null ? 0 : 8);
                View buttonEmpty = ((FavoritesFragmentBinding) favoritesFragment.getBinding()).buttonEmpty;
                // The empty-state button shows only for a non-null empty list. For example, null
                // gives 8, an empty list gives 0, and a one-item list gives 8.
                buttonEmpty.setVisibility((list == null || !list.isEmpty()) ? 8 : 0);
                MovieAdapter movieAdapter = (MovieAdapter) favoritesFragment.getAdapter();
                // The DeferredAction built from 8, the list and the fragment is passed along with
                // the list to submitList.
                movieAdapter.submitList(list, new DeferredAction(8, list, favoritesFragment));
                return done;
            }
            case 1: {
                Event event = (Event) this.argument;
                ResultChecks.throwOnFailure(obj);
                Object value = event.consume();
                // Only a true payload sets lastPageReached, and nothing in this class clears it
                // again. A null or false result from consume changes nothing.
                if (value != null && ((Boolean) value).booleanValue()) {
                    favoritesFragment.getFavoriteAdapter().lastPageReached = true;
                }
                return done;
            }
            case 2: {
                Event event = (Event) this.argument;
                ResultChecks.throwOnFailure(obj);
                Object value = event.consume();
                if (value != null && ((Boolean) value).booleanValue()) {
                    // Only a true payload calls finishLoading on the adapter. Null and false are
                    // ignored.
                    favoritesFragment.getFavoriteAdapter().finishLoading();
                }
                return done;
            }
            default: {
                LaunchScope scope = (LaunchScope) this.argument;
                ResultChecks.throwOnFailure(obj);
                // Four loaders with kinds 0 to 3 are started as separate launches in the same
                // scope, so none waits for another.
                CoroutineBuilders.launch(scope, null, new FavoritesLoader(favoritesFragment, null, 0), 3);
                CoroutineBuilders.launch(scope, null, new FavoritesLoader(favoritesFragment, null, 1), 3);
                CoroutineBuilders.launch(scope, null, new FavoritesLoader(favoritesFragment, null, 2), 3);
                CoroutineBuilders.launch(scope, null, new FavoritesLoader(favoritesFragment, null, 3), 3);
                return done;
            }
        }
    }

    public FavoritesContinuation(FavoritesFragment favoritesFragment, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = favoritesFragment;
    }
}
