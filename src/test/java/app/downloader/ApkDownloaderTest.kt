/*
 * Serves a fixed 300,000-byte file from a loopback HttpServer that binds a free port and is
 * started and stopped around each test. The file is downloaded through ApkDownloader from the
 * address that url builds. One test fetches the served path and checks the result type and the
 * progress values. The other asks for a path with no handler and expects an IOException.
 */
package app.downloader

import android.app.Application
import app.download.DownloadedUri
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.net.InetSocketAddress

/**
 * The update sheet's APK download (ApkDownloader.download) from a file served on loopback: the
 * result is the Downloads entry to install, progress climbs to 100, and an HTTP error fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApkDownloaderTest {
    private lateinit var server: HttpServer
    private val apk = ByteArray(300_000) { (it % 251).toByte() }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only this path has a handler; HttpServer answers any other path, such as
        // /media/none.apk, with 404.
        server.createContext("/media/app.apk") { ex ->
            ex.sendResponseHeaders(200, apk.size.toLong())
            ex.responseBody.use { it.write(apk) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun url(path: String) = "http://127.0.0.1:" + server.address.port + path

    @Test
    fun downloadsIntoDownloadsWithProgress() {
        val progress = mutableListOf<Int>()
        val state = ApkDownloader(RuntimeEnvironment.getApplication(), null)
            .download(url("/media/app.apk"), "app.apk") { progress.add(it) }
        assertTrue(state is DownloadedUri)
        assertEquals(100, progress.last())
        // Being equal to its own sorted copy means progress never went down.
        assertEquals(progress.sorted(), progress)
    }

    @Test
    fun missingFileFails() {
        try {
            ApkDownloader(RuntimeEnvironment.getApplication(), null).download(url("/media/none.apk"), "app.apk") { }
            // fail throws an AssertionError, which the IOException catch below does not take.
            fail("a 404 must not count as a download")
        } catch (e: IOException) {
            assertTrue(e.message!!.contains("404"))
        }
    }
}
