package app.fragment.base;

import com.lanvibex.android.mobile.ui.favorite.FavoriteFragment;

/** What the fragment component offers FavoriteFragment's base: its injection (no injected fields). */
public interface CastAdapter {
    void injectFavoriteFragment(FavoriteFragment fragment);
}
