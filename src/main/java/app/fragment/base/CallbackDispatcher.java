/*
 * Routes ViewPager2 page-change events by an integer mode fixed at construction, with target
 * holding the object that mode acts on. In mode 2 target is a list of callbacks, and each event is
 * relayed to all of them in list order. Mode 1 disables a toggle on scroll-state changes and page
 * selection. Mode 3 passes scroll progress to a scroll listener. Mode 0 reacts only to page
 * selection, by reloading data in favorites and cast fragments found in the host activity. Any
 * event a mode does not handle is ignored.
 */
package app.fragment.base;

import kotlin.collections.CollectionsKt;

import app.comment.BaseCommentViewModel;

import app.cast.CastListFragment;
import app.cast.FavoriteCastsLoader;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import favorites.FavoritesFragment;

import com.lanvibex.android.mobile.ui.favorite.FavoriteFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import scroll.ScrollListener;

import control.ToggleController;

public final class CallbackDispatcher extends OnPageChangeCallback {
    // 0: reload the favorite lists, 1: disable the toggle, 2: fan out to a callback list, 3: forward scrolling
    public final int type;
    /**
     * Typed as Object so one class serves every mode. Each handler casts it to the type its mode
     * expects, so a mismatched mode and target fail with ClassCastException on the first handled
     * event.
     */
    public final java.lang.Object target;

    /**
     * Builds a fan-out dispatcher whose list starts empty, so events reach no one until callbacks
     * are added to target.
     */
    public CallbackDispatcher() {
        this.type = 2;
        this.target=new ArrayList<>(3);
    }

    public CallbackDispatcher(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (type) {
            case 2:
                // The enhanced for loop uses the ArrayList's fail-fast iterator. Adding or
                // removing a callback from inside a callback throws
                // ConcurrentModificationException, which is rethrown with a clearer message.
                try {
                    ArrayList<OnPageChangeCallback> callbacks = (ArrayList<OnPageChangeCallback>) target;
                    for (OnPageChangeCallback callback : callbacks) {
                        callback.onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during "
                            + "dispatch to callbacks is not supported", e);
                }
                break;
            // The state value is not checked: every scroll-state report disables the toggle,
            // including a return to idle.
            case 1:((ToggleController)target).setEnabled(false);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (type) {
            // Only the position and the fractional offset are forwarded; the pixel offset is
            // dropped.
            case 3: ((ScrollListener)target).onScrolled(position,positionOffset);break;
            case 2:
                try {
                    ArrayList<OnPageChangeCallback> callbacks = (ArrayList<OnPageChangeCallback>) target;
                    for (OnPageChangeCallback callback : callbacks) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during "
                            + "dispatch to callbacks is not supported", e);
                }
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        switch (type){
            // The selected position is not consulted. Every selection reloads both lists: first
            // the favorites fragment with loader argument 1, then the cast list with argument 0.
            case 0:FavoriteFragment fragment = ((FavoriteFragment) target);
                FragmentActivity parentActivity = fragment.getActivity();
                if (parentActivity != null) {
                    FragmentManager favoritesActivity = parentActivity.getSupportFragmentManager();
                    if (favoritesActivity != null) {
                        // getFragments lists only the fragments currently added to this manager,
                        // so a fragment that is not yet added gets no reload.
                        Iterable fragments = favoritesActivity.getFragments();
                        if (fragments != null) {
                            ArrayList<Object> allFragments = new ArrayList<>();
                            for (Object ff : fragments) {
                                if (ff instanceof FavoritesFragment) {
                                    allFragments.add(ff);
                                }
                            }
                            // firstOrNull returns null for an empty list, so this step is skipped
                            // when no matching fragment exists; if there are several, only the
                            // first in manager order is used.
                            FavoritesFragment favMovieFragment = (FavoritesFragment) CollectionsKt.firstOrNull(allFragments);
                            if (favMovieFragment != null) {
                                BaseCommentViewModel viewModel = favMovieFragment.getViewModel();

                                viewModel.launch(true, new FavoriteCastsLoader(viewModel, null, 1));
                            }
                        }
                    }
                }
                // The second lookup does not depend on the first, so a missing favorites fragment
                // does not stop the cast list reload.
                FragmentActivity parentCastActivity = fragment.getActivity();
                if (parentCastActivity != null) {
                    FragmentManager castActivity = parentCastActivity.getSupportFragmentManager();
                    if (castActivity != null) {
                        Iterable fragments = castActivity.getFragments();
                        if (fragments != null) {
                            ArrayList<Object> allFragments = new ArrayList<>();
                            for (Object ff : fragments) {
                                if (ff instanceof CastListFragment) {
                                    allFragments.add(ff);
                                }
                            }
                            CastListFragment favMovieFragment = (CastListFragment) CollectionsKt.firstOrNull(allFragments);
                            if (favMovieFragment != null) {
                                BaseCommentViewModel viewModel = favMovieFragment.getViewModel();
                                viewModel.launch(true, new FavoriteCastsLoader(viewModel, null, 0));
                            }
                        }
                    }
                }
                break;
            case 2:
                try {
                    ArrayList<OnPageChangeCallback> callbacks = (ArrayList<OnPageChangeCallback>) target;
                    for (OnPageChangeCallback callback : callbacks) {
                        callback.onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during "
                            + "dispatch to callbacks is not supported", e);
                }
                break;
            case 1:((ToggleController)target).setEnabled(false);
        }
    }
}
