/*
 * Exercises the login, current-user, movie-detail and setting-flag use cases directly against a
 * StandInServer, with no screen involved. setUp starts the server first and sets its base URL as
 * the standin.base_url system property before AppClient.api builds the client. The preference
 * store, API client and repositories are then rebuilt for every test, and the server is stopped
 * afterwards. Each test drives its use case inside runBlocking, so suspending calls have finished
 * before the assertions run.
 */
package app.usecase

import android.app.Application
import api.AppVersionApi
import api.LanvibexApi
import app.api.AppClient
import app.comment4.MovieRepository
import app.data.remote.UserRepository
import app.delegate.ViewModelDelegate
import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.storage.PrefsStore
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.common.MovieType
import com.lanvibex.data.model.request.RegisterRequest
import com.lanvibex.data.model.response.GenreResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/** The use cases as the screens call them, on the app's client, against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UseCaseTest {
    private lateinit var server: StandInServer
    private lateinit var prefs: PrefsStore
    private lateinit var api: LanvibexApi
    private lateinit var users: UserRepository
    private lateinit var movies: MovieRepository
    private val moshi = Moshi.Builder().build()

    @Before
    fun setUp() {
        // Port 0 asks for any free port, and the address actually used is read back through
        // baseUrl().
        server = StandInServer.start(0)
        System.setProperty("standin.base_url", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        MMKV.j(context)
        prefs = PrefsStore(MMKV.d(), moshi)
        api = AppClient.api(context, prefs, moshi)
        // Both repositories share the same prefs and api instances, so what login stores is what
        // GetCurrentUserUseCase reads back in the first test.
        users = UserRepository(prefs, api, CoroutineScope(Dispatchers.IO))
        movies = MovieRepository(prefs, api, moshi)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun loginGivesTheSignedInUser() = runBlocking {
        // The account is registered first because login can only succeed for an account the server
        // knows. The register response is ignored, so a failed registration surfaces as login's
        // getOrThrow throwing.
        api.register(ObjectHelper.joinPath(f2_2.l(), NativeBridge.fetchEmmm()), RegisterRequest("Dana", "dana@example.com", "secret4"))
        val user = LoginUseCase(app.mapper.UserMapper(), users).login("dana@example.com", "secret4").getOrThrow()
        // The account screens read the email as id and the name as name.
        assertEquals("dana@example.com", user?.id)
        assertEquals("Dana", user?.name)
        // The current user is read back from the repository after login, so matching ids show that
        // login stored the user and did not only return it.
        assertEquals(user?.id, GetCurrentUserUseCase(users).getCurrentUser()?.id)
    }

    @Test
    fun movieDetailIsMappedWithTheStoredGenres() = runBlocking {
        // The genres as the common-data fetch stores them.
        val genres = api.getCommonInfo(ObjectHelper.g(f2_2.l(), NativeBridge.fetchEmf())).result?.genres.orEmpty()
        // Moshi needs the explicit List<GenreResponse> type to serialise a generic list, because
        // the element type is erased at runtime.
        val type = Types.newParameterizedType(List::class.java, GenreResponse::class.java)
        prefs.kvStore.g(NativeBridge.fetchEmgt(), moshi.adapter<List<GenreResponse>>(type).toJson(genres))

        // The expected title, type and names are what the server's m01 gives after mapping with
        // the genres written just above, which is why that write comes first.
        val movie = MovieDetailUseCase(ViewModelDelegate(), movies, prefs).getMovieDetail("m01").getOrThrow()
        assertEquals("Silent Harbor", movie.title)
        assertEquals(MovieType.TV_SERIES, movie.type)
        assertEquals(listOf("Action"), movie.casts?.map { it.name })
    }

    @Test
    fun theStoredFlagReadsOnceThenIsReset() = runBlocking {
        // SettingRepository gets its own Retrofit instance, pointed at the same server with no
        // converter added, separate from the client built in setUp.
        val flags = SettingFlagUseCase(app.usage.SettingRepository(prefs, retrofit2.Retrofit.Builder().baseUrl(server.baseUrl()).build().create(AppVersionApi::class.java)))
        prefs.mmkv.h(NativeBridge.fetchJ(), true)
        // The first read returns the stored true and the second returns false, showing that the
        // read itself resets the flag; swapping the two asserts would fail.
        assertEquals(true, flags.isEnabled())
        assertEquals(false, flags.isEnabled())
    }
}
