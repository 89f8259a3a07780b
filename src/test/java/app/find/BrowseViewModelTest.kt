/*
 * Builds FilterMoviesUseCase over MovieRepository, on the client from AppClient.api, against a
 * StandInServer started for each test, and checks MovieListViewModel's pages for the list t1. The
 * expected ids come from calling the use case directly for page 1. The view model is therefore
 * compared against that same call rather than against fixed data, along with a few ids that the
 * server's t1 list must hold.
 */
package app.find

import android.app.Application
import app.api.AppClient
import app.comment4.MovieRepository
import app.delegate.ViewModelDelegate
import app.filter.MovieListViewModel
import app.mapper.ResponseMapper
import app.movie.model.ItemMovie
import app.storage.PrefsStore
import app.usecase.FilterMoviesUseCase
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The browse screens' view models (a movie list opened by its id) against
 * the stand-in API server, on the app's client as app/usecase/UseCaseTest builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowseViewModelTest {
    private lateinit var server: StandInServer
    private lateinit var filterUseCase: FilterMoviesUseCase
    private val moshi = Moshi.Builder().build()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty("standin.base_url", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        MMKV.j(context)
        val prefs = PrefsStore(MMKV.d(), moshi)
        val api = AppClient.api(context, prefs, moshi)
        filterUseCase = FilterMoviesUseCase(MovieRepository(prefs, api, moshi), ResponseMapper(ViewModelDelegate(), prefs, 0))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Keeps only ItemMovie entries, each mapped to its movie id; a null list gives an empty one.
     */
    private fun ids(items: List<Any?>?) = items.orEmpty().filterIsInstance<ItemMovie>().map { it.movie.id }

    @Test
    fun movieListShowsTheTitlesOfItsListPageByPage() = runBlocking {
        val expected = ids(filterUseCase.filterMovies(hashMapOf("topic" to "t1"), null, null, 1).getOrThrow().items)
        val viewModel = MovieListViewModel(filterUseCase)

        // pageState is read right after this call with no waiting, so search has to have set it by
        // the time it returns.
        viewModel.search("t1")

        val page = viewModel.pageState.value!!
        assertTrue(page.isTop)
        assertEquals(expected, ids(page.list))
        assertTrue("m01" in expected && "m05" in expected && "m02" !in expected)
        // The next page adds nothing already listed; an empty page ends the paging.
        viewModel.loadPage("t1", 2)
        val after = ids(viewModel.pageState.value!!.list)
        // Being equal to its distinct copy means no id appears twice across the two pages.
        assertEquals(after.distinct(), after)
        // Page 1's titles are still there after page 2 is added.
        assertTrue(after.containsAll(expected))
    }
}
