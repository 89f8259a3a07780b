/*
 * Fetches a notification action by id and maps it with AuthorMapper.toFcmAction. For action kinds
 * that point at a movie, it also loads that movie through MovieRepository.detail and attaches it
 * to the action. The movie is mapped by ViewModelDelegate with the favorite and season lists read
 * from PrefsStore.
 */
package app.usecase

import app.sync.NotificationRepository
import app.delegate.ViewModelDelegate
import app.error.IoError
import app.mapper.AuthorMapper
import app.movie.model.FcmAction
import app.comment4.MovieRepository
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage.PrefsStore
import app.storage2.favoriteList
import app.storage2.seasonList

class MovieActionUseCase (
    private val notificationRepository: NotificationRepository,
    private val movieRepository: MovieRepository,
    private val fcmActionMapper: AuthorMapper,
    private val movieMapper: ViewModelDelegate,
    private val mmkvAny: PrefsStore
){
    suspend fun handleNotificationAction(id: String): Result<FcmAction> {
        val response = notificationRepository.action(id)
        val fcmAction: FcmAction = when (response) {
            is ErrorResult -> {
                return Result.failure(response.e)
            }

            is SuccessResult -> {
                val data = response.data
                fcmActionMapper.toFcmAction(data)
            }

            else -> {
                // A response that is neither success nor error becomes a failure with a new
                // IoError.
                return Result.failure(IoError())
            }
        }

        // Actions at ordinals 0 and 5 carry no movie to load
        when (fcmAction.action.ordinal) {
            // For these ordinals a null or blank movieId, such as " ", returns the action without
            // a movie.
            1, 2, 3, 4, 6 -> {

                val movieId = fcmAction.movieId
                if (movieId == null || movieId.isBlank()) {
                    return Result.success(fcmAction)
                } else {

                    val idDetail = movieRepository.detail(movieId)
                    // A failed detail lookup is not reported; the action is still returned as a
                    // success, only without a movie.
                    if (idDetail is SuccessResult) {
                        var favoriteWithoutPoster = mmkvAny.favoriteList()
                        var detailSeasons = mmkvAny.seasonList()
                        val movieEntity = movieMapper.toMovie(
                            idDetail.data,
                            favoriteWithoutPoster,
                            detailSeasons,
                            null
                        )
                        fcmAction.movie = movieEntity
                    }
                }

                return Result.success(fcmAction)

            }

            0, 5 -> {
                return Result.success(fcmAction)
            }

            else -> {
                // An ordinal outside 0 to 6 throws instead of returning a Result.
                throw NoWhenBranchMatchedException()
            }
        }

    }
}
