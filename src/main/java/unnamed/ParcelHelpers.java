package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes nullable parcelables: a presence flag, then the value.
 */
public final class ParcelHelpers {
    public static final int marker = 1;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(marker);
            value.writeToParcel(parcel, 0);
        }
    }
}
