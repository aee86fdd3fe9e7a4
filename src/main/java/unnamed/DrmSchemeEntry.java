/*
 * Holds one DRM scheme's id and MIME type and sends them through a Parcel. writeToParcel writes
 * the id's two halves and then the string, and CREATOR reads them back in that order. Two entries
 * are equal when both fields match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.UUID;

/** Stand-in: one DRM scheme's data, under its scheme id. */
public final class DrmSchemeEntry implements Parcelable {
    public static final Creator<DrmSchemeEntry> CREATOR = new Creator<DrmSchemeEntry>() {
        @Override
        public DrmSchemeEntry createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readLong gives the high bits
            // and the second gives the low bits, in the order they were written.
            return new DrmSchemeEntry(new UUID(source.readLong(), source.readLong()), source.readString());
        }

        @Override
        public DrmSchemeEntry[] newArray(int size) {
            return new DrmSchemeEntry[size];
        }
    };

    public final UUID uuid;
    public final String mimeType;

    public DrmSchemeEntry(UUID uuid, String mimeType) {
        this.uuid = uuid;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DrmSchemeEntry)) {
            return false;
        }
        DrmSchemeEntry entry = (DrmSchemeEntry) other;
        return uuid.equals(entry.uuid) && java.util.Objects.equals(mimeType, entry.mimeType);
    }

    @Override
    public int hashCode() {
        // Combines the id's hash with the MIME type's hash and counts a null type as 0, which
        // matches equals comparing the types with Objects.equals.
        return uuid.hashCode() * 31 + (mimeType == null ? 0 : mimeType.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(mimeType);
    }
}
