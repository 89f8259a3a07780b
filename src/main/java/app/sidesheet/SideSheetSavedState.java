/*
 * Saved state for a side sheet that adds one int: the behavior's field h at save time.
 * writeToParcel writes it after the superclass data, and the parcel constructor reads it back in
 * that same order, so the two must stay matched.
 */
package app.sidesheet;

import C.h_2;
import W.b_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends b_2 {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new h_2(11);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        // Starts from AbsSavedState.EMPTY_STATE, so no parent view state is carried along.
        super(AbsSavedState.EMPTY_STATE);
        this.state = sideSheetBehavior.h;
    }
}
