package app.comment4

import api.LanvibexApi
import app.storage.PrefsStore
import app.error.ErrorInfo
import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.network.safeApiCall
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.CreateCommentRequest
import com.lanvibex.data.model.request.CreateReviewRequest
import com.lanvibex.data.model.request.CreateVoteRequest
import com.lanvibex.data.model.request.DeleteVoteRequest
import com.lanvibex.common.MovieType
import com.lanvibex.data.model.response.CommentInfoResponse
import com.lanvibex.data.model.response.CommentResponse
import com.lanvibex.data.model.response.EpisodeListResponse
import com.lanvibex.data.model.response.ItemMovieResponse
import com.lanvibex.data.model.response.CommentVoteResponse
import com.lanvibex.data.model.response.FilterResultResponse
import com.lanvibex.data.model.response.ListVoteResponse
import com.lanvibex.data.model.response.MovieResponse
import com.squareup.moshi.Moshi

/**
 * The catalogue side of the API (movies, casts, comments, reviews, episodes): [api] for the calls,
 * [prefs] and [adapterFactory] for what is kept locally. The calls are the functions of this
 * package (CommentApiCoroutine.kt, CommentFilterCoroutine.kt, EpisodeDetailLoader.kt).
 */
class MovieRepository(
    @JvmField val prefs: PrefsStore,
    @JvmField val api: LanvibexApi,
    @JvmField val adapterFactory: Moshi,
) {
    private fun url(path: String): String = ObjectHelper.g(f2_2.l(), path)

    private fun <T> resultOf(value: T?): ApiResult<T> =
        if (value != null) SuccessResult(value) else ErrorResult(ErrorInfo(null, 3))

    /** The title's detail. Every call here gives error code 3 when the API answers no result. */
    suspend fun detail(movieId: String): ApiResult<MovieResponse> =
        resultOf(api.getMovieDetail(url(NativeBridge.movieDetailPath()), movieId).result)

    /** Posts a comment on a title, or a reply to the comment replyTo (blank for none); isSpoiler marks a spoiler. */
    suspend fun comment(movieId: String, content: String, replyTo: String, isSpoiler: Boolean): ApiResult<CommentResponse> =
        resultOf(
            api.createComment(
                url(NativeBridge.fetchEozz()),
                CreateCommentRequest(content, if (isSpoiler) 1 else 0, movieId, null, null, replyTo.ifBlank { null })
            ).result
        )

    /** A page of the titles of a topic. */
    suspend fun filterMovies(page: Int, topicId: String): ApiResult<FilterResultResponse> =
        resultOf(api.getFilterByTopic(url(NativeBridge.filterByTopicPath()), topicId, page).result)

    /** Takes the user's vote off a comment; the comment's new counts. */
    suspend fun getCommentVotes(commentId: String): ApiResult<CommentVoteResponse> =
        resultOf(api.deleteVote(url(NativeBridge.deleteVotePath()), DeleteVoteRequest(commentId)).result)

    /** Votes on a comment (a like is 1, a dislike 2); the comment's new counts. */
    suspend fun voteComment(commentId: String, isLike: Boolean): ApiResult<CommentVoteResponse> =
        resultOf(api.createVote(url(NativeBridge.fetchEmrr()), CreateVoteRequest(if (isLike) 1 else 2, commentId)).result)

    /** Reviews a title: the option picked and the text. */
    suspend fun updateMovie(movieId: String, optionId: Int, content: String): ApiResult<Any> =
        // A refused review (the server's 400, "Already reviewed") fails with the server's message.
        safeApiCall { resultOf(api.createReview(url(NativeBridge.fetchEml()), CreateReviewRequest(movieId, optionId, content)).result) }

    /** The user's votes on a title's comments. */
    suspend fun voteList(movieId: String): ApiResult<ListVoteResponse> =
        resultOf(api.getVotes(url(NativeBridge.votesPath()), movieId).result)

    /** The titles of the home screen's item list, with their ads. */
    suspend fun movieItems(): ApiResult<ItemMovieResponse> =
        resultOf(api.getMovieItems(url(NativeBridge.movieItemsPath())).result)

    /** The seasons and episodes of a title of that type. */
    suspend fun episodeList(movieId: String, type: MovieType): ApiResult<EpisodeListResponse> =
        resultOf(api.getEpisodeList(url(NativeBridge.fetchEmnn()), movieId, type.ordinal).result)

    /** The titles of the genres listed (by id), with their ads. */
    suspend fun moviesByGenres(genreIds: List<String>): ApiResult<ItemMovieResponse> =
        resultOf(api.getMoviesByGenres(url(NativeBridge.fetchEmss()), genreIds).result)

    /**
     * A page of the titles through the filters picked (the topic filter goes as the topic; a list
     * value goes comma-separated; a null one is left out); sortField goes as sort, and sortOrder (the
     * search's keyword, as the search pages pass it) as keyword.
     */
    suspend fun filter(
        filters: Map<String, Any?>,
        sortField: String?,
        page: Int,
        sortOrder: String?,
    ): ApiResult<FilterResultResponse> {
        val queries = HashMap<String, String>()
        for ((key, value) in filters) {
            when (value) {
                null -> Unit
                is Collection<*> -> queries[key] = value.joinToString(",")
                else -> queries[key] = value.toString()
            }
        }
        val topic = queries.remove("topic") ?: ""
        if (sortField != null) queries["sort"] = sortField
        return resultOf(api.searchFilter(url(NativeBridge.fetchEmqq()), topic, page, sortOrder, queries).result)
    }

    /** A comment with one of its replies (commentId, the reply's id). */
    suspend fun childComment(commentId: String, childCommentId: String): ApiResult<CommentInfoResponse> =
        resultOf(api.getChildComment(url(NativeBridge.fetchEmww()), commentId, childCommentId).result)
}
