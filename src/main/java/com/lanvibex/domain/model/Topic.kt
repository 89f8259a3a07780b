/*
 * Holds a named, colored topic with a numeric style and parcels it by hand. It is a plain class,
 * so equals, hashCode and toString are written out to compare and print all four fields. The
 * parcel order is id, name, style, color, while the constructor takes style first, so CREATOR
 * reads the fields into locals and then calls the constructor.
 */
package com.lanvibex.domain.model

import android.os.Parcel
import android.os.Parcelable

class Topic(
    val style: Long,
    val id: String,
    val name: String,
    val color: String
) : Parcelable {



     companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel): Topic {
            // The fields are read in write order rather than constructor order. Each string read
            // uses !! and throws on a null.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val style = parcel.readLong()
            val color = parcel.readString()!!
            return Topic(style, id, name, color)
        }

        override fun newArray(size: Int): Array<out Topic?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Two topics are equal only when all four fields match. hashCode folds the same four fields,
     * so equal topics always hash equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Topic) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (style != other.style) return false
        if (color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        // The fields are folded with multiplier 31 in the order id, name, style, color.
        // Long.hashCode combines the high and low 32 bits of style.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "Topic(id=$id, name=$name, style=$style, color=$color)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must stay in step with the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeLong(style)
        parcel.writeString(color)
    }

}
