// Left out of the build (listed in build/excluded.txt): the kinds of FragmentViewModelResolver that
// R8 merged in from kotlin-reflect (1, 2, 3 and 5: annotations, a package fragment, a class finder)
// and the factory producers of fragments that the app holds nowhere (7 PageFragment, 8
// SubPageFragment, 15 HostFragment). Nothing in the app makes these kinds. Kept here as they came,
// with only the constructor named after the class.
package app.action;

import B8.s_2;
import B8.x_2;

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

import app.dispatch.E_2;

import u8.y_2;

import x8.u_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cast.search.SearchFragment2;

import app.host.HostFragment;

import app.page.PageFragment;
import app.page.SubPageFragment;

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
final class FragmentViewModelResolverLibraryPieces extends Lambda implements Function0 {
    /**
     * Picks the branch of invoke(); the switch has cases only for 1, 2, 3, 5, 7, 8 and 15.
     */
    public final int switchIndex;
    /**
     * Kinds 1, 2 and 5 expect an A8.f_2 context, kind 3 an A8.e_2, and kinds 7, 8 and 15 the
     * fragment whose default factory serves as the fallback.
     */
    public final Object target;
    /**
     * Its type depends on the kind: the owner Lazy for 7, 8 and 15, an o8.f_2 for 1, the
     * annotations themselves for 2, a y_2 for 3 and an x_2 for 5.
     */
    public final Object lazyOwner;

    public FragmentViewModelResolverLibraryPieces(int switchIndex, Object target, Object lazyOwner) {
        // Arity zero, matching Function0's invoke with no arguments.
        super(0);
        this.switchIndex = switchIndex;
        this.target = target;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            // Cases 1 and 2 differ only in where the annotations come from. Case 1 asks the o8.f_2
            // for them and case 2 receives them directly. Both pass them, with the value of the
            // context's lazy D, to components.q.b.
            case 1: {
                A8.f_2 context = (A8.f_2) this.target;
                p8.h_2 annotations = ((o8.f_2) this.lazyOwner).getAnnotations();
                // Each check throws when its value is null, before any lookup happens.
                Intrinsics.checkNotNullParameter(context, "<this>");
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                A8.a_2 components = (A8.a_2) context.A;
                return components.q.b((u_2) ((Lazy) context.D).getValue(), annotations);
            }
            case 2: {
                A8.f_2 context = (A8.f_2) this.target;
                p8.h_2 annotations = (p8.h_2) this.lazyOwner;
                Intrinsics.checkNotNullParameter(context, "<this>");
                Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
                A8.a_2 components = (A8.a_2) context.A;
                return components.q.b((u_2) ((Lazy) context.D).getValue(), annotations);
            }
            case 3:
                // Builds an s_2 from the target's a field and the y_2.
                return new s_2(((A8.e_2) this.target).a, (y_2) this.lazyOwner);
            // Checks that the finder and the package name are not null, then returns null whatever
            // they hold.
            case 5: {
                E_2 finder = ((A8.a_2) ((A8.f_2) this.target).A).b;
                N8.c_2 packageFqName = ((x_2) this.lazyOwner).o.E;
                finder.getClass();
                Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                return null;
            }
            case 7: {
                // Reading the lazy creates the owner on first use. The owner's default factory
                // wins when the owner implements HasDefaultViewModelProviderFactory and returns a
                // non-null factory. Otherwise the PageFragment's own default factory is returned.
                // Example: an owner that is only a ViewModelStoreOwner yields the fragment's
                // factory.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((PageFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            case 8: {
                // Same rule as kind 7, with the SubPageFragment's factory as the fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((SubPageFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
            case 15: {
                // Same rule as kind 7, with the HostFragment's factory as the fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fallback = ((HostFragment) this.target).getDefaultViewModelProviderFactory();
                return fallback;
            }
        }
    }
}
