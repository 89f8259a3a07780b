package app.delegate

import app.movie.model.CastMember
import app.movie.model.Director
import app.movie.model.ItemAds
import app.movie.model.ItemMovie
import app.movie.model.ItemViewAds
import app.movie.model.ListItem
import app.movie.model.MovieTag
import app.movie.model.Network
import app.movie.model.RoContinue
import app.movie.option.IntroRange
import com.lanvibex.common.MovieType
import com.lanvibex.data.model.response.GenreResponse
import com.lanvibex.data.model.response.ItemAdsResponse
import com.lanvibex.data.model.response.MelneNiaResponse
import com.lanvibex.data.model.response.MovieRatingResponse
import com.lanvibex.data.model.response.MovieResponse
import com.lanvibex.domain.model.Movie
import javax.inject.Inject

/**
 * The movie mapper: a MovieResponse becomes the domain Movie, with the stored genres (names for
 * the genre ids) and the stored movie ratings (the age-rating titles, whose id the response's
 * rating is), and lists of movies become the list items the screens show, with ads put in at the
 * positions the response gives. The DI builds it as ViewModelDelegate(0); the number selects
 * nothing.
 *
 * Movie's fields are filled as the screens read them: the cards load their image from
 * description, the banners (the home banner row, the popup preview, the calendar) from duration,
 * with director and country as the calendar's and the preview's other images; the title detail
 * shows the overview from trailerUrl and plays the trailer from year, as the popup preview does.
 */
class ViewModelDelegate @Inject constructor() {

    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()

    /** A continue-watching entry, when given, becomes the movie's episodeInfo. */
    fun toMovie(
        dto: MovieResponse,
        genres: List<GenreResponse>?,
        ratings: List<MovieRatingResponse>?,
        continueWatching: MelneNiaResponse?,
    ): Movie {
        val type = dto.type?.let { MovieType.entries.getOrNull(it) } ?: MovieType.NONE
        // Image type 1 is the poster, type 2 the backdrop; the thumbnail is the first image, of
        // whatever type.
        val thumbnail = dto.images?.firstOrNull()?.url
        val poster = dto.images?.firstOrNull { it.type == 1 }?.url ?: thumbnail
        val backdrop = dto.images?.firstOrNull { it.type == 2 }?.url
        val genreItems = dto.genreIds.orEmpty().mapNotNull { id -> genres?.firstOrNull { it.id == id } }
        // Episode counts, the highest of the title's versions: the latest episode out, and the
        // versions' current episode.
        val latest = dto.latestEpisode?.let { listOfNotNull(it.episode1, it.episode2, it.episode3, it.episode4).maxOrNull() }
        val current = dto.episodeTypes?.mapNotNull { it.currentEpisode }?.maxOrNull()
        val watched = (continueWatching ?: dto.melneNia)?.let {
            RoContinue(it.seasonNumber ?: 0f, it.episodeNumber ?: 0f, (it.time ?: 0f).toLong(), (it.duration ?: 0f).toLong())
        }
        return Movie(
            id = dto.id,
            title = dto.title,
            originalTitle = dto.originalTitle,
            englishTitle = dto.englishTitle,
            posterUrl = poster,
            type = type,
            description = poster,
            director = poster,
            country = thumbnail,
            duration = backdrop,
            // The first video is the trailer.
            year = dto.videos?.firstOrNull()?.url,
            casts = genreItems.map { CastMember(it.id ?: "", it.name ?: "", it.isAttribute == true) },
            tags = dto.episodeTypes.orEmpty().map {
                MovieTag(
                    it.code ?: "",
                    it.title ?: "",
                    IntroRange.values().getOrNull(it.type ?: 0) ?: IntroRange.values()[0],
                    it.currentEpisode ?: 0f,
                    false
                )
            },
            trailerUrl = dto.overview,
            // The info sheet lists genres as the directors, and subtitles as the countries.
            genres = dto.directors?.map { Director(it.id, it.slug, it.name, it.originalName) },
            subtitles = dto.originCountry,
            networks = dto.networks?.map { Network(it.id, it.slug, it.name, it.logoPath, it.originCountry) },
            // The score the screens show after their rating label (the response's rating is the
            // age rating's id, whose title is label).
            rating = dto.imdbRating ?: 0f,
            releaseDate = dto.releaseDate ?: "",
            runtime = dto.runtime ?: 0L,
            episodeInfo = watched,
            imdbRating = dto.imdbRating ?: 0f,
            webLink = dto.webLink ?: "",
            quality = dto.quality ?: "",
            isSeries = type == MovieType.TV_SERIES,
            label = ratings?.firstOrNull { it.id == dto.rating }?.title,
            totalEpisodes = latest ?: 0f,
            currentEpisode = current ?: 0f,
            backdropUrl = backdrop,
            thumbnailUrl = thumbnail,
            infoText = dto.otherTitles,
        )
    }

