/*
 * Carries one person's profile fields and moves them through an Android Parcel. writeToParcel
 * writes the seven fields in declaration order, with the boolean stored as an int. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must always
 * change together.
 */
package com.lanvibex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Cast(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val originalName: String,
    @JvmField
    val profileUrl: String,
    @JvmField
    val isMale: Boolean,
    @JvmField
    val biography: String,
    @JvmField
    val birthday: String
) : Parcelable {

     companion object CREATOR : Parcelable.Creator<Cast> {
        override fun createFromParcel(parcel: Parcel): Cast {
            return Cast(parcel)
        }

        override fun newArray(size: Int): Array<out Cast?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads follow writeToParcel exactly. Each string read asserts non-null with !!, so a parcel
     * that holds a null string in any slot throws NullPointerException. writeToParcel itself never
     * writes a null here, because every field is a non-null type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() == 1,
        parcel.readString()!!,
        parcel.readString()!!
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(originalName)
        dest.writeString(profileUrl)
        // isMale is written as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(if (isMale) 1 else 0)
        dest.writeString(biography)
        dest.writeString(birthday)
    }
}
