/*
 * Describes the result of a release check: the version name and code, the change log, a link, and
 * two flags. The no-argument constructor builds an instance filled with empty strings, zero and
 * false. Writing to and reading from a Parcel follow the same field order, and both booleans are
 * stored as ints.
 */
package com.lanvibex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LatestVersion(
    @JvmField
    val version: String,
    val versionCode: Int,
    @JvmField
    val changeLog: String,
    val link: String,
    val isUsingLatest: Boolean,
    @JvmField
    val forceUpdate: Boolean,
) : Parcelable {

    constructor() : this("", 0, "", "", false, false)


    companion object CREATOR : Parcelable.Creator<LatestVersion> {
        override fun createFromParcel(parcel: Parcel): LatestVersion {
            return LatestVersion(parcel)
        }

        override fun newArray(size: Int): Array<out LatestVersion?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The constructor is private, so only CREATOR builds an instance from a parcel. The three
     * string reads use !! and throw if the parcel holds a null in their slot.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() == 1,
        parcel.readInt() == 1)


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeInt(versionCode)
        parcel.writeString(changeLog)
        parcel.writeString(link)
        parcel.writeInt(if (isUsingLatest) 1 else 0)
        parcel.writeInt(if (forceUpdate) 1 else 0)
    }
}
