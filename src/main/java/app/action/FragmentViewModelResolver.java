/*
 * Supplies a ViewModelProvider.Factory on demand as a zero-argument Kotlin function, with the
 * branch chosen by the index fixed at construction. Each branch first forces lazyOwner's value and
 * treats it as a ViewModelStoreOwner. If that owner implements HasDefaultViewModelProviderFactory
 * and yields a non-null factory, the branch returns it. Otherwise it casts target to the fragment
 * type bound to the index and returns that fragment's own default factory. Indices without a case
 * of their own fall to the default branch, which expects a PlayerSettingsFragment: that covers 1,
 * 2, 3, 5, 7, 8 and 15, every negative value and anything above 28. No result is stored here, so
 * each invoke repeats the lookup.
 */
package app.action;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanvibex.android.mobile.ui.account.AccountFragment;
import com.lanvibex.android.mobile.ui.calendar.CalendarFragment;
import com.lanvibex.android.mobile.ui.cast_detail.CastDetailFragment;
import com.lanvibex.android.mobile.ui.comment.CommentFragment;
import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment;
import com.lanvibex.android.mobile.ui.notification.NotificationFragment;
import com.lanvibex.android.mobile.ui.playlist.PlaylistFragment;
import com.lanvibex.android.mobile.ui.register.RegisterFragment;
import com.lanvibex.android.mobile.ui.search.SearchFragment;
import com.lanvibex.android.mobile.ui.settings.SettingsFragment;
import com.lanvibex.android.mobile.ui.splash.SplashFragment;
import com.lanvibex.android.mobile.ui.topic.TopicFragment;
import com.lanvibex.android.mobile.ui.update.UpdateDialogFragment;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.cast.search.SearchFragment2;

import app.ui.filter.FilterDialog;

import app.detail.StartupFragment;

import app.ui.AboutFragment;
import app.ui.QualityFragment;
import app.ui.PlaybackSpeedFragment;

import app.home.HomeFragment2;

import app.comment.ui.CommentsFragment;

import app.player.ui.PlayerSettingsFragment;

/**
 * Index-dispatched producer. Most indices resolve a view-model factory: the owner's
 * default factory if it has one, otherwise the target fragment's own default factory.
 */
public final class FragmentViewModelResolver extends Lambda implements Function0 {
    /**
     * Chooses both the branch and how target and lazyOwner are read. Indices 0, 4 and 6 through 28
     * resolve a factory. Indices 1, 2, 3 and 5 build or check other values and return no factory.
     * Values below 0 or above 28 take the default branch. Kinds 1, 2, 3 and 5 (kotlin-reflect's) and
     * 7, 8 and 15 (the factories of fragments the app holds nowhere) stand in
     * FragmentViewModelResolverLibraryPieces, left out of the build.
     */
    public final int switchIndex;
    /**
     * Read only on the fallback path and cast there to the type bound to switchIndex. Its type is
     * therefore checked at the first invoke whose owner supplies no non-null factory, not at
     * construction.
     */
    public final Object target;
    /**
     * A kotlin.Lazy whose value must be a ViewModelStoreOwner or null, since each branch casts it
     * and any other type throws ClassCastException. Reading it on every invoke forces its
     * initialization on the first call.
     */
    public final Object lazyOwner;

    /**
     * Stores the three arguments without checks, so a wrong index or object type only surfaces
     * when invoke runs.
     */
    public FragmentViewModelResolver(int switchIndex, Object target, Object lazyOwner) {
        // Passes arity 0 to Lambda, matching Function0's no-argument invoke.
        super(0);
        this.switchIndex = switchIndex;
        this.target = target;
        this.lazyOwner = lazyOwner;
    }

    /**
     * Returns a ViewModelProvider.Factory typed as Object, as Function0 requires. The caller gets
     * the owner's factory when one is present and otherwise the target's own default.
     */
    @Override
    public final Object invoke() {
        // Every branch runs the same owner-first lookup and differs only in the cast applied to
        // target. For example, index 7 has no case, ends in the default branch and needs a
        // PlayerSettingsFragment target.
        switch (this.switchIndex) {
            // Index 0 is the only branch whose fallback reads target as ViewModelOwnerHolder
            // rather than a fragment class.
            case 0: {
                // Forces the lazy owner. A null value passes the cast, then fails the instanceof
                // test below and sends control to the fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // Narrows to HasDefaultViewModelProviderFactory only when the owner implements it,
                // so a plain ViewModelStoreOwner gives null here.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                // The && short-circuits, so factory is assigned only when factoryOwner is
                // non-null. A non-null owner factory wins, and target is then never read or cast.
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Reached when the owner is null, lacks the default-factory interface or returns
                // null. A target of any other type throws ClassCastException here.
                ViewModelProvider.Factory fallback = ((ViewModelOwnerHolder) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 4 falls back to a MovieListFragment target, whose type is checked only when
            // the owner yields no factory.
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((MovieListFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 6 expects a NotificationFragment as target on the fallback path.
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((NotificationFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 9 expects a PlaylistFragment target. Indices 7 and 8 have no case and land in
            // default instead.
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((PlaylistFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 10 falls back to RegisterFragment's default factory.
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((RegisterFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 11 casts target to the SearchFragment from the ui.search package, which is
            // distinct from SearchFragment2 at index 13.
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((SearchFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 12 expects an AccountFragment target when the owner offers no factory.
            case 12: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((AccountFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 13 falls back to SearchFragment2 from app.cast.search.
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((SearchFragment2) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 14 expects a CalendarFragment target. Index 15 has no case and goes to
            // default.
            case 14: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((CalendarFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 16 falls back to CastDetailFragment's default factory.
            case 16: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((CastDetailFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 17 casts target to FilterDialog, so a dialog, not only a fragment page, can
            // serve as the fallback source.
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((FilterDialog) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 18 expects a StartupFragment target on the fallback path.
            case 18: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((StartupFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 19 falls back to AboutFragment's default factory.
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((AboutFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 20 expects a QualityFragment target when the owner gives none.
            case 20: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((QualityFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 21 falls back to PlaybackSpeedFragment's default factory.
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((PlaybackSpeedFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 22 casts target to SettingsFragment.
            case 22: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((SettingsFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 23 falls back to HomeFragment2's default factory.
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((HomeFragment2) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 24 expects a SplashFragment target.
            case 24: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((SplashFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 25 casts target to the ui.comment CommentFragment, which is separate from
            // CommentsFragment at index 27.
            case 25: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((CommentFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 26 falls back to TopicFragment's default factory.
            case 26: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((TopicFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 27 expects a CommentsFragment from app.comment.ui.
            case 27: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((CommentsFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Index 28 is the highest explicit case. Its fallback casts target to
            // UpdateDialogFragment.
            case 28: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((UpdateDialogFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            // Catches every index without its own case, such as -1, 1, 5, 15 or 29. Like the other
            // branches, it still prefers the owner's factory.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Here a target that is not a PlayerSettingsFragment throws ClassCastException,
                // whatever index selected this branch.
                ViewModelProvider.Factory fallback = ((PlayerSettingsFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
        }
    }
}
