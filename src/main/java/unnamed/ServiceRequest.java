package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The arguments of a call to a Play services service.
 */
public final class ServiceRequest implements Parcelable {
    public final Bundle arguments = new Bundle();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(arguments);
    }
}
