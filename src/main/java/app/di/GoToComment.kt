/*
 * Builds a Bundle that holds a Movie under "movie" plus two nullable comment ids, paired with the
 * goToComment resource id from b().
 */
package app.di

import O1.y_2
import android.os.Bundle
import android.os.Parcelable
import com.lanvibex.domain.model.Movie
import java.io.Serializable

data class GoToComment(
    val movie: Movie,
    val commentId: String?,
    val parentCommentId: String?,
) : y_2 {
   override fun a(): Bundle {
       val bundle = Bundle()
       when {
           Parcelable::class.java.isAssignableFrom(Movie::class.java) -> {
               bundle.putParcelable("movie", movie as Parcelable)
           }
           // Serializable is tried only when Movie is not Parcelable; if it is neither, a() throws
           // before any comment id is written.
           Serializable::class.java.isAssignableFrom(Movie::class.java) -> {
               bundle.putSerializable("movie", movie as Serializable)
           }
           else ->
               throw UnsupportedOperationException(Movie::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
       }
       // Null ids are still stored as keys with null values.
       bundle.putString("commentId", commentId)
       bundle.putString("parentCommentId", parentCommentId)
       return bundle
   }
   override fun b() = com.lanvibex.android.mobile.R.id.goToComment
}
