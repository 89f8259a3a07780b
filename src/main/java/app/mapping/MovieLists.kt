package app.mapping

import app.mapper.AuthorMapper
import app.mapper.ResponseMapper
import app.storage2.getGenres
import app.storage2.getMovieRatings
import com.lanvibex.data.model.response.MovieResponse
import com.lanvibex.domain.model.Movie

/** The movies of a list, with the stored genres and ratings, through the mapper's movie mapper. */
fun ResponseMapper.mapList(movies: List<MovieResponse>?): List<Movie> =
    movieMapper.toMovies(movies, mmkv.getGenres(), mmkv.getMovieRatings())

/** The movies of a list without genres or ratings (the author mapper keeps no store). */
fun AuthorMapper.mapAuthorList(movies: List<MovieResponse>?): List<Movie> =
    ObjectHelper.mapMovies(this, movies)
