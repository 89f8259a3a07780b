// Left out of the build (listed in build/excluded.txt): the kinds of ProviderLambda that R8 merged
// in from libraries (kotlin-reflect's package scopes, descriptor types and the options copy, 3, 16
// and 23) and the owner producers of fragments and producers that the app holds nowhere
// (OwnerProducer, BrowseOwnerProducer, DetailOwnerProducer, DetailHostProducer, ProfileOwnerProducer,
// HostFragment, ContainerFragment, SheetFragment, PanelFragment through A2.j, TrailerOwnerProducer,
// with the kinds 18 and 22 that call HostFragment's and ContainerFragment's). Nothing in the app
// makes these kinds. Kept here as they came, with only the constructor named after the class.
package app.action;

import B8.s_2;

import app.player.ui.PlayerSettingsLambda;
import app.player.ui.DependencyAccessor;

import K7.G_2;

import Z7.v_2;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.J1_2;
import com.lanvibex.android.mobile.ui.calendar.CalendarFragment;
import com.lanvibex.android.mobile.ui.cast_detail.CastDetailFragment;
import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment;
import com.lanvibex.android.mobile.ui.playlist.PlaylistFragment;
import com.lanvibex.android.mobile.ui.register.RegisterFragment;
import com.lanvibex.android.mobile.ui.search.SearchFragment;

import e9.N_2;
import e9.w_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import app.browse.BrowseOwnerProducer;
import app.detail.DetailHostProducer;
import app.detail.DetailOwnerProducer;
import app.host.HostFragment;
import app.container.ContainerFragment;
import app.panel.PanelFragment;
import app.profile.ProfileOwnerProducer;
import app.sheet.SheetFragment;
import app.trailer.TrailerOwnerProducer;

/**
 * Zero-argument provider whose a() switches on caseId. Most cases call a() on a producer held in
 * source and return the result as a ViewModelStoreOwner. Cases 17 and 21 return source itself, and
 * cases 3, 16 and 23 build values from the reflection types. Any throwable leaves a() unwrapped
 * through sneakyThrow.
 */
final class ProviderLambdaLibraryPieces extends Z7.l_2 implements Y7.a_2 {

    /**
     * Any value not listed in the switch falls to the default branch, which expects a
     * TrailerOwnerProducer. A source of another type then throws ClassCastException.
     */
    public final int caseId;
    /**
     * Its expected type is fixed by caseId; each branch casts it without a check.
     */
    public final Object source;

    public ProviderLambdaLibraryPieces(int caseId, Object provider) {
        // Arity zero, since a() takes no arguments.
        super(0);
        this.caseId = caseId;
        this.source = provider;
    }


    @Override
    public final Object a() {
        // The try covers every case, so the IllegalAccessException that the field reads in case 16
        // may throw passes through without a throws clause.
        try {
            int caseId = this.caseId;
            Object source = this.source;
            switch (caseId) {
                case 0:
                    return (ViewModelStoreOwner) ((OwnerProducer) source).a();
                // For each value in the package fragment's map, asks d.a for a scope and keeps the
                // non-null ones. It returns them as an X8.n_2 array, so an empty map gives an
                // empty array.
                case 3: {
                    B8.d_2 context = (B8.d_2) source;
                    s_2 packageFragment = context.c;
                    Iterable parts = ((Map) J1_2.v(packageFragment.I, s_2.M[0])).values();
                    ArrayList scopes = new ArrayList<>();
                    for (t8.b_2 part : (Iterable<t8.b_2>) parts) {
                        c9.p_2 scope = ((A8.a_2) context.b.A).d.a(packageFragment, part);
                        if (scope != null) {
                            scopes.add(scope);
                        }
                    }
                    return (X8.n_2[]) A2.g_2.v(scopes).toArray(new X8.n_2[0]);
                }
                case 4:
                    return (ViewModelStoreOwner) ((BrowseOwnerProducer) source).a();
                case 5:
                    return (ViewModelStoreOwner) ((DetailOwnerProducer) source).a();
                case 6:
                    return (ViewModelStoreOwner) ((DetailHostProducer) source).a();
                case 15:
                    return (ViewModelStoreOwner) ((ProfileOwnerProducer) source).a();
                case 16: {
                    P8.k_2 oldOptions = ((P8.g_2) source).a_3;
                    // Builds a fresh options object. Each non-static field whose old value is a
                    // P8.j is replaced by a new P8.j holding the old value's a and bound to the
                    // new instance. Fields of any other type keep the new instance's own values.
                    P8.k_2 newOptions = new P8.k_2();
                    Field[] declaredFields = P8.k_2.class.getDeclaredFields();
                    for (Field field : declaredFields) {
                        // Copies every non-static property of the options into the new instance
                        if ((field.getModifiers() & 8) == 0) {
                            // Needed because the declared fields may be private; without it get
                            // and set throw IllegalAccessException.
                            field.setAccessible(true);
                            Object oldValue = field.get(oldOptions);
                            P8.j property;
                            if (oldValue instanceof P8.j) {
                                property = (P8.j) oldValue;
                            } else {
                                property = null;
                            }
                            if (property != null) {
                                String name = field.getName();
                                p9.s_2.X(name, "is", false);
                                f8.c_2 optionsClass = v_2.a.b(P8.k_2.class);
                                field.getName();
                                String fieldName = field.getName();
                                if (fieldName.length() > 0) {
                                    char firstChar = Character.toUpperCase(fieldName.charAt(0));
                                    String rest = fieldName.substring(1);
                                    new StringBuilder().append(firstChar).append(rest);
                                }
                                ((Z7.d_2) optionsClass).d();
                                Object initialValue = property.a;
                                field.set(newOptions, new P8.j(initialValue, newOptions));
                            }
                        }
                    }
                    // After the copy, f() receives G_2.L over k() and an array of l8.n_2.p and q.
                    // Then a is set to true before the copy is wrapped in a new P8.g_2.
                    newOptions.f(G_2.L(newOptions.k(), a.a_2.v(new N8.c_2[]{l8.n_2.p, l8.n_2.q})));
                    newOptions.a = true;
                    return new P8.g_2(newOptions);
                }
                case 17:
                    // Cases 17 and 21 return the fragment in source as its own owner.
                    return (HostFragment) source;
                case 18:
                    // Cases 18 and 22 return whatever owner the nested ProviderLambda's a()
                    // produces.
                    return (ViewModelStoreOwner) ((ProviderLambda) source).a();
                case 21:
                    return (ContainerFragment) source;
                case 22:
                    return (ViewModelStoreOwner) ((ProviderLambda) source).a();
                case 23: {
                    w_2 type = ((N_2) source).b();
                    return type;
                }
                case 26:
                    // Cases 26 and 27 return z0() of the fragment held in the A2.j's B, while case
                    // 28 returns the A2.j's own a().
                    return ((SheetFragment) ((A2.j) source).B).z0();
                case 27:
                    return ((PanelFragment) ((A2.j) source).B).z0();
                case 28:
                    return (ViewModelStoreOwner) ((A2.j) source).a();
                default:
                    return (ViewModelStoreOwner) ((TrailerOwnerProducer) source).a();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the original
            // throwable is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged, checked or not,
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
