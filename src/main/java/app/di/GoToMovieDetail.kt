/*
 * Builds a Bundle with a Movie under "movie" and two nullable comment ids, for the goToMovieDetail
 * resource id from b().
 */
package app.di

import O1.y_2
import android.os.Bundle
import android.os.Parcelable
import com.lanvibex.domain.model.Movie
import java.io.Serializable

data class GoToMovieDetail(
    val movie: Movie,
    val parentCommentId: String?,
    val commentId: String?,
) : y_2 {
   override fun a(): Bundle {
       val bundle = Bundle()
       when {
           // The check is on the class rather than the instance, so a Movie type that is both
           // Parcelable and Serializable is always written as Parcelable.
           Parcelable::class.java.isAssignableFrom(Movie::class.java) -> {
               bundle.putParcelable("movie", movie as Parcelable)
           }
           Serializable::class.java.isAssignableFrom(Movie::class.java) -> {
               bundle.putSerializable("movie", movie as Serializable)
           }
           else ->
               throw UnsupportedOperationException(Movie::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
       }
       // Null ids are written as null entries.
       bundle.putString("parentCommentId", parentCommentId)
       bundle.putString("commentId", commentId)
       return bundle
   }
   override fun b() = com.lanvibex.android.mobile.R.id.goToMovieDetail
}
