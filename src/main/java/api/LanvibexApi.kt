/*
 * Declares the app's main set of Retrofit suspend calls. Each call takes its endpoint URL at call
 * time through @Url, so the interface itself fixes only the HTTP method, query parameter names,
 * static headers and body type. Every call returns a BaseResponse envelope, around a typed payload
 * or around Any where no payload type is given. Callers supply the URL and arguments, and Retrofit
 * builds the request and converts the response body.
 */
package api

import com.lanvibex.data.model.request.ChangePasswordRequest
import com.lanvibex.data.model.request.ChangePlaylistRequest
import com.lanvibex.data.model.request.ContinueRequest
import com.lanvibex.data.model.request.CreateCommentRequest
import com.lanvibex.data.model.request.CreatePlaylistRequest
import com.lanvibex.data.model.request.CreateReviewRequest
import com.lanvibex.data.model.request.CreateVoteRequest
import com.lanvibex.data.model.request.DataRequest
import com.lanvibex.data.model.request.DeleteMelneNiaRequest
import com.lanvibex.data.model.request.DeletePlaylistRequest
import com.lanvibex.data.model.request.DeleteVoteRequest
import com.lanvibex.data.model.request.DeviceSyncRequest
import com.lanvibex.data.model.request.LoginGoogleRequest
import com.lanvibex.data.model.request.LoginRequest
import com.lanvibex.data.model.request.LoginSmartTVRequest
import com.lanvibex.data.model.request.LogoutRequest
import com.lanvibex.data.model.request.MarkAsReadAllRequest
import com.lanvibex.data.model.request.MarkAsReadRequest
import com.lanvibex.data.model.request.RegisterRequest
import com.lanvibex.data.model.request.SetAvatarRequest
import com.lanvibex.data.model.request.SetPlaylistsRequest
import com.lanvibex.data.model.request.UpdateFavoriteCastRequest
import com.lanvibex.data.model.request.UpdateFavoriteRequest
import com.lanvibex.data.model.request.UpdatePlaylistRequest
import com.lanvibex.data.model.request.UpdateUserInfoRequest
import com.lanvibex.data.model.response.AppConfigResponse
import com.lanvibex.data.model.response.AvatarListResponse
import com.lanvibex.data.model.response.BaseResponse
import com.lanvibex.data.model.response.CastDetailResponse
import com.lanvibex.data.model.response.CastListResponse
import com.lanvibex.data.model.response.CastResponse
import com.lanvibex.data.model.response.CastStatusResponse
import com.lanvibex.data.model.response.CheckAuthCodeResponse
import com.lanvibex.data.model.response.CommentDataResponse
import com.lanvibex.data.model.response.CommentInfoResponse
import com.lanvibex.data.model.response.CommentResponse
import com.lanvibex.data.model.response.CommentVoteResponse
import com.lanvibex.data.model.response.CommonDataResponse
import com.lanvibex.data.model.response.MelneNiaListResponse
import com.lanvibex.data.model.response.EpisodeDetailResponse
import com.lanvibex.data.model.response.EpisodeListResponse
import com.lanvibex.data.model.response.FilterResultResponse
import com.lanvibex.data.model.response.ItemMovieResponse
import com.lanvibex.data.model.response.ListFavoriteCastResponse
import com.lanvibex.data.model.response.ListFavoriteResponse
import com.lanvibex.data.model.response.ListVoteResponse
import com.lanvibex.data.model.response.MovieResponse
import com.lanvibex.data.model.response.MovieStatusResponse
import com.lanvibex.data.model.response.NotificationCountResponse
import com.lanvibex.data.model.response.NotificationResponse
import com.lanvibex.data.model.response.PlaylistResponse
import com.lanvibex.data.model.response.ReviewStatusResponse
import com.lanvibex.data.model.response.SchedulerResponse
import com.lanvibex.data.model.response.SearchCastResponse
import com.lanvibex.data.model.response.UpdateFavoriteResponse
import com.lanvibex.data.model.response.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * No method declares a path, so a relative url resolves against the Retrofit base URL and an
 * absolute url replaces it. For these suspend calls, a non-2xx status throws an HttpException
 * instead of returning a BaseResponse.
 */
interface LanvibexApi {

    /**
     * Takes no query parameters, so any paging or filtering has to be part of the url string.
     */
    @GET
    suspend fun getFavorites(
        @Url url: String
    ): BaseResponse<ListFavoriteResponse>

