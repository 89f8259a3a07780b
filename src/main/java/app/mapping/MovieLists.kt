package app.mapping

import app.mapper.AuthorMapper
import app.mapper.ResponseMapper
import app.movie.model.ScheduleEntry
import app.storage2.getGenres
import app.storage2.getMovieRatings
import com.lanvibex.data.model.response.MovieResponse
import com.lanvibex.data.model.response.SchedulerResponse
import com.lanvibex.domain.model.Movie

/**
 * The day's schedule as the calendar's use case (MovieLoader) hands it over: the server's list
 * holds schedule entries (SchedulerResponse; the loader's cast to a movie list is unchecked), and
 * each becomes a ScheduleEntry whose title is mapped with the stored genres and ratings. The
 * calendar reads the result as a ScheduleEntry list.
 */
@Suppress("UNCHECKED_CAST")
fun ResponseMapper.mapList(movies: List<MovieResponse>?): List<Movie> =
    (movies as List<Any?>?).orEmpty().filterIsInstance<SchedulerResponse>().map { entry ->
        ScheduleEntry(
            entry.id ?: "", entry.airDate ?: "", entry.airTime ?: "", entry.episodeNumber ?: 0f,
            entry.movieResponse?.let { movieMapper.toMovie(it, mmkv.getGenres(), mmkv.getMovieRatings(), null) }
        )
    } as List<Movie>

/** The movies of a list without genres or ratings (the author mapper keeps no store). */
fun AuthorMapper.mapAuthorList(movies: List<MovieResponse>?): List<Movie> =
    ObjectHelper.mapMovies(this, movies)
