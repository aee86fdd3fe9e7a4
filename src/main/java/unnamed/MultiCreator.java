/*
 * Dispatches parcel creation on the kind fixed at construction. Only kind 19 is handled, by
 * reading a DrmSchemeList from the parcel or by allocating an array of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: a parcelable creator serving several classes; kind 19 makes DrmSchemeLists. */
public final class MultiCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 19) {
            return new DrmSchemeList(source);
        }
        // Any other kind fails fast in both methods rather than returning null.
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 19) {
            return new DrmSchemeList[size];
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