    /**
     * Returns CommentVoteResponse, the same type deleteVote returns, so a caller can handle the
     * result of adding or removing a vote in the same way.
     */
    @POST
    suspend fun createVote(
        @Url url: String,
        @Body request: CreateVoteRequest,
    ): BaseResponse<CommentVoteResponse>

    /**
     * Shares UpdateFavoriteResponse with updateFavoriteCast; the two differ only in the request
     * body class.
     */
    @PUT
    suspend fun updateFavorite(
        @Url url: String,
        @Body updateFavoriteRequest: UpdateFavoriteRequest
    ): BaseResponse<UpdateFavoriteResponse>

    @PUT
    suspend fun updateFavoriteCast(
        @Url url: String,
        @Body updateFavoriteRequest: UpdateFavoriteCastRequest
    ): BaseResponse<UpdateFavoriteResponse>

    /**
     * movieId is appended as the movie_id query parameter, after any query string already present
     * in url.
     */
    @GET
    suspend fun getMovieDetail(
        @Url url: String,
        @Query("movie_id") movieId: String,
    ): BaseResponse<MovieResponse>

    /**
     * The only POST here with a static header: IncludeVersion: true is sent on every call of this
     * method, together with the DataRequest body.
     */
    @POST
    @Headers("IncludeVersion: true")
    suspend fun getEpisodeDetail(
        @Url url: String,
        @Body request: DataRequest
    ): BaseResponse<EpisodeDetailResponse>

    /**
     * Both values go into the query; for example, movieId "42" and type 1 produce
     * ?movie_id=42&movie_type=1.
     */
    @GET
    suspend fun getEpisodeList(
        @Url url: String,
        @Query("movie_id") movieId: String,
        @Query("movie_type") type: Int
    ): BaseResponse<EpisodeListResponse>

    /**
     * BaseResponse<Any> has no typed payload, so callers should read only the envelope fields.
     */
    @PUT
    suspend fun updateUserInfo(
        @Url url: String,
        @Body request: UpdateUserInfoRequest
    ): BaseResponse<Any>

    @GET
    suspend fun getUserInfo(
        @Url url: String
    ): BaseResponse<UserResponse>

    @PUT
    suspend fun setAvatar(
        @Url url: String,
        @Body request: SetAvatarRequest
    ): BaseResponse<Any>

    /**
     * Returns an untyped payload like the other account-change calls; success is judged from the
     * envelope.
     */
    @POST
    suspend fun loginSmartTv(
        @Url url: String,
        @Body request: LoginSmartTVRequest
    ): BaseResponse<Any>

    /**
     * syncDevice and syncDeviceState take the same DeviceSyncRequest and return the same type, so
     * only the url passed tells them apart.
     */
    @POST
    suspend fun syncDevice(
        @Url url: String,
        @Body body: DeviceSyncRequest
    ): BaseResponse<Any>

    @POST
    suspend fun syncDeviceState(
        @Url url: String,
        @Body body: DeviceSyncRequest
    ): BaseResponse<Any>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deleteMelneNia(
        @Url url: String,
        @Body request: DeleteMelneNiaRequest
    ): BaseResponse<Any>

    @GET
    suspend fun getAvatarList(
        @Url url: String
    ): BaseResponse<AvatarListResponse>

    /**
     * getCommonInfo and getCommonData have identical signatures and response types; the url
     * decides which data comes back.
     */
    @GET
    suspend fun getCommonInfo(
        @Url url: String
    ): BaseResponse<CommonDataResponse>

    @GET
    suspend fun getCommonData(
        @Url url: String
    ): BaseResponse<CommonDataResponse>

    /**
     * Same response type as getCommonData, so callers can use either; this one also sends the
     * static header RoForceCache: true.
     */
    @GET
    @Headers("RoForceCache: true")
    suspend fun getCachedCommonData(@Url url: String): BaseResponse<CommonDataResponse>

    /**
     * Returns a plain list, not a paging wrapper, so the caller moves through pages by raising
     * page until the result is empty or short.
     */
    @GET
    suspend fun getNotifications(
        @Url url: String,
        @Query("type") type: Int,
        @Query("page") page: Int
    ): BaseResponse<List<NotificationResponse>>

    @GET
    suspend fun getMovieStatus(
        @Url url: String
    ): BaseResponse<MovieStatusResponse>

    /**
     * markAllAsRead and markAsRead differ only in the request body; both return an untyped
     * payload.
     */
    @PUT
    suspend fun markAllAsRead(
        @Url url: String,
        @Body request: MarkAsReadAllRequest
    ): BaseResponse<Any>

