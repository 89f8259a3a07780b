/*
 * Packs one Cast into a Bundle under the key "cast", for the goToCastDetail resource id that b()
 * returns.
 */
package app.di

import O1.y_2
import android.os.Bundle
import android.os.Parcelable
import com.lanvibex.domain.model.Cast
import java.io.Serializable

data class GoToCastDetail(
    val cast: Cast,
) : y_2 {
   override fun a(): Bundle {
       val bundle = Bundle()
       when {
           // The test is on the Cast class, not the instance, so a class that implements both
           // interfaces is always stored as Parcelable.
           Parcelable::class.java.isAssignableFrom(Cast::class.java) -> {
               bundle.putParcelable("cast", cast as Parcelable)
           }

           Serializable::class.java.isAssignableFrom(Cast::class.java) -> {
               bundle.putSerializable("cast", cast as Serializable)
           }

           else ->
               throw UnsupportedOperationException(Cast::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
       }
       return bundle
   }
   override fun b() = com.lanvibex.android.mobile.R.id.goToCastDetail
}
