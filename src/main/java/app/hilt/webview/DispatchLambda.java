/*
 * Supplies a ViewModelProvider.Factory when invoked as a no-argument Kotlin function. The integer
 * id, fixed at construction, picks the fragment class that target is cast to, and every branch
 * runs the same two-step lookup. The argument is read as a Lazy holding a ViewModelStoreOwner. If
 * that owner implements HasDefaultViewModelProviderFactory and returns a non-null factory, that
 * factory is used; otherwise the target fragment's own default factory is returned. Nothing is
 * cached here, so each invoke repeats the lookup, while the Lazy decides when its owner is first
 * created.
 */
package app.hilt.webview;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.avatar.AvatarFragment;
import app.cast.CastListFragment;
import app.moviedetail.MovieDetailFragment2;
import app.ui.signin.SignInFragment;
import feedback.FeedbackDialogFragment;
import favorites.FavoritesFragment;

import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment;
import com.lanvibex.android.mobile.ui.filter_result.FilterResultFragment;
import com.lanvibex.android.mobile.ui.filter_result.filter.FilterFragment;
import com.lanvibex.android.mobile.ui.genre.GenresFragment;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.android.mobile.ui.login.LoginFragment;
import com.lanvibex.android.mobile.ui.ixmedex.LoginSmartTVFragment;
import com.lanvibex.android.mobile.ui.manage_profile.ManageProfileFragment;
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment;
import com.lanvibex.android.mobile.ui.webview.WebViewFragment;

/**
 * Several lambda bodies merged into one class; {@link #id} selects the body that runs.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke. Ids without a case of their own, such as 2 or 5, fall to the
     * default branch, which expects target to be a MovieDetailFragment2.
     */
    public final int id;
    /**
     * The fragment whose own default factory is the fallback. Its runtime class must match the
     * cast in the branch picked by id, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Must be a kotlin.Lazy whose value is a ViewModelStoreOwner. It is only read inside invoke,
     * so constructing this object does not force the Lazy.
     */
    public final Object argument;

    public DispatchLambda(int id, Object target, Object argument) {
        // Arity 0 matches Function0, since invoke takes no parameters.
        super(0);
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Example: with id 13 and a Lazy yielding an owner that reports a non-null default factory,
     * that factory is returned and HomeFragment is never asked. If the owner is not a
     * HasDefaultViewModelProviderFactory, or reports null, HomeFragment's factory is returned
     * instead.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner;
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelProvider.Factory factory;
        // Every case tries the owner first and the target second; only the cast on target differs.
        // Adding a fragment therefore means adding a case with its id and its class.
        switch (this.id) {
            case 0:
                // getValue creates the owner on the first invoke; later invokes get the value the
                // Lazy already holds.
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                // A null owner also fails the instanceof test, so it falls through to the target's
                // factory instead of throwing.
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner is treated like a missing one, so the fallback
                    // below still runs.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fallback: the WebViewFragment in target supplies its own default factory, which
                // is returned as is, with no null check.
                factory = ((WebViewFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 1 runs the same lookup, with target read as a MelneNiaFragment.
            case 1:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached only when the owner gave no factory.
                factory = ((MelneNiaFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 3 runs the same lookup; id 2 has no case and goes to the default branch.
            case 3:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((CastListFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 4 falls back to a FavoritesFragment.
            case 4:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((FavoritesFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Ids 5 and 6 have no case, so id 7 is the next one that falls back to a
            // FilterResultFragment.
            case 7:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((FilterResultFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 9 falls back to a FilterFragment; id 8 goes to the default branch.
            case 9:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((FilterFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 11 falls back to a GenresFragment.
            case 11:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((GenresFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 13 falls back to a HomeFragment; ids 14 to 16 have no case.
            case 13:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((HomeFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 17 falls back to a LoginFragment.
            case 17:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((LoginFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 18 falls back to a LoginSmartTVFragment.
            case 18:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((LoginSmartTVFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 19 falls back to a ManageProfileFragment; ids 20 to 23 go to the default branch.
            case 19:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((ManageProfileFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 24 falls back to an AvatarFragment.
            case 24:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((AvatarFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 25 falls back to a SignInFragment.
            case 25:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((SignInFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 26 falls back to a FeedbackDialogFragment.
            case 26:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((FeedbackDialogFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Id 27 is the highest id with its own case, and it falls back to a
            // MovieDetailFragment.
            case 27:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((MovieDetailFragment) this.target).getDefaultViewModelProviderFactory();
                return factory;
            // Reached for ids 2, 5, 6, 8, 10, 12, 14 to 16 and 20 to 23, and for any negative id
            // or any id above 27. All of them cast target to MovieDetailFragment2 when the owner
            // gives no factory.
            default:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((MovieDetailFragment2) this.target).getDefaultViewModelProviderFactory();
                return factory;
        }
    }
}
