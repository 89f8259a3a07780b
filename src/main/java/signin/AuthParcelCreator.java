/*
 * Parcelable creator shared by three sign-in types, with kind choosing which one. Kind 0 builds
 * GoogleSignInAccount, kind 1 builds GoogleSignInOptions, and any other value builds
 * SignInAccount. createFromParcel reads the object header to find where its data ends, then loops
 * over tagged fields and dispatches on each field id, sending unknown ids to skipField. It passes
 * the end position to ParcelReader.checkEnd before calling the type's constructor. newArray
 * returns an array of the same type.
 */
package signin;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import auth.OptionsExtension;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import parceling.ParcelReader;

public final class AuthParcelCreator implements Parcelable.Creator {

    /**
     * Set once at construction. createFromParcel and newArray both switch on it, so one instance
     * always serves a single type.
     */
    public final int kind;

    public AuthParcelCreator(int kind) {
        this.kind = kind;
    }

    // The field id of each entry is the low 16 bits of its header.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // end is the data position where this object's fields stop. The loop reads headers
                // until the parcel position reaches it.
                int end = ParcelReader.readHeaderEnd(parcel);
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                Uri uri = null;
                String string7 = null;
                String string9 = null;
                ArrayList scopes = null;
                String string11 = null;
                String string12 = null;
                // Fields missing from the parcel keep these defaults: null for objects, and 0 for
                // the int and the long.
                long long8 = 0L;
                int int1 = 0;
                // Fields may arrive in any order. Each case overwrites its variable, so if an id
                // repeats, the last value wins.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            string2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            string3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            string4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            string5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            string7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            long8 = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            string9 = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            string11 = ParcelReader.readString(parcel, header);
                            break;
                        case 12:
                            string12 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            // Ids not listed here go to skipField instead of failing the whole
                            // read.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The constructor arguments follow field ids 1 through 12 in order.
                return new GoogleSignInAccount(int1, string2, string3, string4, string5, uri, string7, long8, string9, scopes, string11, string12);
            }
            case 1: {
                int end = ParcelReader.readHeaderEnd(parcel);
                ArrayList extensions = null;
                ArrayList scopes = null;
                Account account = null;
                String string7 = null;
                String string8 = null;
                String string10 = null;
                int int1 = 0;
                boolean flag4 = false;
                boolean flag5 = false;
                // When absent, the int and the three flags default to 0 and false.
                boolean flag6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            flag4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flag6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            string7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            string8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            // Field 9 is read as a typed list of OptionsExtension and later passed
                            // through GoogleSignInOptions.d. If the field is absent, d receives
                            // null.
                            extensions = ParcelReader.readTypedList(parcel, header, OptionsExtension.CREATOR);
                            break;
                        case 10:
                            string10 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // The arguments follow ids 1 to 10 in order, with the extension list in the ninth
                // slot converted by d.
                return new GoogleSignInOptions(int1, scopes, account, flag4, flag5, flag6, string7, string8, GoogleSignInOptions.d(extensions), string10);
            }
            default: {
                int end = ParcelReader.readHeaderEnd(parcel);
                // Unlike the other branches, the two strings here default to empty rather than
                // null, and only ids 4, 7 and 8 are read.
                String string4 = "";
                GoogleSignInAccount googleSignInAccount = null;
                String string8 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 4:
                            string4 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 8:
                            string8 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new SignInAccount(string4, googleSignInAccount, string8);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Uses the same kind mapping as createFromParcel, so the array type matches the objects it
        // returns.
        switch (this.kind) {
            case 0: return new GoogleSignInAccount[i];
            case 1: return new GoogleSignInOptions[i];
            default: return new SignInAccount[i];
        }
    }
}