    @PUT
    suspend fun markAsRead(
        @Url url: String,
        @Body request: MarkAsReadRequest
    ): BaseResponse<Any>

    @GET
    suspend fun getMovieItems(
        @Url url: String
    ): BaseResponse<ItemMovieResponse>

    /**
     * The keyword is percent-encoded by Retrofit because encoded is not set, so callers pass raw
     * text.
     */
    @GET
    suspend fun searchMovies(
        @Url url: String,
        @Query("keyword") keyword: String
    ): BaseResponse<List<MovieResponse>>

    /**
     * The paged form of cast search: it returns a SearchCastResponse wrapper, while searchCasts
     * returns a plain list and takes no page.
     */
    @GET
    suspend fun searchCastPage(
        @Url url: String,
        @Query("keyword") keyword: String,
        @Query("page") page: Int
    ): BaseResponse<SearchCastResponse>

    @GET
    suspend fun getNotificationCounts(
        @Url url: String
    ): BaseResponse<List<NotificationCountResponse>>

    /**
     * Takes only topic and page; searchFilter adds an optional keyword and free-form filters and
     * returns the same FilterResultResponse.
     */
    @GET
    suspend fun getFilterByTopic(
        @Url url: String,
        @Query("topic") topicId: String,
        @Query("page") page: Int
    ): BaseResponse<FilterResultResponse>

    /**
     * getMovieCommentPage and getMovieComments have identical parameters and return types; the url
     * decides which listing is fetched.
     */
    @GET
    suspend fun getMovieCommentPage(
        @Url url: String,
        @Query("page") page: Int,
        @Query("movie_id") movieId: String
    ): BaseResponse<CommentDataResponse>

    @GET
    suspend fun getMovieComments(
        @Url url: String,
        @Query("page") page: Int,
        @Query("movie_id") movieId: String
    ): BaseResponse<CommentDataResponse>

    /**
     * The value passed as movieId is sent as the comment_id query parameter, which selects the
     * parent comment whose replies are paged.
     */
    @GET
    suspend fun getChildComments(
        @Url url: String,
        @Query("page") page: Int,
        @Query("comment_id") movieId: String
    ): BaseResponse<CommentDataResponse>

    @GET
    suspend fun getVotes(
        @Url url: String,
        @Query("movie_id") movieId: String
    ): BaseResponse<ListVoteResponse>

    /**
     * date is sent as given; its format is whatever the caller and the server agree on.
     */
    @GET
    suspend fun getSchedule(
        @Url url: String,
        @Query("date") date: String
    ): BaseResponse<List<SchedulerResponse>>

    /**
     * Returns ListFavoriteResponse, the same payload type as getFavorites, paged by playlist_id
     * and page.
     */
    @GET
    suspend fun getPlaylistItems(
        @Url url: String,
        @Query("playlist_id") playlistId: String,
        @Query("page") page: Int
    ): BaseResponse<ListFavoriteResponse>

    /**
     * Both ids are required, non-null query values; the result is a single CommentInfoResponse
     * rather than a page.
     */
    @GET
    suspend fun getChildComment(
        @Url url: String,
        @Query("comment_id") commentId: String,
        @Query("child_comment_id") childCommentId: String
    ): BaseResponse<CommentInfoResponse>

    /**
     * Returns the created CommentResponse, so the caller can insert it into a list without
     * reloading.
     */
    @POST
    suspend fun createComment(
        @Url url: String,
        @Body request: CreateCommentRequest
    ): BaseResponse<CommentResponse>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deleteVote(
        @Url url: String,
        @Body request: DeleteVoteRequest
    ): BaseResponse<CommentVoteResponse>

    /**
     * Usually read before createReview, which itself returns only an untyped envelope.
     */
    @GET
    suspend fun getReviewStatus(
        @Url url: String,
        @Query("movie_id") movieId: String,
    ): BaseResponse<ReviewStatusResponse>

    @POST
    suspend fun createReview(
        @Url url: String,
        @Body request: CreateReviewRequest
    ): BaseResponse<Any>

    @GET
    suspend fun getCastDetail(
        @Url url: String,
        @Query("cast_id") castId: String,
    ): BaseResponse<CastDetailResponse>

