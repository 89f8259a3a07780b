/*
 * Builds the home screen's rows from the common data HomeRepository fetches. loadHomeSections
 * walks homeStructure in order and turns each entry into at most one Row, chosen by listId for
 * banners and by listType otherwise, using ViewModelDelegate for movie lists, AuthorMapper for
 * casts and ThumbMapper for topics. Rows with no items are dropped, except RowContinue when the
 * user is logged in.
 */
package app.usecase

import app.network.safeApiCall
import app.error.AppException
import app.mapper.AuthorMapper
import app.mapper.ItemMapper as ThumbMapper
import app.mapping.ObjectHelper
import app.movie.model.Row
import app.movie.model.RowCast
import app.movie.model.RowBanner
import app.movie.model.RowContinue
import app.movie.model.RowLarge
import app.movie.model.RowNormal
import app.movie.model.RowRank
import app.movie.model.RowSlide
import app.movie.model.RowTopic
import app.nativeapi.NativeBridge
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage2.isLoggedIn
import app.userdata.FetchCommonDataCoroutine
import app.userdata.HomeRepository
import app.delegate.ViewModelDelegate
import javax.inject.Inject

class HomeSectionsUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val mapper: ViewModelDelegate,
    private val playlistMapper: AuthorMapper,
    private val thumbMapper: ThumbMapper
) {
    suspend fun loadHomeSections(isRelease: Boolean): Result<List<Row>> {
        // isRelease is only handed on to the fetch; on error the ErrorResult's own error is
        // discarded and the failure is always a new AppException.
        return when (val result = safeApiCall(FetchCommonDataCoroutine(isRelease, homeRepository, null))) {
            is SuccessResult -> {
                val data = result.data
                val sections = mutableListOf<Row>()
                val structure = data.homeStructure

                // A missing homeStructure is a successful empty list, not a failure.
                if (structure == null) return Result.success(sections)

                // index is the entry's position in homeStructure; it keeps banner ids apart and
                // decides whether a listType 1 entry becomes a slide.
                structure.forEachIndexed { index, item ->
                    val row = when (item.listId) {
                        // Banners are added as they are, without the login or content checks below
                        NativeBridge.fetchThf() -> {
                            // isConShow is true when bannerType matches either of two NativeBridge
                            // values; a null url or target becomes an empty string.
                            sections.add(
                                RowBanner(
                                    listId = item.listId + index,
                                    movieId = item.url ?: "",
                                    type = item.target ?: "",
                                    isConShow = item.bannerType == NativeBridge.fetchThb() || item.bannerType == NativeBridge.fetchThe()
                                )
                            )
                            // Returns from the lambda for this entry only; the loop carries on
                            // with the next one.
                            return@forEachIndexed
                        }

                        else -> when (item.listType) {
                            // Rank rows map topMovies, where the other movie rows map movies; any
                            // listType outside 1 to 5 yields null and is dropped below.
                            3 -> RowRank(
                                item.listId,
                                item.topicId ?: "",
                                item.listName ?: "",
                                mapper.toRowMovies(item.topMovies, data.genres, data.movieRatings)
                            )

                            4 -> RowCast(
                                item.listId,
                                item.topicId ?: "",
                                item.listName ?: "",
                                ObjectHelper.mapAuthors(playlistMapper, item.casts)
                            )

                            5 -> RowContinue(
                                item.listId,
                                item.topicId ?: "",
                                item.listName ?: "",
                                mapper.toRowMovies(item.movies, data.genres, data.movieRatings)
                            )

                            // listType 1 at index 0 becomes a RowSlide; at any later index, style
                            // picks RowNormal or RowLarge.
                            1 -> if (index == 0) {
                                RowSlide(
                                    item.listId,
                                    item.topicId ?: "",
                                    item.listName ?: "",
                                    mapper.toRowMovies(item.movies, data.genres, data.movieRatings)
                                )
                            } else {
                                // Only style 3 gives RowLarge; every other style gives RowNormal,
                                // the one row kind whose items also include item.ads.
                                if (item.style != 3) {
                                    // The last argument is true only when item.type is 2, here and
                                    // in RowLarge.
                                    RowNormal(
                                        item.listId,
                                        item.topicId ?: "",
                                        item.listName ?: "",
                                        mapper.toRowMoviesWithAds(item.movies, data.genres, data.movieRatings, item.ads),
                                        item.type == 2
                                    )
                                } else {
                                    RowLarge(
                                        item.listId,
                                        item.topicId ?: "",
                                        item.listName ?: "",
                                        mapper.toRowMovies(item.movies, data.genres, data.movieRatings),
                                        item.type == 2
                                    )
                                }
                            }

                            2 -> RowTopic(
                                item.listId,
                                item.topicId ?: "",
                                item.listName ?: "",
                                ObjectHelper.mapThumbs(thumbMapper, item.topics)
                            )

                            else -> null
                        }
                    }

                    // isLoggedIn is called again for every entry, not once per load.
                    val isLogin = isLoggedIn(homeRepository.prefsStore)

                    // A logged-in RowContinue is kept even when empty; logged out, it needs items
                    // like every other row, and null rows fail both checks.
                    if (isLogin && row is RowContinue) {
                        sections.add(row)
                    } else if (row != null && row.items.isNotEmpty()) {
                        sections.add(row)
                    }
                }

                // Example: entries [banner, listType 9, listType 2 with topics] give [RowBanner,
                // RowTopic], since the unknown type is dropped.
                Result.success(sections)
            }
            is ErrorResult -> Result.failure(AppException())
        }
    }
}
