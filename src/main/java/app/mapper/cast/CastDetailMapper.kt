package app.mapper.cast

import app.delegate.ViewModelDelegate
import app.mapper.AuthorMapper
import app.movie.model.CastDetail
import app.storage.PrefsStore
import app.storage2.getGenres
import app.storage2.getMovieRatings
import com.lanvibex.data.model.response.CastDetailResponse

/**
 * A cast's page: the cast, the related casts, and the cast's titles (with the stored genres and
 * ratings, ads put in).
 */
class CastDetailMapper(
    @JvmField val authorMapper: AuthorMapper,
    @JvmField val movieMapper: ViewModelDelegate,
    @JvmField val mmkv: PrefsStore,
) {
    fun toCastDetail(dto: CastDetailResponse): CastDetail = CastDetail(
        authorMapper.toCast(dto.cast),
        dto.castsRelated.orEmpty().map { authorMapper.toCast(it) },
        movieMapper.toMoviesWithAds(dto.relateMovies, mmkv.getGenres(), mmkv.getMovieRatings(), dto.ads),
    )
}
