/*
 * Holds a selectable filter choice (a value, a label and an optional selected flag) and
 * round-trips it through a Parcel. The two strings may be null, because Parcel string writes and
 * reads carry null. isSelected is a var, so a selection can be toggled on an existing instance.
 */
package com.lanvibex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FilterOption(
    @JvmField
    val value: String?,
    @JvmField
    val label: String?,
    @JvmField
    var isSelected: Boolean?
) : Parcelable {



     companion object CREATOR : Parcelable.Creator<FilterOption> {
        override fun createFromParcel(parcel: Parcel): FilterOption {
            return FilterOption(parcel)
        }

        override fun newArray(size: Int): Array<out FilterOption?> {
            return arrayOfNulls(size)
        }
    }

    // A leading 0 marks a null isSelected, 1 is followed by its value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For isSelected = true the tail is 1, 1; for false it is 1, 0; for null it is only 0. This
     * matches the constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(label)
        // The local copy lets Kotlin smart-cast the mutable property to Boolean after the null
        // check.
        val selected = isSelected
        if (selected == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (selected) 1 else 0)
    }


}
