package app.movie.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import app.episodes.ActionProvider;
import app.episodes.EpisodeListFragment;
import app.moviedetail.MovieDetailFragment2;
import app.playlist2.PlaylistProvider;
import app.related.RelatedMoviesFragment;
import app.review.ReviewFragment;

/**
 * One class serves many call sites. index picks the body, and obj0 must be exactly the type that
 * case casts it to, or the cast throws. The view-model owners of the title's screens: the screen
 * itself (2, 4, 9, 13), its provider's owner (0, 6, 8) or another of these lambdas' (3, 5, 10, 14).
 */
public final class ViewModelProviderLambda extends Z7.l_2 implements Y7.a_2 {
    public final int index;
    public final Object obj0;

    public ViewModelProviderLambda(int index,Object obj0) {
        super(0);
        this.index = index;
        this.obj0 = obj0;
    }
    @Override
    public final Object a(){
    switch (index) {
        case 0:
            // Cases 0, 3, 5, 10 and 14 just delegate to another provider's a().
            return (ViewModelStoreOwner)((MovieDetailProviderLambda)obj0).a();
            case 2:
                MovieDetailFragment2 movieDetailFragment = (MovieDetailFragment2)this.obj0;
                return (movieDetailFragment);
            case 3:
            return (ViewModelStoreOwner)((ViewModelProviderLambda)obj0).a();
            case 4:
            return (EpisodeListFragment)obj0;
            case 5:
            return (ViewModelStoreOwner)((ViewModelProviderLambda)obj0).a();
            case 6:
                ActionProvider actionProvider = (ActionProvider)this.obj0;
                return (ViewModelStoreOwner)actionProvider.invoke();
            case 8:
            return (ViewModelStoreOwner)((PlaylistProvider)obj0).a();
            case 9:
                ReviewFragment reviewFragment = (ReviewFragment)this.obj0;
                return (reviewFragment);
            case 10:
            return (ViewModelStoreOwner)((ViewModelProviderLambda)obj0).a();
            case 13:
                RelatedMoviesFragment relatedMoviesFragment = (RelatedMoviesFragment)this.obj0;
                return (relatedMoviesFragment);
            case 14:
            return (ViewModelStoreOwner)((ViewModelProviderLambda)obj0).a();
            default:
                // The kinds that R8 merged in from the libraries, and those whose providers the app
                // holds nowhere, stand in ViewModelProviderLambdaLibraryPieces (left out of the
                // build); nothing makes them.
                throw new IllegalArgumentException("ViewModelProviderLambda kind " + index);
    }
    }
}
