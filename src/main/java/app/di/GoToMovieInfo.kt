/*
 * Wraps a single Movie in a Bundle under "movie", for the goToMovieInfo resource id returned by
 * b().
 */
package app.di

import O1.y_2
import android.os.Bundle
import android.os.Parcelable
import com.lanvibex.domain.model.Movie
import java.io.Serializable

data class GoToMovieInfo(
    val movie: Movie
) : y_2 {
   override fun a(): Bundle {
       val bundle = Bundle()
       when {
           Parcelable::class.java.isAssignableFrom(Movie::class.java) -> {
               bundle.putParcelable("movie", movie as Parcelable)
           }
           // If Movie implements neither Parcelable nor Serializable, the else branch throws, so
           // a() never returns a Bundle without the movie.
           Serializable::class.java.isAssignableFrom(Movie::class.java) -> {
               bundle.putSerializable("movie", movie as Serializable)
           }
           else ->
               throw UnsupportedOperationException(Movie::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
       }
       return bundle
   }
   override fun b() = com.lanvibex.android.mobile.R.id.goToMovieInfo
}
