package g3;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvibex.data.model.response.ImageResponse;

/**
 * Shared Parcelable creator of the response models; kind selects the class read.
 * 3 ImageResponse.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel in) {
        switch (kind) {
            case 3:
                // url, then a presence flag for type, then type when the flag is 1.
                String url = in.readString();
                return (T) new ImageResponse(url, in.readInt() == 0 ? null : in.readInt());
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 3:
                return (T[]) new ImageResponse[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }
}