    /**
     * The value passed as movieId is sent as the cast_id query parameter.
     */
    @GET
    suspend fun getCastStatus(
        @Url url: String,
        @Query("cast_id") movieId: String,
    ): BaseResponse<CastStatusResponse>

    @GET
    suspend fun getCastList(
        @Url url: String,
        @Query("movie_id") movieId: String,
    ): BaseResponse<CastListResponse>

    @GET
    suspend fun searchCasts(
        @Url url: String,
        @Query("keyword") keyword: String
    ): BaseResponse<List<CastResponse>>

    /**
     * A null keyword is left out of the query entirely; map entries follow as extra parameters.
     * For example, topic "5", page 2, keyword null and {"sort":"new"} give
     * ?topic=5&page=2&sort=new.
     */
    @GET
    suspend fun searchFilter(
        @Url url: String,
        @Query("topic") topicId: String,
        @Query("page") page: Int,
        @Query("keyword") keyword: String?,
        @QueryMap queries: Map<String, String>
    ): BaseResponse<FilterResultResponse>

    /**
     * Paged by page only; deleteMelneNia and saveMelneNia in this interface work on the same kind
     * of entry.
     */
    @GET
    suspend fun getMelneNiaList(
        @Url url: String,
        @Query("page") page: Int
    ): BaseResponse<MelneNiaListResponse>

    @HTTP(method = "DELETE", hasBody = true)
    suspend fun deletePlaylist(
        @Url url: String,
        @Body request: DeletePlaylistRequest
    ): BaseResponse<Any>


    /**
     * createPlaylist and changePlaylist both return the resulting PlaylistResponse; updatePlaylist
     * and setPlaylists return no typed payload.
     */
    @POST
    suspend fun createPlaylist(
        @Url url: String,
        @Body request: CreatePlaylistRequest,
    ): BaseResponse<PlaylistResponse>

    @PUT
    suspend fun changePlaylist(
        @Url url: String,
        @Body request: ChangePlaylistRequest,
    ): BaseResponse<PlaylistResponse>

    /**
     * The body is a ContinueRequest; the response carries no typed payload.
     */
    @POST
    suspend fun saveMelneNia(
        @Url url: String,
        @Body continueRequest: ContinueRequest
    ): BaseResponse<Any>

    @GET
    suspend fun getFavoriteCasts(
        @Url url: String
    ): BaseResponse<ListFavoriteCastResponse>

    /**
     * register, login and loginWithGoogle all return CheckAuthCodeResponse, so one handler can
     * process the result of any of them.
     */
    @POST
    suspend fun register(
        @Url url: String,
        @Body request: RegisterRequest
    ): BaseResponse<CheckAuthCodeResponse>

    @POST
    suspend fun login(
        @Url url: String,
        @Body loginRequest: LoginRequest
    ): BaseResponse<CheckAuthCodeResponse>

    @POST
    suspend fun loginWithGoogle(
        @Url url: String,
        @Body request: LoginGoogleRequest
    ): BaseResponse<CheckAuthCodeResponse>

    /**
     * Sends a LogoutRequest body and returns an untyped envelope.
     */
    @POST
    suspend fun logout(
        @Url url: String,
        @Body logoutRequest: LogoutRequest
    ): BaseResponse<Any>

    /**
     * Returns an untyped envelope; success or failure is read from the BaseResponse fields.
     */
    @PUT
    suspend fun changePassword(
        @Url url: String,
        @Body request: ChangePasswordRequest,
    ): BaseResponse<Any>

    /**
     * setPlaylists and updatePlaylist are both PUTs with untyped results; only their body classes
     * differ.
     */
    @PUT
    suspend fun setPlaylists(
        @Url url: String,
        @Body request: SetPlaylistsRequest
    ): BaseResponse<Any>

    @PUT
    suspend fun updatePlaylist(
        @Url url: String,
        @Body updatePlaylistRequest: UpdatePlaylistRequest
    ): BaseResponse<Any>

    @GET
    suspend fun getAppConfig(
        @Url url: String
    ): BaseResponse<AppConfigResponse>

    /**
     * With encoded = true, the name genre_ids[] keeps its brackets and values are sent unencoded,
     * so callers must encode them. Each list element repeats the parameter: ["3","7"] gives
     * ?genre_ids[]=3&genre_ids[]=7, and an empty list adds nothing.
     */
    @GET
    suspend fun getMoviesByGenres(
        @Url url: String,
        @Query(value = "genre_ids[]", encoded = true) genre: List<String>
    ): BaseResponse<ItemMovieResponse>
}
