@file:JvmName("StorageKt")

package app.storage2

import app.nativeapi.NativeBridge
import app.storage.PrefsStore
import com.lanvibex.data.model.response.AvatarGroupResponse
import com.lanvibex.data.model.response.AvatarResponse
import com.lanvibex.data.model.response.GenreResponse
import com.lanvibex.data.model.response.MovieRatingResponse
import com.lanvibex.data.model.response.ReviewOptionResponse
import com.lanvibex.data.model.response.TokensResponse
import com.lanvibex.data.model.response.TopicResponse
import com.lanvibex.data.model.response.UserResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

/**
 * The signed-in session kept in the app's MMKV store (PrefsStore): the tokens and the user, each
 * as JSON under its own key. Callers use both forms, getTokens(prefs) and prefs.getTokens().
 */
private const val KEY_TOKENS = "key_session_tokens"
private const val KEY_USER = "key_session_user"

private fun PrefsStore.tokensAdapter(): JsonAdapter<TokensResponse> = moshi.adapter(TokensResponse::class.java)

private fun PrefsStore.userAdapter(): JsonAdapter<UserResponse> = moshi.adapter(UserResponse::class.java)

private fun <T> PrefsStore.read(key: String, adapter: JsonAdapter<T>): T? {
    val json = kvStore.getString(key) ?: return null
    return runCatching { adapter.fromJson(json) }.getOrNull()
}

fun getTokens(prefs: PrefsStore): TokensResponse? = prefs.read(KEY_TOKENS, prefs.tokensAdapter())

@JvmName("tokensOf")
fun PrefsStore.getTokens(): TokensResponse? = getTokens(this)

/** null clears the stored tokens. */
fun saveTokens(prefs: PrefsStore, tokens: TokensResponse?) {
    prefs.kvStore.g(KEY_TOKENS, tokens?.let { prefs.tokensAdapter().toJson(it) })
}

@JvmName("saveTokensOf")
fun PrefsStore.saveTokens(tokens: TokensResponse?) = saveTokens(this, tokens)

fun getUser(prefs: PrefsStore): UserResponse? = prefs.read(KEY_USER, prefs.userAdapter())

/** null clears the stored user. */
fun saveUser(prefs: PrefsStore, user: UserResponse?) {
    prefs.kvStore.g(KEY_USER, user?.let { prefs.userAdapter().toJson(it) })
}

@JvmName("saveUserOf")
fun PrefsStore.saveUser(user: UserResponse?) = saveUser(this, user)

/** Logged in while an access token is stored. */
fun isLoggedIn(prefs: PrefsStore): Boolean = getTokens(prefs)?.access?.token != null

@JvmName("isLoggedInOf")
fun PrefsStore.isLoggedIn(): Boolean = isLoggedIn(this)

/** The avatar list stored by loadAvatars under NativeBridge.fetchPte(). */
fun getAvatars(prefs: PrefsStore): List<AvatarResponse> {
    val type = Types.newParameterizedType(List::class.java, AvatarResponse::class.java)
    val adapter: JsonAdapter<List<AvatarResponse>> = prefs.moshi.adapter(type)
    return prefs.read(NativeBridge.fetchPte(), adapter) ?: emptyList()
}

/*
 * The usage counters CounterWriteJob keeps (each a decimal number stored as bytes through
 * NativeBridge.fetchOne); a missing or unreadable one counts as 0.
 */
private fun storedLong(prefs: PrefsStore, key: String): Long =
    prefs.kvStore.getBytes(key)?.let { NativeBridge.fetchTwo(it) }?.trim()?.toLongOrNull() ?: 0L

/** Count of syncs (NativeBridge.fetchEmzzz()). */
fun getStoredCursor(prefs: PrefsStore): Long = storedLong(prefs, NativeBridge.fetchEmzzz())

/** Revision counter (NativeBridge.fetchEmaczz()). */
fun getStoredRevision(prefs: PrefsStore): Long = storedLong(prefs, NativeBridge.fetchEmaczz())

/** Count kept since the last count time (NativeBridge.fetchEnzz()). */
fun getStoredPosition(prefs: PrefsStore): Long = storedLong(prefs, NativeBridge.fetchEnzz())

/** Day counter (NativeBridge.fetchEnaczz()). */
fun getStoredSize(prefs: PrefsStore): Long = storedLong(prefs, NativeBridge.fetchEnaczz())

/** Time of the last counted day, in ms (NativeBridge.fetchEpazz()). */
fun getCachedTimestamp(prefs: PrefsStore): Long = storedLong(prefs, NativeBridge.fetchEpazz())

/** Time of the last count, in ms (NativeBridge.fetchPzz()). */
fun getStoredLongValue(prefs: PrefsStore): Long = storedLong(prefs, NativeBridge.fetchPzz())

@JvmName("userOf")
fun PrefsStore.getUser(): UserResponse? = getUser(this)

/*
 * The common data the movie mapper reads (written by the common-data fetch): the genres under
 * NativeBridge.fetchEmgt() and the movie ratings under NativeBridge.fetchEmfzz(), each a JSON
 * list; a missing or unreadable one is an empty list.
 */
private fun <T> PrefsStore.readList(key: String, type: Class<T>): List<T> {
    val adapter: JsonAdapter<List<T>> = moshi.adapter(Types.newParameterizedType(List::class.java, type))
    return read(key, adapter) ?: emptyList()
}

/** The stored genres (visible ones only, as the common-data fetch keeps them). */
fun PrefsStore.getGenres(): List<GenreResponse> = readList(NativeBridge.fetchEmgt(), GenreResponse::class.java)

/** The stored movie ratings (age-rating titles by id). */
fun PrefsStore.getMovieRatings(): List<MovieRatingResponse> = readList(NativeBridge.fetchEmfzz(), MovieRatingResponse::class.java)

/** The genres as the movie mapper takes them second (the favorites and detail callers' name). */
fun PrefsStore.favoriteList(): List<GenreResponse> = getGenres()

/** The movie ratings as the movie mapper takes them third (the favorites and detail callers' name). */
fun PrefsStore.seasonList(): List<MovieRatingResponse> = getMovieRatings()

/** The stored review options (icon and title per point) under NativeBridge.fetchEmht(). */
fun PrefsStore.getReviewOptions(): List<ReviewOptionResponse> = readList(NativeBridge.fetchEmht(), ReviewOptionResponse::class.java)

/** The avatar groups stored by loadAvatars under NativeBridge.avatarGroupsKey(). */
fun getAvatarGroups(prefs: PrefsStore): List<AvatarGroupResponse> =
    prefs.readList(NativeBridge.avatarGroupsKey(), AvatarGroupResponse::class.java)

/** The home screen's topics stored with the common data under NativeBridge.l1(). */
fun getTopics(prefs: PrefsStore): List<TopicResponse> = prefs.readList(NativeBridge.l1(), TopicResponse::class.java)

/**
 * Stores the pending PreRequests (at most five, SuspendBlock kind 20 keeps them): the JSON list
 * encoded by NativeBridge.n under the key NativeBridge.c1(), the inverse of the read there.
 */
fun saveList(prefs: PrefsStore, list: List<*>) {
    val type = Types.newParameterizedType(List::class.java, com.lanvibex.data.model.request.PreRequest::class.java)
    prefs.mmkv.i(NativeBridge.c1(), NativeBridge.n(prefs.moshi.adapter<List<*>>(type).toJson(list)))
}
