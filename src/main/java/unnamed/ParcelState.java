package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: a saved state read back from a bundle as a parcelable; it holds nothing. */
public class ParcelState implements Parcelable {
    public static final Creator<ParcelState> CREATOR = new Creator<ParcelState>() {
        @Override
        public ParcelState createFromParcel(Parcel source) {
            return new ParcelState();
        }

        @Override
        public ParcelState[] newArray(int size) {
            return new ParcelState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
