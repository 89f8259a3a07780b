/*
 * Builds a Bundle of filter inputs for the goToFilterResult resource id that b() returns: a title,
 * a MovieType, an optional FilterOption and Topic, and an optional genre.
 */
package app.di

import O1.y_2
import android.os.Bundle
import android.os.Parcelable
import com.lanvibex.common.MovieType
import com.lanvibex.domain.model.FilterOption
import com.lanvibex.domain.model.Topic
import java.io.Serializable

data class GoToFilterResult(
    val title: String,
    val movieType: MovieType,
    val filterOption: FilterOption?,
    val topic: Topic?,
    val genre: String?
) : y_2 {
    override fun a(): Bundle {
        val bundle = Bundle()
        bundle.putString("title", title)
        // Unlike the Movie and Cast wrappers, these when blocks have no else branch, so a type
        // that implements neither interface is left out of the Bundle without any error.
        when {
            Parcelable::class.java.isAssignableFrom(MovieType::class.java) -> {
                bundle.putParcelable("movieType", movieType as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(MovieType::class.java) -> {
                bundle.putSerializable("movieType", movieType as Serializable)
            }

        }

        when {
            Parcelable::class.java.isAssignableFrom(FilterOption::class.java) -> {
                // The nullable cast lets a null filterOption through, and the Bundle stores it as
                // a null value under the key.
                bundle.putParcelable("filterOption", filterOption as Parcelable?)
            }

            Serializable::class.java.isAssignableFrom(FilterOption::class.java) -> {
                bundle.putSerializable("filterOption", filterOption as Serializable?)
            }
        }

        when {
            Parcelable::class.java.isAssignableFrom(Topic::class.java) -> {
                // Topic follows the same rule: Parcelable wins when the class implements both.
                bundle.putParcelable("topic", topic as Parcelable?)
            }

            Serializable::class.java.isAssignableFrom(Topic::class.java) -> {
                bundle.putSerializable("topic", topic as Serializable?)
            }

        }

        bundle.putString("genre", genre)
        return bundle
    }

    override fun b() = com.lanvibex.android.mobile.R.id.goToFilterResult
}
