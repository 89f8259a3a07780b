/*
 * Lazily supplies a value on demand through a(). For most kinds, that value is the arguments
 * Bundle of the fragment held in the fragment field, and a() fails fast when that fragment has
 * none. Kind 10 instead returns the held object as a List. The constructor fixes kind and the held
 * object, and a() switches on kind to choose the cast and the path. The held object's type must
 * fit the cast for its kind; otherwise a ClassCastException surfaces when a() is called, not at
 * construction.
 */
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

import java.util.List;

import androidx.fragment.app.Fragment;

/**
 * Supplies a fragment's arguments bundle (the navArgs() producer of the fragment that kind names), or
 * another lazily computed value, depending on kind. Kinds 8 and 9 (kotlin-reflect) are in
 * FragmentArgumentsProviderLibraryPieces.java.
 */
public final class FragmentArgumentsProvider implements Y7.a_2 {
    /**
     * Selects the branch of a() and is fixed at construction. Kinds 0 to 7 and 10 have their own
     * case, and every other value falls to the MovieInfoBottomSheet branch.
     */
    public final int kind;
    /**
     * Holds either the fragment whose arguments are read or, for kind 10, the list returned as it
     * is. It is not null-checked here.
     */
    public final Object fragment;

    public FragmentArgumentsProvider(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Arguments are read again on every call and nothing is cached, so a bundle set on the
        // fragment after this object was built is still returned.
        switch (this.kind) {
            case 0: {
                Fragment owner = (MovieListFragment) this.fragment;
                Bundle bundle = owner.getArguments();
                // A missing bundle does not come back as null. It becomes an IllegalStateException
                // naming the fragment, so every returning call yields a non-null Bundle.
                if (bundle != null) {
                    return bundle;
                }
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
            // No fragment is involved here: the held object is cast to List and returned
            // unchanged, and a null comes back as null.
            case 10:
                return (List) this.fragment;
            default: {
                // Reached for each kind without its own case. For example, kind 11 casts to
                // MovieInfoBottomSheet, so an object of another type fails at this cast.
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
