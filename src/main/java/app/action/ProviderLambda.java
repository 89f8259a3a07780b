package app.action;

import app.player.ui.PlayerSettingsLambda;
import app.player.ui.DependencyAccessor;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanvibex.android.mobile.ui.calendar.CalendarFragment;
import com.lanvibex.android.mobile.ui.cast_detail.CastDetailFragment;
import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment;
import com.lanvibex.android.mobile.ui.playlist.PlaylistFragment;
import com.lanvibex.android.mobile.ui.register.RegisterFragment;
import com.lanvibex.android.mobile.ui.search.SearchFragment;

/**
 * A zero-argument provider in which caseId selects the result. Most cases return source itself, or
 * call another producer and cast its result to c0_2. The view-model owners of the fragments'
 * viewModels(): the fragment itself (1, 9, 11, 13, 19, 24), another of these (2, 10, 12, 14, 20, 25:
 * the owner lazy's initializer over the former) or a fragment's own producer (7, 8).
 */
public final class ProviderLambda extends Z7.l_2 implements Y7.a_2 {

    public final int caseId;
    public final Object source;

    public ProviderLambda(int caseId, Object provider) {
        super(0);
        this.caseId = caseId;
        this.source = provider;
    }


    @Override
    public final Object a() {
        try {
            int caseId = this.caseId;
            Object source = this.source;
            switch (caseId) {
                case 1:
                    return (MovieListFragment) source;
                case 2: {
                    ProviderLambda parent = (ProviderLambda) source;
                    Object owner;
                    try {
                        // Case 2 calls the parent again on every invocation, so nothing is cached
                        // here.
                        owner = parent.a();
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                    return (ViewModelStoreOwner) owner;
                }
                case 7:
                    return (ViewModelStoreOwner) ((PlayerSettingsLambda) source).a();
                case 8:
                    return (ViewModelStoreOwner) ((DependencyAccessor) source).invoke();
                case 9:
                    return (PlaylistFragment) source;
                case 10:
                    return (ViewModelStoreOwner) ((ProviderLambda) source).a();
                case 11:
                    return (RegisterFragment) source;
                case 12:
                    return (ViewModelStoreOwner) ((ProviderLambda) source).a();
                case 13:
                    return (SearchFragment) source;
                case 14:
                    return (ViewModelStoreOwner) ((ProviderLambda) source).a();
                case 19:
                    return (CalendarFragment) source;
                case 20:
                    return (ViewModelStoreOwner) ((ProviderLambda) source).a();
                case 24:
                    return (CastDetailFragment) source;
                case 25:
                    return (ViewModelStoreOwner) ((ProviderLambda) source).a();
                default:
                    // The kinds that R8 merged in from the libraries, and those whose producers the app
                    // holds nowhere, stand in ProviderLambdaLibraryPieces (left out of the build);
                    // nothing makes them.
                    throw new IllegalArgumentException("ProviderLambda kind " + caseId);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so any throwable, including a checked reflection
            // exception from case 16, leaves unwrapped. The throw keyword here is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
