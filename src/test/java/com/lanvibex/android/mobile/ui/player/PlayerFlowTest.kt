/*
 * Plays titles in PlayerActivity under Robolectric, reaching it as a user would: open a title's
 * detail, press watch or an episode row, then start the player from the intent the app sent. Tests
 * act through the player's views and dialogs (settings, server list, subtitle list, exit
 * confirmation) and check the media3 player's state: position, speed, track limits, selected text
 * track and current stream URI. Playback moves on only as the main looper is idled, so waits
 * advance it in small steps before each check. Saved progress is read back from the server through
 * the app's API service, comparing it with the position the player reached.
 */
package com.lanvibex.android.mobile.ui.player

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.ui.SubtitleView
import api.LanvibexApi
import app.episodes.EpisodeListFragment
import app.movie.option.VideoQuality
import app.nativeapi.NativeBridge
import app.player.ui.FilterDialog
import app.player.ui.PlayerControlsFragment
import app.player.ui.PlayerSettingsFragment
import app.player.ui.ServerListFragment
import app.ui.QualityFragment
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.account.AccountScreens
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment
import com.lanvibex.android.mobile.ui.ro.view.RoButton
import com.lanvibex.android.mobile.ui.settings.SettingsFragment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The player as a title's watch button or episode row opens it: its controls, gestures, dialogs and leaving. */
@RunWith(RobolectricTestRunner::class)
class PlayerFlowTest {
    /**
     * Created anew for each test method, as JUnit builds a new instance of the class per test.
     */
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server

    /** Starts the app and opens the title's detail as a list item does. */
    private fun detail(id: String): Pair<MainActivity, MovieDetailFragment> {
        // openTitle launches the app and opens the detail; the detail is then found as a
        // MovieDetailFragment among the primary navigation fragment's children.
        val activity = ScreenTestSupport.openTitle(id)
        val detail = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<MovieDetailFragment>().first()
        // Waits until the view model's movie has this id, so the buttons act on this title's data.
        waitFor("detail loaded") { detail.viewModel.movieState.value.id == id }
        return activity to detail
    }

