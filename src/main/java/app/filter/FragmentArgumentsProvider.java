package app.filter;

import android.os.Bundle;

import com.lanvibex.android.mobile.ui.cast_detail.CastDetailFragment;
import com.lanvibex.android.mobile.ui.comment.CommentFragment;
import com.lanvibex.android.mobile.ui.filter_result.FilterResultFragment;
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment;
import com.lanvibex.android.mobile.ui.movie_detail.movie_info.MovieInfoBottomSheet;
import com.lanvibex.android.mobile.ui.movie_list.MovieListFragment;
import com.lanvibex.android.mobile.ui.notification.NotificationFragment;
import com.lanvibex.android.mobile.ui.update.UpdateDialogFragment;
import com.lanvibex.android.mobile.ui.webview.WebViewFragment;

import app.player.PlayerLambda;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.dispatch.z_2;

/** Supplies a fragment's arguments bundle, or another lazily computed value, depending on kind. */
public final class FragmentArgumentsProvider implements Y7.a_2 {
    public final int kind;
    public final Object fragment;

    public FragmentArgumentsProvider(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Most kinds return a fragment's arguments bundle. The default branch covers kind 11 and
        // above.
        switch (this.kind) {
            case 0: {
                z_2 owner = (MovieListFragment) this.fragment;
                Bundle bundle = owner.F_3;
                if (bundle != null) {
                    return bundle;
                }
                // A null bundle throws instead of returning null, so a fragment opened without
                // arguments fails on first access and the message names that fragment.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 1: {
                z_2 owner = (NotificationFragment) this.fragment;
                Bundle bundle = owner.F_3;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 2: {
                z_2 owner = (CastDetailFragment) this.fragment;
                Bundle bundle = owner.F_3;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 3: {
                z_2 owner = (CommentFragment) this.fragment;
                Bundle bundle = owner.F_3;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 4: {
                z_2 owner = (UpdateDialogFragment) this.fragment;
                Bundle bundle = owner.F_3;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 5: {
                z_2 owner = (WebViewFragment) this.fragment;
                Bundle bundle = owner.F_3;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 6: {
                z_2 owner = (FilterResultFragment) this.fragment;
                Bundle bundle = owner.F_3;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 7: {
                z_2 owner = (MovieDetailFragment) this.fragment;
                Bundle bundle = owner.F_3;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 8:
                // The result is built from the name of second and the upper bounds of first, and
                // returned as is.
                return j2.a_2.l("Scope for type parameter " + ((N8.f_2) ((PlayerLambda) this.fragment).second).b(), ((r8.h_2) ((PlayerLambda) this.fragment).first).getUpperBounds());
            case 9: {
                r8.p_2 scope = (r8.p_2) this.fragment;
                // Gathers both lookups for every name. The HashSet drops results that appear in
                // both lookups or under several names.
                HashSet result = new HashSet();
                Iterator it = ((Set) scope.e.I.a()).iterator();
                while (it.hasNext()) {
                    N8.f_2 name = (N8.f_2) it.next();
                    if (name != null) {
                        result.addAll((Collection) scope.b.b(name));
                        result.addAll((Collection) scope.c.b(name));
                    } else {
                        // A null name never yields a result. The call throws, and if it returns,
                        // throw null raises NullPointerException.
                        r8.p_2.h(5);
                        throw null;
                    }
                }
                return result;
            }
            case 10:
                // Returns the stored list itself, not a copy.
                return (List) this.fragment;
            default: {
                z_2 owner = (MovieInfoBottomSheet) this.fragment;
                Bundle bundle = owner.F_3;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
        }
    }
}
