// Left out of the build (listed in build/excluded.txt): the kinds of ViewModelProviderLambda that R8
// merged in from libraries (kotlin-reflect's lazy values and annotation-argument mappings, the dots
// indicator's pager observer) and those whose providers the app holds nowhere (u6.b_2, o9.n_2,
// z6.d_2). Nothing in the app makes these kinds. Kept here as they came, with only the constructor
// named after the class.
package app.movie.detail;

import a.a_2;

import androidx.lifecycle.ViewModelStoreOwner;

import app.episodes.ActionProvider;
import app.episodes.EpisodeListFragment;
import app.moviedetail.MovieDetailFragment2;
import app.playlist2.PlaylistProvider;
import app.related.RelatedMoviesFragment;
import app.review.ReviewFragment;

import java.util.List;
import java.util.Map;

/**
 * a() picks its body by index on each call, and obj0 is the one captured value, cast in each case
 * to the type that case expects, so an index paired with an object of another type throws
 * ClassCastException.
 */
final class ViewModelProviderLambdaLibraryPieces extends Z7.l_2 implements Y7.a_2 {
    public final int index;
    public final Object obj0;

    /**
     * Both values are fixed here, and nothing checks that index and obj0 belong together.
     */
    public ViewModelProviderLambdaLibraryPieces(int index,Object obj0) {
        super(0);
        this.index = index;
        this.obj0 = obj0;
    }
    @Override
    public final Object a(){
    // The empty map is what cases 15 and 16 return when pairMap stays null, that is, when no entry
    // was found.
    Map emptyMap = K7.v_2.A  ;
    Map pairMap = null;
    // Indexes 1, 7, 11, 12, 15 and 16 have their own cases, and every other index falls through to
    // the default.
    switch (index) {
            case 1:
            return (List)((r8.P_2)obj0).L.getValue();
            case 7:
            return (ViewModelStoreOwner)((u6.b_2)obj0).a();
            case 11:
                o9.n_2 extras = (o9.n_2)this.obj0;
                return (ViewModelStoreOwner)extras.a();
            case 12: {
                w7.d_2 view = (w7.d_2)obj0;
                // The work is posted to the view's queue rather than run now, and the call returns
                // Unit because the caller gets no value.
                view.post(new w7.a_2(view,3));
            return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Object annotationNames = y8.e_2.a;
                y8.i_2 converter = (y8.i_2)this.obj0;
                E8.a_2 context = converter.d;
                u8.t_2 movieSeriesDetailInfo = null;
                // Only a context of this type can yield a key; any other context leaves key null
                // and gives the empty map.
                if (context instanceof u8.t_2) {
                    movieSeriesDetailInfo = (u8.t_2)context;
                }
                p8.m_2 mapped;
                S8.i_2 key;
                // The lookup key is built from the name of the context's b value, and a name with
                // no entry in the map leaves key null.
                if (movieSeriesDetailInfo != null && (mapped = (p8.m_2) ((Map) y8.e_2.b).get(N8.f_2.e(movieSeriesDetailInfo.b.name()).b())) != null) {
                    key = new S8.i_2(N8.b_2.j(l8.n_2.v), N8.f_2.e(mapped.name()));
                } else {
                    key = null;
                }
                if (key != null) {
                    N8.f_2 entryName = y8.c_2.c;
                    pairMap = K7.A_2.a0(new kotlin.Pair(entryName, key));
                }
                return pairMap != null ? pairMap : emptyMap;
            }
            case 16: {
                y8.j converter2 = (y8.j)this.obj0;
                E8.a_2 descriptor = converter2.d;
                S8.b_2 value;
                // Two descriptor types reach the same lookup, each by its own path to the
                // argument; any other descriptor gives the empty map.
                if (descriptor instanceof u8.h_2) {
                    Object annotationNames = y8.e_2.a;
                    value = y8.e_2.a(((u8.h_2)descriptor).a());
                } else if (descriptor instanceof u8.t_2) {
                    Object annotationNames = y8.e_2.a;
                    value = y8.e_2.a(a_2.u(descriptor));
                } else {
                    value = null;
                }
                if (value != null) {
                    N8.f_2 entryName = y8.c_2.b;
                    pairMap = K7.A_2.a0(new kotlin.Pair(entryName, value));
                }
                return pairMap != null ? pairMap : emptyMap;
            }
            // Any index without its own case lands here, so obj0 must then be the type this cast
            // expects.
            default:
                return (ViewModelStoreOwner)((z6.d_2)obj0).a();
    }
    }
}
