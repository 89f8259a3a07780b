package app.player.ui

import app.nativeapi.NativeBridge
import app.userdata.HomeRepository
import com.lanvibex.data.model.response.CommonDataResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the common data the API returned in the home repository's prefs store (what kind 16 of
 * SuspendBlock does; that merged class cannot be built): JSON lists under the native keys that
 * their readers use: genres (Q0), movie ratings (j1), review options (i1), episode types (L0), the
 * filter groups (tj) and the topics of the home topics row, the first home structure of list type 2 (l1). A null
 * response writes nothing, so earlier values stay; a missing list is written as an empty one, so
 * it overwrites what was stored before.
 */
class CommonDataWriter(
    private val response: CommonDataResponse?,
    private val holder: HomeRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = response ?: return
        val store = holder.prefsStore
        val adapter = store.moshi.adapter(List::class.java)
        fun put(key: String, list: List<*>?) {
            store.mmkv.g(key, adapter.toJson(list ?: emptyList<Any>()))
        }
        put(NativeBridge.Q0(), data.genres)
        put(NativeBridge.j1(), data.movieRatings)
        put(NativeBridge.i1(), data.reviewOptions)
        put(NativeBridge.L0(), data.episodeTypes)
        put(NativeBridge.l1(), data.homeStructure?.firstOrNull { it.listType == 2 }?.topics)
        // The notification screen's tabs (a1), and the web view links the account screen opens:
        // an absent link is stored as "", a present one JSON-encoded, as kind 16 stores them.
        put(NativeBridge.a1(), data.notificationTypes)
        val links = data.webviewLinks
        val text = store.moshi.adapter(String::class.java)
        fun link(key: String, value: String?) = store.mmkv.g(key, if (value == null) "" else text.toJson(value))
        link(NativeBridge.V0(), links?.introduction)
        link(NativeBridge.H0(), links?.privacy)
        link(NativeBridge.d1(), links?.faqs)
        link(NativeBridge.M0(), links?.contact)
        // The filter groups, read by the filter and genre screens (FilterGroupLoader, key tj).
        put(NativeBridge.fetchTj(), data.filterGroups)
    }
}