    fun toMovies(
        movies: List<MovieResponse>?,
        genres: List<GenreResponse>?,
        ratings: List<MovieRatingResponse>?,
    ): ArrayList<Movie> = movies.orEmpty().mapTo(ArrayList()) { toMovie(it, genres, ratings, null) }

    fun toMovieList(
        movies: List<MovieResponse>?,
        genres: List<GenreResponse>?,
        ratings: List<MovieRatingResponse>?,
    ): List<Movie> = toMovies(movies, genres, ratings)

    /** The display option picks nothing yet: the movies come as toMovies gives them. */
    fun toMoviesWithOption(
        movies: List<MovieResponse>?,
        genres: List<GenreResponse>?,
        ratings: List<MovieRatingResponse>?,
        @Suppress("UNUSED_PARAMETER") displayOption: Any?,
    ): List<Movie> = toMovies(movies, genres, ratings)

    /** The movies of a home row other than a normal one (rank, slide, large, continue rows hold movies). */
    fun toRowMovies(
        movies: List<MovieResponse>?,
        genres: List<GenreResponse>?,
        ratings: List<MovieRatingResponse>?,
    ): List<Movie> = toMovies(movies, genres, ratings)

    /**
     * One list item per movie, and each ad put in at its index (counted in the finished list; an
     * index past the end puts the ad last, a missing one puts it first).
     */
    fun toMoviesWithAds(
        movies: List<MovieResponse>?,
        genres: List<GenreResponse>?,
        ratings: List<MovieRatingResponse>?,
        ads: List<ItemAdsResponse>?,
    ): ArrayList<ListItem> {
        val items = ArrayList<ListItem>()
        toMovies(movies, genres, ratings).mapTo(items) { ItemMovie(it) }
        ads.orEmpty().sortedBy { it.index ?: 0 }.forEach { ad ->
            val index = (ad.index ?: 0).coerceIn(0, items.size)
            items.add(index, ItemViewAds(ItemAds(ad.index ?: 0, ad.type ?: "", ad.url ?: "", ad.target ?: "")))
        }
        return items
    }

    fun toRowMoviesWithAds(
        movies: List<MovieResponse>?,
        genres: List<GenreResponse>?,
        ratings: List<MovieRatingResponse>?,
        ads: List<ItemAdsResponse>?,
    ): ArrayList<ListItem> = toMoviesWithAds(movies, genres, ratings, ads)

    fun toHomeItems(
        movies: List<MovieResponse>?,
        genres: List<GenreResponse>?,
        ratings: List<MovieRatingResponse>?,
        ads: List<ItemAdsResponse>?,
    ): List<Any> = toMoviesWithAds(movies, genres, ratings, ads)

    fun buildMovieItems(
        movies: List<MovieResponse>?,
        genres: List<GenreResponse>?,
        ratings: List<MovieRatingResponse>?,
        ads: List<ItemAdsResponse>?,
    ): ArrayList<ListItem> = toMoviesWithAds(movies, genres, ratings, ads)
}
