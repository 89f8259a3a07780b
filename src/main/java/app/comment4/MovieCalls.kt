package app.comment4

import app.result.ApiResult

/**
 * CommentApiCoroutine(action, repository, scope) as the use cases hand it to safeApiCall; the
 * completion argument stands where the compiler's coroutine passed its continuation; it is unused.
 */
class CommentApiCoroutine(
    private val action: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val scope: String?,
    private val repository: MovieRepository,
) : suspend (Any?) -> ApiResult<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): ApiResult<Any?> =
        CommentApiCoroutine(action, repository, scope ?: "") as ApiResult<Any?>
}

/**
 * CommentFilterCoroutine(action, repository, scope, msg) as the use cases hand it to
 * safeApiCall: page goes as msg, movieId as scope, selector as action.
 */
class CommentFilterCoroutine(
    private val repository: MovieRepository,
    private val page: Int,
    private val movieId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val selector: Int,
) : suspend (Any?) -> ApiResult<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): ApiResult<Any?> =
        CommentFilterCoroutine(selector, repository, movieId, page) as ApiResult<Any?>
}

/**
 * EpisodeDetailLoader(source, positionMs, movieId) as the loaders hand it to fetchResult; the
 * completion argument stands where the compiler's coroutine passed its continuation; it is unused.
 */
class EpisodeDetailCoroutine(
    private val repository: MovieRepository,
    private val positionMs: Long,
    private val movieId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> ApiResult<Any?> {
    override suspend fun invoke(receiver: Any?): ApiResult<Any?> =
        EpisodeDetailLoader(repository, positionMs, movieId)()
}
