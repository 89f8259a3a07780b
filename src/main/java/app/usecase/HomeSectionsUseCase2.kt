/*
 * Builds the ordered home screen rows from the structure returned by
 * HomeRepository.getHomeStructure. Each structure entry gives at most one Row. An entry whose id
 * matches NativeBridge.w1() becomes a banner built from its continue fields. Any other entry is
 * dispatched on displayType to a banner, large, normal, line, rank, slide or topic row. Movies are
 * mapped by ViewModelDelegate with the favorite and season lists from PrefsStore; authors and
 * items have their own mappers.
 */
package app.usecase

import app.userdata.HomeRepository
import app.delegate.ViewModelDelegate
import app.error.ErrorInfo
import app.mapper.AuthorMapper
import app.mapper.ItemMapper
import app.mapping.ObjectHelper
import app.movie.model.Row
import app.movie.model.RowBanner
import app.movie.model.RowContinue
import app.movie.model.RowLarge
import app.movie.model.RowLine
import app.movie.model.RowNormal
import app.movie.model.RowRank
import app.movie.model.RowSlide
import app.movie.model.RowTopic
import app.nativeapi.NativeBridge
import app.result.SuccessResult
import app.storage.PrefsStore
import app.storage2.favoriteList
import app.storage2.seasonList

class HomeSectionsUseCase2 (
    val homeRepository: HomeRepository, private val movieMapper: ViewModelDelegate, private val authorMapper: AuthorMapper, private val itemMapper: ItemMapper, private val mmkvAny: PrefsStore)
{
    suspend fun loadHomeSections(): Result<List<Row>> {

        val response2 = homeRepository.getHomeStructure()

        val response = when (response2) {
            is SuccessResult -> {
                response2.data
            }
            else -> {
                // Any non-success response gives a fresh ErrorInfo, so the repository's own error
                // is not passed on.
                val error = ErrorInfo()
                return Result.failure(error)
            }
        }

        val list1 = mutableListOf<Row>()
        // The index makes the special banner's id unique and decides whether a displayType 1 entry
        // is the top banner.
        for ((index, item) in response.withIndex()) {
            val id = item.id
            val title = item.title
            val layout = item.layout
            val viewType = item.viewType
            val movies = item.movies
            val description = item.description
            val bridge = NativeBridge

            when {
                id.equals(bridge.w1()) -> {
                    // The id gets the index appended, so id X at position 0 becomes X0. Missing
                    // continue texts become empty strings. The flag is true when viewType equals
                    // NativeBridge.y1() or x1(). This row is added without any content check.
                    val item = RowBanner(
                        "${id}${index}", item.continueDescription ?: "", item.continueTitle ?: "", viewType == bridge.y1() ||
                                viewType == bridge.x1()
                    )
                    list1.add(item)
                }

                else -> {
                    var rowSection: Row? =
                        when (item.displayType) {
                            1 -> {
                                // Only the first entry becomes a banner; a displayType 1 entry at
                                // index 1 or later becomes a large or normal row.
                                if (index == 0) {
                                    RowBanner("${id}", description ?: "", title ?: "",
                                        movieMapper.toMovies(movies, mmkvAny.favoriteList(), mmkvAny.seasonList()))
                                } else {
                                    // A layout of 2 marks the row as a grid.
                                    val isGrid = layout == 2
                                    // Every card style except 3 gives a large row whose movies are
                                    // mapped with the entry's displayOption.
                                    if (item.cardStyle != 3) {
                                        RowLarge("${id}", description ?: "", title ?: "",
                                            movieMapper.toMoviesWithOption(movies, mmkvAny.favoriteList(), mmkvAny.seasonList(), item.displayOption), isGrid)
                                    } else {
                                        RowNormal("${id}", description ?: "", title ?: "",
                                            movieMapper.toMovies(movies, mmkvAny.favoriteList(), mmkvAny.seasonList()), isGrid)
                                    }
                                }
                            }

                            5 -> {
                                RowLine(
                                    "${id}", description ?: "", title ?: "",
                                    movieMapper.toMovies(movies, mmkvAny.favoriteList(), mmkvAny.seasonList())
                                )
                            }


                            3 -> {
                                // Rank rows are built from rankedMovies, not movies.
                                RowRank(
                                    "${id}", description ?: "", title ?: "",
                                    movieMapper.toMovies(item.rankedMovies, mmkvAny.favoriteList(), mmkvAny.seasonList())
                                )
                            }

                            4 -> {
                                RowSlide(
                                    "${id}", description ?: "", title ?: "",
                                    ObjectHelper.mapList(authorMapper, item.authors)
                                )
                            }

                            2 -> {
                                RowTopic(
                                    "${id}", description ?: "", title ?: "",
                                    ObjectHelper.mapList(itemMapper, item.items)
                                )
                            }

                            else -> {
                                // Unknown display types yield no row, so the entry is skipped
                                // below.
                                null
                            }
                        }

                    // Line rows may be kept even without content
                    val keepEmptyLineRows = homeRepository.keepEmptyLineRows()
                    // All other rows are added only if non-null with at least one item. The flag
                    // is re-read for every entry.
                    if (keepEmptyLineRows && rowSection is RowLine) {
                        list1.add(rowSection)
                    } else if (rowSection != null && rowSection.items.isNotEmpty()) {
                        list1.add(rowSection)
                    }
                }
            }
        }

        // Rows keep the order of the structure entries, and an empty list is still a success.
        return Result.success(list1)
    }


}
