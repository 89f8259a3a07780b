package app.userdata

import api.LanvibexApi
import app.result.ApiResult
import app.storage.PrefsStore
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage2.isLoggedIn
import com.lanvibex.data.model.response.CastResponse
import com.lanvibex.data.model.response.CommonDataResponse
import com.lanvibex.data.model.response.HomeStructureResponse
import com.lanvibex.data.model.response.ItemAdsResponse
import com.lanvibex.data.model.response.MovieResponse
import com.lanvibex.data.model.response.TopicResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's side of the API: [api] for the common data (home structure, genres, ratings
 * …), [prefsStore] where the common data is kept, [scope] for the background writes.
 */
class HomeRepository(
    @JvmField val prefsStore: PrefsStore,
    @JvmField val api: LanvibexApi,
    @JvmField val scope: CoroutineScope,
) {
    /** The home structure's rows, from the common data (stored on the way as the first use case's fetch does). */
    suspend fun getHomeStructure(): ApiResult<List<HomeSection>> =
        when (val result = FetchCommonDataCoroutine(false, this, null).invoke(null)) {
            is SuccessResult -> SuccessResult(result.data.homeStructure.orEmpty().map { HomeSection(it) })
            is ErrorResult -> result
        }

    /** Empty continue-watching rows are kept while signed in. */
    fun keepEmptyLineRows(): Boolean = isLoggedIn(prefsStore)
}

/**
 * FetchCommonDataCoroutine(useFallback, holder) as the use cases hand it to safeApiCall; the
 * completion argument stands where the compiler's coroutine passed its continuation and is
 * unused.
 */
class FetchCommonDataCoroutine(
    private val useFallback: Boolean,
    private val holder: HomeRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> ApiResult<CommonDataResponse> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): ApiResult<CommonDataResponse> =
        FetchCommonDataCoroutine(useFallback, holder) as ApiResult<CommonDataResponse>
}

/**
 * One row of the home structure as the second home use case reads it: the list's id and name
 * (id, title), its topic (description), layout (the list's type: 2 is a grid), the banner's media
 * type (viewType), the row kind (displayType, the list type: 1 slide / large / normal, 2 topics,
 * 3 ranking, 4 casts, 5 continue-watching line), the card style, the ads (displayOption), the
 * movies, the top movies (rankedMovies), the casts (authors) and the topics (items); a banner's
 * link and target are continueDescription and continueTitle.
 */
class HomeSection(dto: HomeStructureResponse) {
    @JvmField val id: String = dto.listId
    @JvmField val title: String? = dto.listName
    @JvmField val description: String? = dto.topicId
    @JvmField val layout: Int? = dto.type
    @JvmField val viewType: String? = dto.bannerType
    @JvmField val displayType: Int? = dto.listType
    @JvmField val cardStyle: Int? = dto.style
    @JvmField val displayOption: List<ItemAdsResponse>? = dto.ads
    @JvmField val movies: List<MovieResponse>? = dto.movies
    @JvmField val rankedMovies: List<MovieResponse>? = dto.topMovies
    @JvmField val authors: List<CastResponse>? = dto.casts
    @JvmField val items: List<TopicResponse>? = dto.topics
    @JvmField val continueDescription: String? = dto.url
    @JvmField val continueTitle: String? = dto.target
}
