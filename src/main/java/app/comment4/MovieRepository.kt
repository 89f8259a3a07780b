package app.comment4

import api.LanvibexApi
import app.storage.PrefsStore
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
)
