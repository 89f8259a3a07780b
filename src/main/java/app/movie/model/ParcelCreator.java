/*
 * Reads parcels for many model classes, each parcel being a flat run of primitives in the exact
 * order that class's writer emitted them. createFromParcel branches on kind, reads the fields and
 * calls the class's constructor, while nested objects and lists are read by handing the parcel to
 * the element class's own CREATOR. newArray builds a typed array of the same class for the same
 * kind. A parcel records no field names or types, so changing the order on either side shifts
 * every later read.
 */
package app.movie.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.movie.option.IntroRange;

import com.lanvibex.common.MovieType;
import com.lanvibex.domain.model.Cast;
import com.lanvibex.domain.model.FilterOption;
import com.lanvibex.domain.model.LatestVersion;
import com.lanvibex.domain.model.Movie;
import com.lanvibex.domain.model.Topic;

import java.util.ArrayList;

// Shared Parcelable creator; kind selects which model class is read.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * 0 Cast, 1 Director, 2 FilterOption, 3 CastMember, 4 LatestVersion, 5 Movie, 6
     * MovieStatus, 7 MovieTag, 8 Network, 9 NotificationCount, 10 MovieWatchInfo, 11
     * RoContinue, 12 Topic. Any other value, negatives included, means UserReview. newArray
     * must keep the same mapping.
     */
    public final int kind;

    /**
     * kind is fixed at construction, so one instance always produces one model type.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0:
                Z7.j.g(in, "parcel");
                // Cast reads four strings, then a boolean stored as an int (any nonzero value is
                // true), then two more strings.
                String readString = in.readString();
                String readString2 = in.readString();
                String readString3 = in.readString();
                String readString4 = in.readString();
                boolean readBool = in.readInt() != 0;
                return new Cast(readString, readString2, readString3, readString4, readBool, in.readString(), in.readString());
            case 1:
                Z7.j.g(in, "parcel");
                // Java evaluates arguments left to right, so reads written inline in a constructor
                // call consume the parcel in argument order. This branch and several below rely on
                // that.
                return new Director(in.readString(), in.readString(), in.readString(), in.readString());
            case 2:
                Z7.j.g(in, "parcel");
                // A leading 0 gives null and consumes only one int. Otherwise a second int decides
                // the value, so ints 1,0 give Boolean.FALSE and 1,1 give Boolean.TRUE.
                return new FilterOption(in.readString(), in.readString(), in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0));
            case 3:
                Z7.j.g(in, "parcel");
                return new CastMember(in.readString(), in.readString(), in.readInt() != 0);
            case 4:
                Z7.j.g(in, "parcel");
                // LatestVersion's layout is a string, an int, two strings, then two booleans
                // stored as ints.
                return new LatestVersion(in.readString(), in.readInt(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0);
            case 5:
                Z7.j.g(in, "parcel");
                String readString5 = in.readString();
                String readString6 = in.readString();
                String readString7 = in.readString();
                String readString8 = in.readString();
                String readString9 = in.readString();
                String readString10 = in.readString();
                String readString11 = in.readString();
                // A null type is marked by a 0 flag with no string after it. A name that is
                // present must match a MovieType constant, or valueOf throws.
                MovieType movieType = in.readInt() == 0 ? null : MovieType.valueOf(in.readString());
                String readString12 = in.readString();
                String readString13 = in.readString();
                String readString14 = in.readString();
                String readString15 = in.readString();
                String readString16 = in.readString();
                ArrayList arrayList = null;
                // Nullable lists are a flag, then a count, then that many elements. Flag 0 yields
                // null rather than an empty list, and flag 1 with count 2 reads two CastMember
                // records. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                if (in.readInt() != 0) {
                    int readInt = in.readInt();
                    arrayList = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i++) {
                        arrayList.add(CastMember.CREATOR.createFromParcel(in));
                    }
                }
                // The tag list is never null here: it has no flag, only a count, so count 0 gives
                // an empty list.
                int readInt2 = in.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList2.add(MovieTag.CREATOR.createFromParcel(in));
                }
                String readString17 = in.readString();
                ArrayList arrayList3 = null;
                if (in.readInt() != 0) {
                    int readInt3 = in.readInt();
                    arrayList3 = new ArrayList(readInt3);
                    for (int i3 = 0; i3 != readInt3; i3++) {
                        arrayList3.add(Director.CREATOR.createFromParcel(in));
                    }
                }
                ArrayList arrayList4 = null;
                if (in.readInt() != 0) {
                    int readInt4 = in.readInt();
                    arrayList4 = new ArrayList(readInt4);
                    for (int i4 = 0; i4 != readInt4; i4++) {
                        arrayList4.add(Network.CREATOR.createFromParcel(in));
                    }
                }
                float readFloat = in.readFloat();
                String readString18 = in.readString();
                long readLong = in.readLong();
                ArrayList<String> createStringArrayList = in.createStringArrayList();
                RoContinue createFromParcel = in.readInt() == 0 ? null : (RoContinue) RoContinue.CREATOR.createFromParcel(in);
                float readFloat2 = in.readFloat();
                float readFloat3 = in.readFloat();
                // The last nine constructor arguments are read inline after readFloat3, again left
                // to right: two strings, a boolean, a string, two floats, then three strings.
                return new Movie(readString5, readString6, readString7, readString8, readString9, readString10, readString11, movieType, readString12, readString13, readString14, readString15, readString16, arrayList, arrayList2, readString17, arrayList3, arrayList4, readFloat, readString18, readLong, createStringArrayList, createFromParcel, readFloat2, readFloat3, in.readString(), in.readString(), in.readInt() != 0, in.readString(), in.readFloat(), in.readFloat(), in.readString(), in.readString(), in.readString());
            case 6:
                Z7.j.g(in, "parcel");
                ArrayList<String> createStringArrayList2 = in.createStringArrayList();
                boolean readBool2 = in.readInt() != 0;
                RoContinue createFromParcel2 = in.readInt() == 0 ? null : (RoContinue) RoContinue.CREATOR.createFromParcel(in);
                // This ternary is written the other way round from the line above, but both mean
                // the same: 0 gives null, and a nonzero flag reads the object.
                UserReview createFromParcel3 = in.readInt() != 0 ? (UserReview) UserReview.CREATOR.createFromParcel(in) : null;
                return new MovieStatus(createStringArrayList2, readBool2, createFromParcel2, createFromParcel3);
            case 7:
                Z7.j.g(in, "parcel");
                // In a tag the IntroRange is not optional: its name is read with no presence flag
                // before it.
                return new MovieTag(in.readString(), in.readString(), IntroRange.valueOf(in.readString()), in.readFloat(), in.readInt() != 0);
            case 8:
                Z7.j.g(in, "parcel");
                return new Network(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            case 9:
                Z7.j.g(in, "parcel");
                return new NotificationCount(in.readInt(), in.readInt());
            case 10:
                Z7.j.g(in, "parcel");
                String readString19 = in.readString();
                String readString20 = in.readString();
                String readString21 = in.readString();
                // quality is optional behind a flag, but type, read inline below, has no flag and
                // must be present.
                IntroRange introRange = in.readInt() == 0 ? null : IntroRange.valueOf(in.readString());
                String readString22 = in.readString();
                int readInt5 = in.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                for (int i5 = 0; i5 != readInt5; i5++) {
                    arrayList5.add(MovieTag.CREATOR.createFromParcel(in));
                }
                // The two intro floats each sit behind their own presence flag and are boxed as
                // Float. position and duration are plain longs read last.
                return new MovieWatchInfo(readString19, readString20, readString21, introRange, readString22, arrayList5, MovieType.valueOf(in.readString()), in.readInt() == 0 ? null : Float.valueOf(in.readFloat()), in.readInt() == 0 ? null : Float.valueOf(in.readFloat()), in.readLong(), in.readLong());
            case 11:
                Z7.j.g(in, "parcel");
                return new RoContinue(in.readFloat(), in.readFloat(), in.readLong(), in.readLong());
            case 12:
                Z7.j.g(in, "parcel");
                // Topic's parcel order (two strings, a long, a string) differs from its
                // constructor order (the long first), so the values are read into locals before
                // the call.
                String readString23 = in.readString();
                String readString24 = in.readString();
                long readLong2 = in.readLong();
                String readString25 = in.readString();
                return new Topic(readLong2, readString23, readString24, readString25);
            default:
                Z7.j.g(in, "parcel");
                String readString26 = in.readString();
                String readString27 = in.readString();
                String readString28 = in.readString();
                // The optional Integer takes a flag int and, only when the flag is nonzero, a
                // value int. A flag of 0 consumes just one int.
                Integer valueOf = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                return new UserReview(readString26, readString27, readString28, valueOf, in.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        // size goes straight to the array constructor, so a negative size throws
        // NegativeArraySizeException.
        switch (kind) {
            case 0:
                return new Cast[size];
            case 1:
                return new Director[size];
            case 2:
                return new FilterOption[size];
            case 3:
                return new CastMember[size];
            case 4:
                return new LatestVersion[size];
            case 5:
                return new Movie[size];
            case 6:
                return new MovieStatus[size];
            case 7:
                return new MovieTag[size];
            case 8:
                return new Network[size];
            case 9:
                return new NotificationCount[size];
            case 10:
                return new MovieWatchInfo[size];
            case 11:
                return new RoContinue[size];
            case 12:
                return new Topic[size];
            default:
                return new UserReview[size];
        }
    }
}