    /** Starts the player with the intent the app sent and waits until it plays. */
    private fun play(activity: MainActivity): ActivityController<PlayerActivity> {
        // startedPlayer yields a controller for the PlayerActivity the app asked to start.
        val controller = ScreenTestSupport.startedPlayer(activity)
        // The stand-in's stream is a minute of audio that no decoder takes: the player plays it on
        // its own clock, and its thread buffers as the clock goes on.
        waitFor("playing") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); controller.get().getPlayer().isPlaying }
        return controller
    }

    /** The title's watch button. */
    private fun watch(id: String): ActivityController<PlayerActivity> {
        val (activity, _) = detail(id)
        // findViewById with !! fails the test if the detail has no watch button.
        activity.findViewById<View>(R.id.button_watch)!!.performClick()
        return play(activity)
    }

    /** A row of the title's episodes page. */
    private fun episode(id: String, row: Int): ActivityController<PlayerActivity> {
        val (activity, detail) = detail(id)
        // The episodes page is a child fragment whose view may not exist yet; its list is read
        // only after it does.
        waitFor("episodes page") { detail.childFragmentManager.fragments.any { it is EpisodeListFragment && it.view != null } }
        val list = detail.childFragmentManager.fragments.filterIsInstance<EpisodeListFragment>().first().binding.listView
        // The adapter must hold more items than the row index, e.g. row 3 needs at least 4 items.
        waitFor("episode rows") { (list.adapter?.itemCount ?: 0) > row }
        // The row may lie below the page's fold: the list scrolls to it and lays itself out again.
        list.scrollToPosition(row)
        // Measuring and laying out at its own size makes the scroll take effect now, so the row's
        // holder can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        return play(activity)
    }

    /** A finger's path on the player's picture: down at the first point, moving through the others, up at the last. */
    private fun touch(player: PlayerActivity, vararg points: Pair<Float, Float>) {
        val view = player.binding.playerView
        // Every event shares one down time and each is 20 ms after the last, e.g. nine points span
        // 0 to 160 ms. The first is DOWN and the last UP; with a single point only DOWN is sent,
        // as index 0 matches the first branch.
        val start = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.size - 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20L * i, action, x, y, 0))
        }
    }

    /** Two quick taps at one point. */
    private fun doubleTap(player: PlayerActivity, x: Float, y: Float) {
        val view = player.binding.playerView
        val start = SystemClock.uptimeMillis()
        // Events at 0, 50, 150 and 200 ms; the second tap's down time is set to 150 ms so it reads
        // as a new touch 100 ms after the first UP.
        listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP, 150L to MotionEvent.ACTION_DOWN, 200L to MotionEvent.ACTION_UP).forEach { (t, action) ->
            view.dispatchTouchEvent(MotionEvent.obtain(if (t < 150L) start else start + 150L, start + t, action, x, y, 0))
        }
    }

    /**
     * The current item's URI as text; if any part is null the text is "null", which none of the
     * endsWith checks match.
     */
    private fun stream(player: PlayerActivity) = player.getPlayer().currentMediaItem?.localConfiguration?.uri.toString()

    /**
     * Blocks on the API for the title's saved status; result with !! fails the test when the
     * response has none.
     */
    private fun status(movieId: String) = runBlocking {
        val api = ScreenTestSupport.component().apiServiceProvider.get() as LanvibexApi
        // The argument is the values of f2_2.l() and NativeBridge.fetchEmu() followed by the movie
        // id, joined in that order.
        api.getMovieStatus(f2_2.l() + NativeBridge.fetchEmu() + movieId).result!!
    }

    /** Lays a dialog's content out at a phone's size (its window is not laid out under Robolectric). */
    private fun layOut(root: View) {
        // Width exactly 1080 px, height up to 1920 px, then laid out at the measured size so list
        // rows get holders.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    /** The settings button's dialog. */
    private fun settings(player: PlayerActivity): PlayerSettingsFragment {
        player.binding.playerView.controller.settingsButton.performClick()
        // The dialog is looked up by its TAG until its view exists, since it can be found before
        // its view is created.
        waitFor("settings") { (player.supportFragmentManager.findFragmentByTag(PlayerSettingsFragment.TAG) as? PlayerSettingsFragment)?.view != null }
        return player.supportFragmentManager.findFragmentByTag(PlayerSettingsFragment.TAG) as PlayerSettingsFragment
    }

    @Test
    fun aQualityPickedInTheSettingsCapsTheVideoAndPlaysOnFromTheSamePosition() {
        val player = watch("m02").get()
        val settings = settings(player)
        // The quality tab is the one open first.
        val list = settings.binding.secondRecyclerView
        // Each poll lays the dialog out again until row 1's holder exists; three rows are
        // expected.
        waitFor("quality rows") { list.isShown && list.adapter!!.itemCount == 3 && run { layOut(settings.requireView()); list.findViewHolderForAdapterPosition(1) != null } }
        val at = player.getPlayer().currentPosition
        // Auto, then the source's own qualities from the highest down: 720p, 360p.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(VideoQuality.HD, player.viewModel.preferredResolution)
        assertEquals(720, player.getPlayer().trackSelectionParameters.maxVideoHeight)
        assertEquals(at.toDouble(), player.getPlayer().currentPosition.toDouble(), 100.0)
        assertTrue(player.getPlayer().playWhenReady)
    }

    /** Settings' Video quality (its first quality button) or Fallback video quality: the sheet's row of that quality. */
    private fun pickInSettings(settings: SettingsFragment, button: View, quality: VideoQuality) {
        // The sheet's row is taken as quality.ordinal, so rows must follow VideoQuality's
        // declaration order.
        button.performClick()
        waitFor("quality sheet") { (settings.childFragmentManager.findFragmentByTag(QualityFragment.TAG) as? QualityFragment)?.view != null }
        val sheet = settings.childFragmentManager.findFragmentByTag(QualityFragment.TAG) as QualityFragment
        waitFor("row") { layOut(sheet.requireView()); sheet.binding.itemList.findViewHolderForAdapterPosition(quality.ordinal) != null }
        sheet.binding.itemList.findViewHolderForAdapterPosition(quality.ordinal)!!.itemView.performClick()
        // actionButton confirms the pick; the wait ends once the sheet is gone from the settings'
        // child fragments.
        sheet.binding.actionButton.performClick()
        waitFor("sheet closed") { settings.childFragmentManager.findFragmentByTag(QualityFragment.TAG) == null }
    }

    @Test
    fun thePlayerPrefersTheVideoQualityOfTheSettings() {
        // Settings opened from the account screens before any player starts; the player started
        // later must pick up the choices.
        val settings = AccountScreens.shown<SettingsFragment>(AccountScreens.open(R.id.settingsFragment))
        // QHD as the main quality and SD as the fallback, so the test can tell which one the
        // player used.
        pickInSettings(settings, settings.binding.alwaysAutoButton, VideoQuality.QHD)
        pickInSettings(settings, settings.binding.alwaysOriginalButton, VideoQuality.SD)
        // 2K caps the video at 1440 lines, not the fallback's 480.
        val player = watch("m02").get()
        assertEquals(VideoQuality.QHD, player.viewModel.preferredResolution)
        assertEquals(1440, player.getPlayer().trackSelectionParameters.maxVideoHeight)
    }

    @Test
    fun subtitleColoursPickedInTheSettingsAreTheOnesUsed() {
        val player = watch("m02").get()
        val settings = settings(player)
        // Tab 1 holds the subtitle colours; laying out afterwards makes its chips ready for
        // clicks.
        settings.binding.tabLayout.getTabAt(1)!!.view.performClick()
        layOut(settings.requireView())
        // The text colour chips and the background colour chips, one group each.
        settings.requireView().findViewById<View>(R.id.firebrick_2)!!.performClick()
        settings.requireView().findViewById<View>(R.id.white)!!.performClick()
        // The view model holds resolved colour ints, so the expected values come from getColor on
        // the same resources.
        assertEquals(player.getColor(R.color.firebrick), player.viewModel.playerSettings.subtitleColor)
        assertEquals(player.getColor(R.color.white), player.viewModel.playerSettings.subtitleBackgroundColor)
    }

    @Test
    fun aSpeedPickedInTheSettingsPlaysAtThatSpeed() {
        val player = watch("m02").get()
        val settings = settings(player)
        val tabs = settings.binding.tabLayout
        // Tab 2 holds the speeds; six rows are expected and row 5 is the last.
        tabs.getTabAt(2)!!.view.performClick()
        val list = settings.binding.firstRecyclerView
        waitFor("speed rows") { list.isShown && list.adapter!!.itemCount == 6 && run { layOut(settings.requireView()); list.findViewHolderForAdapterPosition(5) != null } }
        // The rows are 0.25, 0.5, 1, 1.25, 1.5 and 2.
        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // Polled, because the new speed may reach the player after the click returns.
        waitFor("speed 2") { player.getPlayer().playbackParameters.speed == 2f }
    }

    @Test
    fun thePlayButtonPausesAndResumes() {
        val player = watch("m02").get()
        val button = player.binding.playerView.controller.playPauseButton
        // The first click pauses, leaving playWhenReady and isPlaying both false; the second sets
        // both back to true.
        button.performClick()
        waitFor("paused") { !player.getPlayer().playWhenReady && !player.getPlayer().isPlaying }
        button.performClick()
        waitFor("playing again") { player.getPlayer().playWhenReady && player.getPlayer().isPlaying }
    }

    @Test
    fun leavingSavesTheEpisodeAndPositionAndWatchOnTheDetailGoesOnFromIt() {
        // Signed in, so leaving saves the progress on the server.
        ScreenTestSupport.signIn()
        val (activity, detail) = detail("m04")
        activity.findViewById<View>(R.id.button_watch)!!.performClick()
        val controller = play(activity)
        val player = controller.get()
        // A non-empty requestHistory is taken as the episode list having loaded, which the next
        // button needs.
        waitFor("episode list") { player.viewModel.requestHistory.isNotEmpty() }
        player.binding.playerView.controller.nextButton.performClick()
        waitFor("episode 2") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); stream(player).endsWith("/media/stream/m04-s1-e2-sub.m3u8") && player.getPlayer().isPlaying }
        // Twenty rounds of one second of looper time, each with a short real sleep for the player
        // thread to buffer; at least 10 s must have played by the end.
        repeat(20) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(20)
        }
        val at = player.getPlayer().currentPosition
        assertTrue(at >= 10_000)
        // The controls' back button, then the exit confirmation.
        player.binding.playerView.controller.buttonBack.performClick()
        waitFor("exit confirmation") { (player.supportFragmentManager.findFragmentByTag(PlayerControlsFragment.TAG) as? PlayerControlsFragment)?.view != null }
        (player.supportFragmentManager.findFragmentByTag(PlayerControlsFragment.TAG) as PlayerControlsFragment).binding.confirmButton.performClick()
        // Confirming finishes the activity at once.
        assertTrue(player.isFinishing)
        // Pausing and stopping run the lifecycle steps during which progress is expected to be
        // saved.
        controller.pause().stop()
        // Saved time is in whole seconds: at = 12 345 ms saves 12.0; the detail's recent episode
        // must also become 2.
        waitFor("saved") { status("m04").melneNia?.time == (at / 1000).toFloat() && detail.viewModel.getRecentEpisode()?.episodeNumber == 2f }
        controller.destroy()
        val saved = status("m04").melneNia!!
        // Duration 60 matches the stream's one minute.
        assertEquals(60f, saved.duration)
        assertEquals(2f, saved.episodeNumber)
        // Watch on the detail that stayed open goes on from the episode and second left.
        activity.findViewById<View>(R.id.button_watch)!!.performClick()
        val again = play(activity).get()
        // The resumed position must be at least the saved whole second, e.g. 12 000 ms for at = 12
        // 345.
        waitFor("resumed") { stream(again).endsWith("/media/stream/m04-s1-e2-sub.m3u8") && again.getPlayer().currentPosition >= at / 1000 * 1000 }
    }

    @Test
    fun aMoviesEndIsSavedAsWatchedToTheEndAndItDoesNotStartAgain() {
        ScreenTestSupport.signIn()
        val player = watch("m02").get()
        // Seeking to 58 s of 60 lets the player run into its end within a few looper steps.
        player.getPlayer().seekTo(58_000)
        waitFor("ended") { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); player.getPlayer().playbackState == Player.STATE_ENDED }
        waitFor("saved to the end") { status("m02").melneNia?.time == 60f }
        // Five more seconds idle: the player must stay ENDED and the saved time at 60, so nothing
        // restarts or overwrites it.
        repeat(5) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); Thread.sleep(20) }
        assertEquals(Player.STATE_ENDED, player.getPlayer().playbackState)
        assertEquals(60f, status("m02").melneNia!!.time)
    }

    @Test
    fun skipIntroShowsInsideTheIntroAndGoesToItsEnd() {
        val player = watch("m02").get()
        // The server's intro runs from 0:05 to 0:20.
        player.getPlayer().seekTo(6_000)
        waitFor("skip intro") { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); player.binding.introButton.visibility == View.VISIBLE }
        player.binding.introButton.performClick()
        assertEquals(20_000.0, player.getPlayer().currentPosition.toDouble(), 500.0)
    }

    @Test
    fun atAnEpisodesEndTheNextOnePlays() {
        val player = watch("m04").get()
        waitFor("episode list") { player.viewModel.requestHistory.isNotEmpty() }
        // Ending episode 1 at 58 s must switch to episode 2 and play it from under 10 s.
        player.getPlayer().seekTo(58_000)
        waitFor("episode 2") { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); stream(player).endsWith("/media/stream/m04-s1-e2-sub.m3u8") }
        waitFor("from its start") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); player.getPlayer().isPlaying && player.getPlayer().currentPosition < 10_000 }
    }

    @Test
    fun theNextButtonPlaysTheFollowingEpisode() {
        val player = watch("m04").get()
        // watch starts on season 1 episode 1, subtitled.
        assertTrue(stream(player).endsWith("/media/stream/m04-s1-e1-sub.m3u8"))
        waitFor("episode list") { player.viewModel.requestHistory.isNotEmpty() }
        player.binding.playerView.controller.nextButton.performClick()
        waitFor("episode 2") { stream(player).endsWith("/media/stream/m04-s1-e2-sub.m3u8") }
    }

    @Test
    fun afterASeasonsLastEpisodeNextPlaysTheNextSeasonsFirst() {
        // Row 3 is season 1 episode 4; next must go to season 2 episode 1.
        val player = episode("m04", 3).get()
        assertTrue(stream(player).endsWith("/media/stream/m04-s1-e4-sub.m3u8"))
        waitFor("episode list") { player.viewModel.requestHistory.isNotEmpty() }
        player.binding.playerView.controller.nextButton.performClick()
        waitFor("season 2") { stream(player).endsWith("/media/stream/m04-s2-e1-sub.m3u8") }
    }

    @Test
    fun doubleTappingTheRightHalfSkipsAheadAndTheLeftHalfBack() {
        val player = watch("m02").get()
        val view = player.binding.playerView
        val exo = player.getPlayer()
        val start = exo.currentPosition
        // 15 s ahead, then 5 s back (the player's increments); it goes on playing meanwhile, for
        // well under a second on a loaded machine.
        doubleTap(player, view.width * 0.75f, view.height / 2f)
        // Right half moves +15 s within 1 s; then left half moves −5 s, a net +10 s from the
        // start.
        assertEquals(start + 15_000.0, exo.currentPosition.toDouble(), 1_000.0)
        doubleTap(player, view.width * 0.25f, view.height / 2f)
        assertEquals(start + 10_000.0, exo.currentPosition.toDouble(), 1_000.0)
    }

    @Test
    fun swipingUpOnTheLeftRaisesTheVolumeAndOnTheRightTheBrightness() {
        val player = watch("m02").get()
        val view = player.binding.playerView
        val audio = player.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val h = view.height.toFloat()
        val left = view.width * 0.25f
        // Nine points rising from 70% to 38% of the height (0.7 − 8 × 0.04) at a quarter of the
        // width, in the left half.
        touch(player, *(0..8).map { left to h * (0.7f - it * 0.04f) }.toTypedArray())
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > volume)
        // The setting the test gave the device: 128 of 255.
        assertEquals(128 / 255f, player.brightnessManager!!.brightness)
        val right = view.width * 0.75f
        touch(player, *(0..8).map { right to h * (0.7f - it * 0.04f) }.toTypedArray())
        // The window's screenBrightness is a fraction from 0 to 1; the right swipe must lift it
        // above 128/255, about 0.502.
        assertTrue(player.window.attributes.screenBrightness > 128 / 255f)
        // Both icons fade out and are then gone.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.GONE, player.binding.volumeIcon.visibility)
        assertEquals(View.GONE, player.binding.brightnessIcon.visibility)
    }

    @Test
    fun aVersionPickedInTheServerListPlaysOnFromTheSamePosition() {
        val player = watch("m02").get()
        // episodeTypeButton opens the server list, found by its TAG once its view exists.
        player.binding.playerView.controller.episodeTypeButton.performClick()
        waitFor("server list") { (player.supportFragmentManager.findFragmentByTag(ServerListFragment.TAG) as? ServerListFragment)?.view != null }
        val servers = player.supportFragmentManager.findFragmentByTag(ServerListFragment.TAG) as ServerListFragment
        val list = servers.binding.recyclerView
        // The episode's versions: subtitled, then dubbed.
        waitFor("versions") { list.adapter!!.itemCount == 2 && run { layOut(servers.requireView()); list.findViewHolderForAdapterPosition(1) != null } }
        val at = player.getPlayer().currentPosition
        // Row 1 is the dubbed version: the stream switches to the dub, the position stays within
        // 100 ms and the list closes itself.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(stream(player).endsWith("/media/stream/m02-s1-e1-dub.m3u8"))
        assertEquals(at.toDouble(), player.getPlayer().currentPosition.toDouble(), 100.0)
        waitFor("list closed") { player.supportFragmentManager.findFragmentByTag(ServerListFragment.TAG) == null }
    }

    @Test
    fun aSubtitlePickedInTheSubtitleListIsShownWithTheStream() {
        val player = watch("m02").get()
        // No subtitle is configured on the media item until one is picked.
        assertTrue(player.getPlayer().currentMediaItem!!.localConfiguration!!.subtitleConfigurations.isEmpty())
        player.binding.playerView.controller.subtitleButton.performClick()
        waitFor("subtitle list") { (player.supportFragmentManager.findFragmentByTag(FilterDialog.TAG) as? FilterDialog)?.view != null }
        val subtitles = player.supportFragmentManager.findFragmentByTag(FilterDialog.TAG) as FilterDialog
        val list = subtitles.binding.topList
        // English, then French.
        waitFor("languages") { list.adapter!!.itemCount == 2 && run { layOut(subtitles.requireView()); list.findViewHolderForAdapterPosition(1) != null } }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Position taken after picking but before the list is closed and the pick applied.
        val at = player.getPlayer().currentPosition
        // Going back from the list applies it.
        subtitles.requireDialog().cancel()
        waitFor("subtitle track") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Polls for a selected text track whose first format's language is fr.
            player.getPlayer().currentTracks.groups.any { it.type == C.TRACK_TYPE_TEXT && it.isSelected && it.getTrackFormat(0).language == "fr" }
        }
        assertEquals(at.toDouble(), player.getPlayer().currentPosition.toDouble(), 1_000.0)
        // One subtitle shows in the subtitle view: a French line.
        val cues = SubtitleView::class.java.getDeclaredField("cues").apply { isAccessible = true }
        waitFor("French line shown") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); (cues.get(player.binding.playerView.getSubtitleView()) as List<*>?).orEmpty().any { "Sous-titre" in (it as Cue).text.toString() } }
        // Opened again, the list marks French; left with Back untouched, French stays.
        player.binding.playerView.controller.subtitleButton.performClick()
        // it != subtitles makes sure the new dialog is found, not the one just closed.
        waitFor("subtitle list again") { (player.supportFragmentManager.findFragmentByTag(FilterDialog.TAG) as? FilterDialog)?.let { it != subtitles && it.view != null } == true }
        val again = player.supportFragmentManager.findFragmentByTag(FilterDialog.TAG) as FilterDialog
        // French is row 1; its RoButton must be checked and English's not.
        waitFor("French marked") { layOut(again.requireView()); (again.binding.topList.findViewHolderForAdapterPosition(1)?.itemView as? RoButton)?.isChecked == true }
        assertFalse((again.binding.topList.findViewHolderForAdapterPosition(0)!!.itemView as RoButton).isChecked)
        again.requireDialog().cancel()
        assertEquals("fr", player.viewModel.selectedTrack!!.langCode)
        // The dual switch on, French above and English below: both languages' lines show in the dual view.
        player.binding.playerView.controller.subtitleButton.performClick()
        waitFor("subtitle list a third time") { (player.supportFragmentManager.findFragmentByTag(FilterDialog.TAG) as? FilterDialog)?.let { it != again && it.view != null } == true }
        val dual = player.supportFragmentManager.findFragmentByTag(FilterDialog.TAG) as FilterDialog
        // isPressed is set first, marking the click as a touch for any handler that checks it.
        dual.binding.toggleSwitch.isPressed = true
        dual.binding.toggleSwitch.performClick()
        waitFor("lower list") { layOut(dual.requireView()); dual.binding.bottomList.findViewHolderForAdapterPosition(0) != null && dual.binding.topList.findViewHolderForAdapterPosition(1) != null }
        dual.binding.topList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dual.binding.bottomList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dual.requireDialog().cancel()
        // subTextBold set and primary cues loaded mark the dual mode as on and its lines as read.
        waitFor("both languages' lines loaded") { player.viewModel.mediaData.subTextBold && player.viewModel.primarySubTrack?.cues.orEmpty().isNotEmpty() }
        // The stand-in's lines run from 0:01 to 0:09.
        player.getPlayer().seekTo(5_500)
        waitFor("both lines, each its own language's") {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Exactly two non-blank texts must show, one French and one English.
            texts(player.binding.playerView.getDualCaptionsView()).filter { it.isNotBlank() }.let { it.size == 2 && it.any { "ligne deux" in it } && it.any { "line two" in it } }
        }
        // In dual mode the single subtitle view holds no cues.
        assertTrue((cues.get(player.binding.playerView.getSubtitleView()) as List<*>?).isNullOrEmpty())
    }

    /**
     * Collects the text of every TextView under a view, depth first in child order; other leaf
     * views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
