/*
 * Runs the app's API client, built by AppClient.api with its interceptors and authenticator,
 * against a StandInServer that each test starts afresh, and checks what the repositories and use
 * cases return and store. setUp starts the server and sets its base URL, then builds PrefsStore,
 * the client and UserRepository on it; tearDown stops it. Each test first logs in through login,
 * because its later calls depend on the tokens that login leaves in PrefsStore.
 */
package app.api

import android.app.Application
import api.LanvibexApi
import app.comment4.CommentApiCoroutine
import app.comment4.EpisodeDetailLoader
import app.comment4.MovieRepository
import app.data.remote.SessionSuspendLambda
import app.data.remote.UserActionSuspendLambda
import app.data.remote.UserRepository
import app.error.RequestError
import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.network.safeApiCall
import app.result.SuccessResult
import app.storage.PrefsStore
import app.storage2.getTokens
import app.storage2.isLoggedIn
import app.usecase.ChangePasswordUseCase
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.data.model.request.RegisterRequest
import com.lanvibex.data.model.response.CheckAuthCodeResponse
import com.lanvibex.data.model.response.EpisodeDetailResponse
import com.lanvibex.data.model.response.MovieResponse
import com.lanvibex.data.model.response.UserResponse
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/** The app's client, repositories and use cases against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiChainTest {
    private lateinit var server: StandInServer
    private lateinit var prefs: PrefsStore
    private lateinit var api: LanvibexApi
    private lateinit var users: UserRepository

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; baseUrl() reports the one taken.
        server = StandInServer.start(0)
        // Set before AppClient.api runs, as the client takes its base URL from this setting when
        // it is built.
        System.setProperty("standin.base_url", server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        MMKV.j(context)
        val moshi = Moshi.Builder().build()
        prefs = PrefsStore(MMKV.d(), moshi)
        api = AppClient.api(context, prefs, moshi)
        users = UserRepository(prefs, api, CoroutineScope(Dispatchers.IO))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Registers a user on the server and logs in as LoginUseCase does. */
    private fun login(email: String, password: String): UserResponse? = runBlocking {
        // The account has to exist before the login call below; the register result is not
        // checked.
        api.register(ObjectHelper.joinPath(f2_2.l(), NativeBridge.fetchEmmm()), RegisterRequest("Tester", email, password))
        // If the login result is not a SuccessResult, the cast on the next line throws and the
        // test fails.
        val result = safeApiCall(UserActionSuspendLambda(users, email, password, null, 2))
        ((result as SuccessResult).data as CheckAuthCodeResponse).user
    }

    @Test
    fun callsGetTheServersData() = runBlocking {
        val user = login("ana@example.com", "secret1")
        assertEquals("ana@example.com", user?.email)
        // Login must have saved tokens, which the later calls in this test send.
        assertTrue(prefs.isLoggedIn())
        val movies = MovieRepository(prefs, api, Moshi.Builder().build())
        val detail = safeApiCall(CommentApiCoroutine(3, null, "m01", movies))
        assertEquals("Silent Harbor", ((detail as SuccessResult).data as MovieResponse).title)
        val episode = EpisodeDetailLoader(movies, 90_500L, "m01-s1-e1")()
        assertTrue((episode as SuccessResult).data is EpisodeDetailResponse)
    }

    @Test
    fun expiredAccessTokenIsRefreshedThenTheCallSucceeds() = runBlocking {
        // The first lifetime is short enough that the access token from login has expired after
        // the sleep below.
        server.setTokenLifetimes(1, 3600)
        login("ben@example.com", "secret2")
        val before = prefs.getTokens()?.access?.token
        Thread.sleep(2100)
        // Sent with the expired token, the call gets a 401; the authenticator refreshes and
        // retries it, so the result is a success and the stored access token differs from the one
        // read before.
        val info = safeApiCall(SessionSuspendLambda(users, null, 4))
        assertEquals("ben@example.com", ((info as SuccessResult).data as UserResponse).email)
        assertNotEquals(before, prefs.getTokens()?.access?.token)
    }

    @Test
    fun errorEnvelopeBecomesTheErrorResult() = runBlocking {
        login("cid@example.com", "secret3")
        // The wrong old password gets an error reply, and the result carries it as a RequestError
        // with the server's message.
        val result = ChangePasswordUseCase(users).changePassword("not-the-password", "newsecret")
        val error = result.exceptionOrNull()
        assertTrue(error is RequestError)
        assertEquals("Old password is wrong", error?.message)
    }
}
