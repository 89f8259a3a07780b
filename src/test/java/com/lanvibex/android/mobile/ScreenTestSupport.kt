package com.lanvibex.android.mobile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.LanvibexApi
import app.comment4.MovieRepository
import app.data.remote.UserRepository
import app.delegate.ViewModelDelegate
import app.di.AppComponent
import app.di.GoToMovieDetail
import app.mapper.UserMapper
import app.mapping.ObjectHelper
import app.nativeapi.NativeBridge
import app.storage.PrefsStore
import app.usecase.LoginUseCase
import app.usecase.MovieDetailUseCase
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.player.PlayerActivity
import com.lanvibex.data.model.request.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import server.StandInServer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AbstractChipGroupBinding
import com.google.android.material.chip.Chip
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

/** What the screen tests share: the stand-in API server, the app's start, and waiting for its calls. */
object ScreenTestSupport {
    /** The stand-in server of the running test (StandInServerPlugin starts one for each test). */
    var server: StandInServer? = null

    /** Starts the stand-in server and points the app's base URL setting at it. */
    fun startServer(): StandInServer {
        val server = StandInServer.start(0)
        System.setProperty("standin.base_url", server.baseUrl())
        return server
    }

    /** The app as its launcher starts it (or a notification's tap, with its intent), past its splash screen. */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        val controller = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
        // The splash checks every 100 ms of the test clock whether home's first load has ended:
        // the clock goes on by that much each time until the splash has handed over.
        waitFor("splash left") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); destination(controller.get()) != R.id.splashFragment }
        return controller
    }

    /** Runs the main looper until the condition holds; network calls answer on other threads. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    fun component(): AppComponent = (RuntimeEnvironment.getApplication() as RoApp).generatedComponent() as AppComponent

    /** Registers the account on the server and signs in through the app's own login use case. */
    fun signIn(name: String = "Dana", email: String = "dana@example.com", password: String = "secret4") = runBlocking {
        val component = component()
        val api = component.apiServiceProvider.get() as LanvibexApi
        api.register(ObjectHelper.joinPath(f2_2.l(), NativeBridge.fetchEmmm()), RegisterRequest(name, email, password))
        LoginUseCase(UserMapper(), component.userRepositoryProvider.get() as UserRepository).login(email, password).getOrThrow()
    }

    fun destination(activity: MainActivity): Int? = activity.getNavController().currentDestination?.id

    /** Starts the app, waits for its first screen and opens the title's detail as a list item does. */
    fun openTitle(id: String): MainActivity {
        val activity = launch().get()
        waitFor("first screen") { destination(activity) in setOf(R.id.welcomeFragment, R.id.homeFragment) }
        val c = component()
        val movie = runBlocking {
            MovieDetailUseCase(ViewModelDelegate(), c.movieRepositoryProvider.get() as MovieRepository, c.prefsStoreProvider.get() as PrefsStore)
                .getMovieDetail(id).getOrThrow()
        }
        activity.navigateTo(GoToMovieDetail(movie, null, null))
        waitFor("detail") { destination(activity) == R.id.movieDetailFragment }
        return activity
    }

    /** The player the activity asked for, with the intent it started, on a device with a brightness setting. */
    fun startedPlayer(activity: MainActivity): ActivityController<PlayerActivity> {
        val intent = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        // A device has a brightness setting; the player's gestures start from it.
        Settings.System.putInt(activity.contentResolver, "screen_brightness", 128)
        return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
    }

    /** Starts the app with no user and takes the welcome screen's guest button to home. */
    fun openHomeAsGuest(): MainActivity {
        val activity = launch().get()
        waitFor("welcome") { destination(activity) == R.id.welcomeFragment }
        activity.findViewById<View>(R.id.btnCloudy)!!.performClick()
        waitFor("home") { destination(activity) == R.id.homeFragment }
        return activity
    }

    /** Expands a filter sheet's group of that title (its row or title takes the tap) and taps its option at index, as a finger does. */
    fun tapOption(groups: RecyclerView, title: String, index: Int): Chip {
        fun row() = (0 until groups.childCount).map { DataBindingUtil.getBinding<AbstractChipGroupBinding>(groups.getChildAt(it))!! }
            .first { it.subtitleText.text == title }
        if (!row().chipGroup.isShown) row().titleText.let { if (it.hasOnClickListeners()) it else row().root }.performClick()
        waitFor("$title options") { row().chipGroup.let { it.isShown && it.childCount > index } }
        val chip = row().chipGroup.getChildAt(index) as Chip
        // Only pressed chips change the selection.
        chip.isPressed = true
        chip.performClick()
        chip.isPressed = false
        return chip
    }

    /** The one colour the stand-in paints the image of that name (media/image/NAME.png) with. */
    fun servedColour(name: String): Int = StandInServer.imageColour(name)

    /** Native graphics set up their JNI class references on the test's thread, before Coil decodes on its own threads (and cancels them). */
    fun warmUpNativeGraphics() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
    }

    /**
     * The activity's window as a device's frames draw it, the last of a few frames 50 ms apart. A
     * device's window sets its views' drawing time to each frame's; the host's window has no
     * surface and never draws, so each frame sets it here: the views' animations (a list's items
     * fading in) run on it, and stay at their first frame without it. Needs native graphics.
     */
    fun drawFrames(activity: Activity, frames: Int = 20): Bitmap {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val attachInfo = ReflectionHelpers.getField<Any>(root, "mAttachInfo")
        repeat(frames) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis())
            root.draw(Canvas(bitmap))
        }
        return bitmap
    }

    /** Writes the texts the activity shows to target/start/NAME.txt. */
    fun record(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.txt").writeText(texts.joinToString("\n", postfix = "\n"))
    }
}

/**
 * Robolectric calls this before it creates the application for a test: each test gets a new
 * stand-in server (the last test's stops), in place before RoApp's start sends its first requests.
 */
class StandInServerPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ScreenTestSupport.server?.stop()
        ScreenTestSupport.server = ScreenTestSupport.startServer()
    }
}

/** The test's stand-in server, which the app points at. */
class StandInServerRule : ExternalResource() {
    lateinit var server: StandInServer
        private set

    override fun before() {
        server = ScreenTestSupport.server!!
    }
}
