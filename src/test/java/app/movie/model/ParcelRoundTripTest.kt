package app.movie.model

import android.os.Parcel
import android.os.Parcelable
import app.movie.option.IntroRange
import com.lanvibex.common.MovieType
import com.lanvibex.domain.model.Movie
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Models handed between screens travel as Parcels: each must read back what it wrote. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelRoundTripTest {
    private val tag = MovieTag("lt", "Dubbed", IntroRange.LT, 12f, true)

    @Test
    fun movieWithNestedModelsReadsBackEqual() {
        val movie = Movie(
            id = "m1", title = "Title", type = MovieType.MOVIE,
            casts = listOf(CastMember("g1", "Drama", false)),
            tags = listOf(tag),
            genres = listOf(Director("d1", "slug", "Name", "Original")),
            episodeInfo = RoContinue(1f, 2f, 30L, 90L),
            releaseDate = "2024", webLink = "w", quality = "HD", isSeries = true,
        )
        assertEquals(movie, roundTrip(movie, Movie.CREATOR))
    }

    @Test
    fun watchInfoKeepsTagsAndNullableIntro() {
        val info = MovieWatchInfo("m1", "Title", "e1", IntroRange.TMB, "en", listOf(tag), MovieType.MOVIE, null, 80f, 5L, 100L)
        assertEquals(info, roundTrip(info, MovieWatchInfo.CREATOR))
    }

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}
