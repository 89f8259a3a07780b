/*
 * Supplies one of a HomeFragment2's adapters on demand, by kind. Kind 0 returns
 * createCastAdapter(); any other kind builds a MoviesAdapter whose two handlers are references to
 * the fragment's onMovieClick and onAdsClick.
 */
package app.home;

import app.filter.FragmentActionHandler;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final HomeFragment2 owner;

    public ProviderFactory(HomeFragment2 homeFragment, int i) {
        this.kind = i;
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment2 homeFragment = this.owner;
        switch (this.kind) {
            case 0:
                return homeFragment.createCastAdapter();
            default:
                // Each handler is a one-argument reference bound to the fragment; its final
                // argument, 16 or 17, differs between the movie and ad handlers.
                FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(1, homeFragment, HomeFragment2.class, "onMovieClick", "onMovieClick(Lcom/lanvibex/domain/model/Movie;)V", 0, 16);
                FragmentActionHandler fragmentActionHandler2 = new FragmentActionHandler(1, homeFragment, HomeFragment2.class, "onAdsClick", "onAdsClick(Lcom/lanvibex/domain/model/ItemAds;)V", 0, 17);
                return new MoviesAdapter(fragmentActionHandler, fragmentActionHandler2);
        }
    }
}
