/*
 * Models a title record with many optional fields, a few derived read-only values, and a
 * hand-written Parcel format. writeToParcel and the private Parcel constructor must agree field
 * for field. Each nullable object or list is preceded by a 0/1 presence int. Each list is preceded
 * by its size, and every element is written by its own writeToParcel and read back through
 * readItems with that element type's CREATOR.
 */
package com.lanvibex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.lanvibex.common.MovieType
import app.movie.model.CastMember
import app.movie.model.Director
import app.movie.model.MovieTag
import app.movie.model.Network
import app.movie.model.RoContinue

/**
 * genre and episodeNumber are declared in the body, not in the primary constructor. Because of
 * that, the data class equals, hashCode and copy ignore them, and they are not parceled. They are
 * recomputed from casts and totalEpisodes whenever an instance is built, including from a parcel.
 */
data class Movie(
    @JvmField
    val id: String = "",
    @JvmField
    val title: String? = "",
    @JvmField
    val originalTitle: String? = "",
    @JvmField
    val englishTitle: String? = "",
    @JvmField
    val slug: String? = "",
    @JvmField
    val posterUrl: String? = "",
    @JvmField
    val thumbUrl: String? = null,
    @JvmField
    val type: MovieType? = null,
    @JvmField
    val description: String? = null,
    @JvmField
    val director: String? = null,
    @JvmField
    val country: String? = null,
    @JvmField
    val duration: String? = null,
    @JvmField
    val year: String? = null,
    @JvmField
    val casts: List<CastMember>? = null,
    @JvmField
    val tags: List<MovieTag> = emptyList(),
    @JvmField
    val trailerUrl: String? = null,
    @JvmField
    val genres: List<Director>? = null,
    @JvmField
    val networks: List<Network>? = null,
    @JvmField
    val rating: Float = 0F,
    @JvmField
    val releaseDate: String = "",
    @JvmField
    val runtime: Long = 0,
    @JvmField
    val subtitles: List<String>? = emptyList(),
    @JvmField
    var episodeInfo: RoContinue? = null,
    @JvmField
    val imdbRating: Float = 0F,
    @JvmField
    val tmdbRating: Float = 0F,
    @JvmField
    val webLink: String = "",
    @JvmField
    val quality: String = "",
    @JvmField
    var isSeries: Boolean = false,
    @JvmField
    val label: String? = null,
    @JvmField
    val totalEpisodes: Float = 0F,
    @JvmField
    val currentEpisode: Float = 0F,
    @JvmField
    val backdropUrl: String? = null,
    @JvmField
    val thumbnailUrl: String? = null,
    val infoText: String? = null,
) : Parcelable {

    // First non-blank of title, englishTitle, originalTitle, else slug; null as soon as a checked title is null.
    val showTitle: String?
        get() = title?.ifBlank { englishTitle?.ifBlank { originalTitle?.ifBlank { slug } } }

    /** The overview (held in trailerUrl), as the info sheet reads it. */
    val thumbnail: String?
        get() = trailerUrl

    /** The directors (held in genres), as the info sheet reads them. */
    val directors: List<Director>?
        get() = genres

    /** The genre names (casts holds the genres), joined as the favorites rows show them. */
    @JvmField
    val genre: String? = casts?.joinToString { it.name }

    /** The episode count (the latest episode out), as the favorites rows show it. */
    @JvmField
    val episodeNumber: Float = totalEpisodes

    companion object CREATOR : Parcelable.Creator<Movie> {
        override fun createFromParcel(parcel: Parcel): com.lanvibex.domain.model.Movie {
            return com.lanvibex.domain.model.Movie(parcel)
        }

        override fun newArray(size: Int): Array<out com.lanvibex.domain.model.Movie?> {
            return arrayOfNulls(size)
        }
    }

    // Reads run in exactly the order of writeToParcel. type is rebuilt with MovieType.valueOf,
    // which throws IllegalArgumentException if the stored name is no longer a constant. id,
    // releaseDate, webLink and quality use !!, so a null in those slots throws. tags has no
    // presence marker because the field is non-null.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MovieType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else readItems(parcel, CastMember.CREATOR),
        readItems(parcel, MovieTag.CREATOR),
        parcel.readString(),
        if (parcel.readInt() == 0) null else readItems(parcel, Director.CREATOR),
        if (parcel.readInt() == 0) null else readItems(parcel, Network.CREATOR),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else RoContinue.CREATOR.createFromParcel(parcel),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() == 1,
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Replaces the data class toString, so printing an instance shows the fixed text "Movie" and
    // no field values.
    override fun toString(): String {
        return "Movie"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(originalTitle)
        dest.writeString(englishTitle)
        dest.writeString(slug)
        dest.writeString(posterUrl)
        dest.writeString(thumbUrl)
        // The enum is stored by its name, not its ordinal, so reordering MovieType constants does
        // not shift what is read back.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(description)
        dest.writeString(director)
        dest.writeString(country)
        dest.writeString(duration)
        dest.writeString(year)
        // For example, two cast members are written as 1, 2, item, item; an empty list as 1, 0;
        // and null as 0 alone.
        if (casts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(casts.size)
            for (item in casts) {
                item.writeToParcel(dest, flags)
            }
        }
        // tags cannot be null, so only its size is written, and the reader calls readItems
        // directly without checking a marker.
        dest.writeInt(tags.size)
        for (item in tags) {
            item.writeToParcel(dest, flags)
        }
        dest.writeString(trailerUrl)
        if (genres == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(genres.size)
            for (item in genres) {
                item.writeToParcel(dest, flags)
            }
        }
        if (networks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(networks.size)
            for (item in networks) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeFloat(rating)
        dest.writeString(releaseDate)
        dest.writeLong(runtime)
        // writeStringList accepts a null list itself. It pairs with createStringArrayList on the
        // read side, which gives back null for it.
        dest.writeStringList(subtitles)
        // The local copy is needed to smart-cast the mutable episodeInfo after the null check.
        val info = episodeInfo
        if (info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            info.writeToParcel(dest, flags)
        }
        dest.writeFloat(imdbRating)
        dest.writeFloat(tmdbRating)
        dest.writeString(webLink)
        dest.writeString(quality)
        // isSeries is stored as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(if (isSeries) 1 else 0)
        dest.writeString(label)
        dest.writeFloat(totalEpisodes)
        dest.writeFloat(currentEpisode)
        dest.writeString(backdropUrl)
        dest.writeString(thumbnailUrl)
        // infoText is the last slot. Any new field has to be appended at the same position on both
        // the write and the read side.
        dest.writeString(infoText)
    }

    override fun describeContents(): Int {
        return 0
    }
}

// Reads a size followed by that many items, each written with its own writeToParcel.
private fun <T> readItems(parcel: Parcel, creator: Parcelable.Creator<T>): List<T> {
    // A size of 0 yields an empty list. A negative size makes the ArrayList constructor throw
    // IllegalArgumentException.
    val size = parcel.readInt()
    val items = ArrayList<T>(size)
    repeat(size) {
        items.add(creator.createFromParcel(parcel))
    }
    return items
}
