/*
 * Bundles several single-argument callbacks into one class: each instance is bound to a receiver
 * object, and its kind picks what b does with the argument it is given. Cases navigate the
 * receiving fragment to a cast or movie detail destination, launch work in that fragment's view
 * model, open an ad's target from the fragment's activity, set a title label, or pass a throwable
 * to a job handle. Every case casts the receiver and the argument to the types it expects and
 * returns Unit.INSTANCE.
 */
package melnenia;

import app.avatar.AvatarFragment;

import app.comment.BaseCommentViewModel;
import app.comment.BaseFragment;

import app.ui.binding.TitledListBinding;

import app.cast.CastListFragment;

import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment;
import com.lanvibex.android.mobile.ui.filter_result.FilterResultFragment;
import com.lanvibex.android.mobile.ui.genre.GenresFragment;
import com.lanvibex.domain.model.Cast;
import com.lanvibex.domain.model.FilterOption;
import com.lanvibex.domain.model.Movie;

import coroutines.JobHandle;

import favorites.FavoritesFragment;

import app.remote.RemoteCallCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.movie.model.Avatar;
import app.movie.model.AvatarGroup;
import app.movie.model.ItemAds;

import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment;

import app.di.GoToCastDetail;
import app.di.GoToMovieDetail;

import app.related.RelatedMoviesFragment;

import app.network.SuspendBlocks;

import app.text.TextBinder;

public final class MelneNiaActionHandler extends Z7.i_2 implements Y7.b_2 {
    // Selects which fragment method this reference stands for
    public final int kind;
    /** The bound receiver (the forwarder's B), under the name the cases read. */
    public final Object receiver;

    /**
     * The first six values go to the superclass unchanged, and receiver is also kept here so b can
     * cast it. The pairing of kind and receiver must match the cases in b: MelneNiaFactory, for
     * example, builds kind 0 with a MelneNiaFragment, and a receiver of another type would throw
     * ClassCastException when b runs.
     */
    public MelneNiaActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object b(Object obj) {
        // Kinds 0 to 12 have their own case, and every other value, negative ones included, falls
        // to default. Each case casts obj before checking it, so an argument of the wrong type
        // throws ClassCastException. Apart from kind 11, a null argument makes
        // checkNotNullParameter throw.
        switch (kind) {
            case 0:
                {
                    Movie movie = (Movie) obj;
                    Intrinsics.checkNotNullParameter(movie, "p0");
                    BaseCommentViewModel viewModel = ((MelneNiaFragment) receiver).getViewModel();
                    String movieId = movie.id;
                    Intrinsics.checkNotNullParameter(movieId, "movieId");
                    // Only the movie's id string reaches the launched block, not the Movie itself,
                    // whereas kinds 2 and 4 hand over the whole Cast or Movie.
                    viewModel.launch(true, new SuspendBlocks(viewModel, movieId, null, 13));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Cast cast = (Cast) obj;
                    Intrinsics.checkNotNullParameter(cast, "p0");
                    BaseFragment fragment = (CastListFragment) receiver;
                    // getClass here only dereferences the receiver, so a null receiver fails with
                    // NullPointerException before navigate is reached.
                    fragment.getClass();
                    fragment.navigate(new GoToCastDetail(cast));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Cast cast = (Cast) obj;
                    Intrinsics.checkNotNullParameter(cast, "p0");
                    BaseCommentViewModel viewModel = ((CastListFragment) receiver).getViewModel();
                    viewModel.launch(true, new SuspendBlocks(viewModel, cast, null, 17));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Movie movie = (Movie) obj;
                    Intrinsics.checkNotNullParameter(movie, "p0");
                    BaseFragment fragment = (FavoritesFragment) receiver;
                    fragment.getClass();
                    // The detail destination gets only the movie, and its other two arguments are
                    // passed as null, the same as in kinds 5 and 12.
                    fragment.navigate(new GoToMovieDetail(movie, null, null));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Movie movie = (Movie) obj;
                    Intrinsics.checkNotNullParameter(movie, "p0");
                    BaseCommentViewModel viewModel = ((FavoritesFragment) receiver).getViewModel();
                    viewModel.launch(true, new SuspendBlocks(viewModel, movie, null, 18));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Movie movie = (Movie) obj;
                    Intrinsics.checkNotNullParameter(movie, "p0");
                    BaseFragment fragment = (FilterResultFragment) receiver;
                    fragment.getClass();
                    fragment.navigate(new GoToMovieDetail(movie, null, null));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ItemAds itemAds = (ItemAds) obj;
                    Intrinsics.checkNotNullParameter(itemAds, "p0");
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity, so this callback only works while the fragment is
                    // attached.
                    TextBinder.bindText(((FilterResultFragment) receiver).requireActivity(), itemAds.target);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 only changes the text of the binding's tvTitle to the option's label;
                    // it launches nothing and navigates nowhere.
                    FilterOption option = (FilterOption) obj;
                    Intrinsics.checkNotNullParameter(option, "p0");
                    ((TitledListBinding) ((GenresFragment) receiver).requireBinding()).tvTitle.setText(option.label);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AvatarGroup avatarGroup = (AvatarGroup) obj;
                    Intrinsics.checkNotNullParameter(avatarGroup, "p0");
                    BaseCommentViewModel viewModel = ((AvatarFragment) receiver).getViewModel();
                    // Kinds 8 and 9 pass false as the first launch argument, where kinds 0, 2 and
                    // 4 pass true, and they build a RemoteCallCoroutine rather than SuspendBlocks.
                    viewModel.launch(false, new RemoteCallCoroutine(viewModel, avatarGroup, null, 18));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Avatar avatar = (Avatar) obj;
                    Intrinsics.checkNotNullParameter(avatar, "p0");
                    BaseCommentViewModel viewModel = ((AvatarFragment) receiver).getViewModel();
                    viewModel.launch(false, new RemoteCallCoroutine(viewModel, avatar, null, 19));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Cast cast = (Cast) obj;
                    Intrinsics.checkNotNullParameter(cast, "p0");
                    BaseFragment fragment = (MovieDetailFragment) receiver;
                    fragment.getClass();
                    fragment.navigate(new GoToCastDetail(cast));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 is the only case whose receiver is not a fragment, and the throwable
                    // is handed to the JobHandle as it is.
                    Throwable error = (Throwable) obj;
                    ((JobHandle) receiver).onError(error);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Movie movie = (Movie) obj;
                    Intrinsics.checkNotNullParameter(movie, "p0");
                    BaseFragment fragment = (RelatedMoviesFragment) receiver;
                    fragment.getClass();
                    fragment.navigate(new GoToMovieDetail(movie, null, null));
                    return Unit.INSTANCE;
                }
            // Default repeats kind 6 for a RelatedMoviesFragment receiver, so kind 13 and any
            // other unlisted value expect an ItemAds argument.
            default:
                {
                    ItemAds itemAds = (ItemAds) obj;
                    Intrinsics.checkNotNullParameter(itemAds, "p0");
                    TextBinder.bindText(((RelatedMoviesFragment) receiver).requireActivity(), itemAds.target);
                    return Unit.INSTANCE;
                }
        }
    }
}
