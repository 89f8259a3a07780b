package app.home

import app.filter.FragmentActionHandler
import app.related.RelatedMoviesAdapter

/**
 * The titles of a cast (with ad rows) on the cast detail's titles tab: the related-titles grid,
 * its clicks handled by HomeFragment2 (a title opens its detail while clicks are enabled, an ad its
 * link).
 */
class TmdbMediaAdapter(fragment: HomeFragment2) : RelatedMoviesAdapter(
    FragmentActionHandler(1, fragment, HomeFragment2::class.java, "onMovieClick", "onMovieClick(Lcom/lanvibex/domain/model/Movie;)V", 0, 16),
    FragmentActionHandler(1, fragment, HomeFragment2::class.java, "onAdsClick", "onAdsClick(Lapp/movie/model/ItemAds;)V", 0, 17)
)
