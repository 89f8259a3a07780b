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

import androidx.fragment.app.Fragment;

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
                Fragment owner = (MovieListFragment) this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A null bundle throws instead of returning null, so a fragment opened without
                // arguments fails on first access and the message names that fragment.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 1: {
                Fragment owner = (NotificationFragment) this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 2: {
                Fragment owner = (CastDetailFragment) this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 3: {
                Fragment owner = (CommentFragment) this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 4: {
                Fragment owner = (UpdateDialogFragment) this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 5: {
                Fragment owner = (WebViewFragment) this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 6: {
                Fragment owner = (FilterResultFragment) this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 7: {
                Fragment owner = (MovieDetailFragment) this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
            case 8:
                // The result is built from the name of second and the upper bounds of first, and
                // returned as is.
                return kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope.Companion.create("Scope for type parameter " + ((kotlin.reflect.jvm.internal.impl.name.Name) ((PlayerLambda) this.fragment).second).asString(), ((kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor) ((PlayerLambda) this.fragment).first).getUpperBounds());
            case 9: {
                kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope scope = (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) this.fragment;
                // Gathers both lookups for every name. The HashSet drops results that appear in
                // both lookups or under several names.
                HashSet result = new HashSet();
                Iterator it = ((Set) scope.getFunctionNames()).iterator();
                while (it.hasNext()) {
                    kotlin.reflect.jvm.internal.impl.name.Name name = (kotlin.reflect.jvm.internal.impl.name.Name) it.next();
                    if (name != null) {
                        result.addAll((Collection) scope.getContributedFunctions(name, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FOR_NON_TRACKED_SCOPE));
                        result.addAll((Collection) scope.getContributedVariables(name, kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation.FOR_NON_TRACKED_SCOPE));
                    } else {
                        // A null name never yields a result. The call throws, and if it returns,
                        // throw null raises NullPointerException.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                        throw null;
                    }
                }
                return result;
            }
            case 10:
                // Returns the stored list itself, not a copy.
                return (List) this.fragment;
            default: {
                Fragment owner = (MovieInfoBottomSheet) this.fragment;
                Bundle bundle = owner.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            }
        }
    }
}
