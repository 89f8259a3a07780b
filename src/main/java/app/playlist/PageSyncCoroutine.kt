/*
 * Runs one of three suspend jobs, chosen by the constructor used: loading the next page of the
 * current playlist, loading the next favorites page, or combining the latest values of several
 * flows. The two paging jobs first check a cache entry or load flag and then call the view model's
 * use case. They drop items already shown, judged by equality, publish the merged list, and fetch
 * one extra page when five or fewer new items arrived. The combine job starts one collector per
 * flow in the given scope and funnels their values through a channel. It calls the transform each
 * time it has drained that channel and every flow has produced at least one value.
 */
package app.playlist

import app.comment.Event
import favorites.FavoritesViewModel
import app.movie.model.PageList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Corrutina con tres variantes:
 *  · 0: carga la página siguiente de la playlist activa de [PlaylistViewModel].
 *  · 1: carga la página siguiente de favoritos de [FavoritesViewModel].
 *  · 2: combina los últimos valores de varios flujos y los pasa a `transform`.
 */
internal class PageSyncCoroutine private constructor(
    private val caseId: Int,
    private val input: PlaylistViewModel?,
    private val owner: FavoritesViewModel?,
    private val index: Int,
    private val flows: Array<out Flow<Any?>>?,
    private val transform: (suspend (FlowCollector<Any?>, Array<Any?>) -> Unit)?,
    private val collector: FlowCollector<Any?>?,
) : suspend (CoroutineScope) -> Unit
{
    // Selects the playlist job; page is the first page number passed to the use case.
    constructor(viewModel: PlaylistViewModel, page: Int) : this(0, viewModel, null, page, null, null, null)

    // Selects the favorites job; page also becomes the view model's counter.
    constructor(viewModel: FavoritesViewModel, page: Int) : this(1, null, viewModel, page, null, null, null)

    /** As the Java paging listeners create it: the continuation argument is unused. */
    constructor(viewModel: PlaylistViewModel, page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, page)

    constructor(viewModel: FavoritesViewModel, page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, page)

    // Selects the combine job; the transform gets the target collector and one shared array of
    // latest values, one slot per flow in the flows' order.
    constructor(
        flows: Array<out Flow<Any?>>,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
    ) : this(2, null, null, 0, flows, transform, collector)

    // Branches on caseId; only the combine branch uses scope, launching its collectors there as
    // children.
    override suspend fun invoke(scope: CoroutineScope)
    {
        when (caseId)
        {
            0 ->
            {
                val viewModel = input!!
                // Without a current playlist there is nothing to page, so the job ends without any
                // event.
                val playlist = viewModel.currentPlaylist ?: return
                val playlistId = playlist.playlistId
                var page = index
                val cacheEntry = viewModel.playlistCache[playlistId]

                // Solo sigue si la caché indica que quedan más páginas.
                if (cacheEntry == null || !cacheEntry.first) return

                // A failure here skips onSuccess, so neither the shown list nor the cache entry
                // changes.
                val result = viewModel.getPlaylistMoviesUseCase(page, playlistId)
                result.onSuccess { firstPage ->
                    var hasMore = firstPage.hasMore
                    val newItems = firstPage.data.toMutableList()
                    // The current list is copied so the live state value is not changed in place
                    // before the single assignment below.
                    val items = (viewModel.moviesState.value?.list ?: emptyList<Any?>()).toMutableList()

                    if (newItems.isNotEmpty()) {
                        // For example, a page of 20 where 16 are already shown leaves 4 new items,
                        // which triggers the extra request below.
                        newItems.removeAll { item -> item in items }
                        items.addAll(newItems)

                        // Si la página trajo pocos elementos nuevos, pide también la siguiente.
                        if (newItems.size <= 5) {
                            viewModel.loadMoreEvent.value = Event(true)
                            page++
                            val nextPage = viewModel.getPlaylistMoviesUseCase(page, playlistId).getOrNull()
                            val nextItems = nextPage?.data?.toMutableList()
                            nextItems?.removeAll { item -> item in items }
                            items.addAll(nextItems ?: emptyList())
                            hasMore = nextPage != null && nextPage.hasMore
                        }
                    }

                    viewModel.moviesState.value = PageList(items, false)
                    // The cache keeps every title shown so far, so the playlist shown again lists them all.
                    viewModel.playlistCache[playlistId] = Pair(hasMore, items)
                }
                result.onFailure { error ->
                    viewModel.errorEvent.value = Event(true)
                    viewModel.handleError(error)
                }
            }
            1 ->
            {
                val favoritesViewModel = owner!!
                val favoritesScreen = favoritesViewModel.favoritesState
                val getFavoriteListUseCase = favoritesViewModel.getListFavoriteUseCase
                val page = index

                // firstLoad acts as the "more pages" flag, because it is set from each page's
                // hasMore; once false, every later call returns here.
                if (!favoritesViewModel.firstLoad) return

                // counter holds the page requested and is raised again below if the extra page is
                // fetched.
                favoritesViewModel.counter = page
                val result = getFavoriteListUseCase(page)
                result.onSuccess { favorites ->
                    val data = favorites.data.toMutableList()
                    val currentFavorites = (favoritesScreen.value ?: emptyList()).toMutableList()

                    // An empty page leaves both the shown list and firstLoad unchanged.
                    if (data.isEmpty()) return@onSuccess

                    data.removeAll { item -> item in currentFavorites }
                    currentFavorites.addAll(data)
                    favoritesScreen.value = currentFavorites.toMutableList()
                    // This is set before the extra request, so a failing extra request leaves the
                    // flag from this page.
                    favoritesViewModel.firstLoad = favorites.hasMore

                    // Si la página trajo pocos elementos nuevos, pide también la siguiente.
                    if (data.size > 5) return@onSuccess

                    favoritesViewModel.counter++
                    favoritesViewModel.loadMoreEvent.value = Event(true)
                    val nextPage = page + 1
                    // Unlike the playlist job, a failure of this extra request raises the error
                    // event through onFailure below.
                    val next = getFavoriteListUseCase(nextPage)
                    next.onSuccess { nextFavorites ->
                        val nextData = nextFavorites.data.toMutableList()
                        nextData.removeAll { item -> item in currentFavorites }
                        if (nextData.isNotEmpty()) {
                            currentFavorites.addAll(nextData)
                            favoritesViewModel.firstLoad = nextFavorites.hasMore
                        } else {
                            // Sin nada nuevo: vuelve a pedir la misma página una vez.
                            getFavoriteListUseCase(nextPage).onSuccess { retried ->
                                val retriedData = retried.data.toMutableList()
                                retriedData.removeAll { item -> item in currentFavorites }
                                currentFavorites.addAll(retriedData)
                            }
                        }
                        // This is published whether the next page added items or a retry ran; a
                        // retry's result does not change firstLoad.
                        favoritesScreen.value = currentFavorites.toMutableList()
                    }
                    next.onFailure { error ->
                        favoritesViewModel.errorEvent.value = Event(true)
                        favoritesViewModel.handleError(error)
                    }
                }
                result.onFailure { error ->
                    favoritesViewModel.errorEvent.value = Event(true)
                    favoritesViewModel.handleError(error)
                }
            }
            else     ->
            {
                val sources = flows!!
                val combine = transform!!
                val target = collector!!
                var remainingAbsentValues = sources.size
                // With no flows, the transform is never called.
                if (remainingAbsentValues == 0) return

                // Marca de "sin valor todavía" para cada flujo.
                val uninitialized = Any()
                val latestValues = arrayOfNulls<Any?>(remainingAbsentValues)
                latestValues.fill(uninitialized, 0, remainingAbsentValues)
                // The capacity equals the flow count, so collectors can send several values before
                // the loop below must receive.
                val resultChannel = Channel<IndexedValue<Any?>>(remainingAbsentValues)
                // This counts the collectors still running; the last one to finish closes the
                // channel, which makes receiveCatching yield null and ends the loop below.
                val nonClosed = AtomicInteger(remainingAbsentValues)

                for (i in 0 until remainingAbsentValues) {
                    scope.launch {
                        try {
                            sources[i].collect { value -> resultChannel.send(IndexedValue(i, value)) }
                        } finally {
                            if (nonClosed.decrementAndGet() == 0) resultChannel.close()
                        }
                    }
                }

                // Per-flow round stamps; currentEpoch counts rounds and wraps within the Byte
                // range.
                val lastReceivedEpoch = ByteArray(remainingAbsentValues)
                var currentEpoch: Byte = 0
                while (true) {
                    currentEpoch = (currentEpoch + 1).toByte()
                    // The job returns only here, once every flow has completed and the channel is
                    // closed.
                    var element = resultChannel.receiveCatching().getOrNull() ?: break

                    // Vacía lo pendiente del canal, sin tomar dos valores del mismo flujo por ronda.
                    while (true) {
                        val flowIndex = element.index
                        val previous = latestValues[flowIndex]
                        latestValues[flowIndex] = element.value
                        if (previous === uninitialized) remainingAbsentValues--
                        if (lastReceivedEpoch[flowIndex] == currentEpoch) break
                        lastReceivedEpoch[flowIndex] = currentEpoch
                        // An empty channel also ends the round.
                        element = resultChannel.tryReceive().getOrNull() ?: break
                    }

                    // Until each slot has left the marker, values are stored but the transform is
                    // not called; with three flows, it first runs in the round where the third
                    // distinct flow has sent.
                    if (remainingAbsentValues == 0) {
                        // The same array is passed each time, and later rounds overwrite its
                        // slots.
                        combine(target, latestValues)
                    }
                }
            }
        }
    }
}
