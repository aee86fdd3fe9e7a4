/*
 * Parcelable, named collection of DRM scheme entries that serves as its own comparator for
 * ordering them. Entries are sorted in place when built from an array and compared element-wise in
 * equals. They are written to a Parcel as name then typed array, the same order the Parcel
 * constructor reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeList implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmSchemeList> CREATOR = new MultiCreator((byte) 19);

    /**
     * Keeps the entries in the order read, without sorting them.
     */
    public DrmSchemeList(Parcel parcel) {
        this.name = parcel.readString();
        DrmSchemeEntry[] entryArr = (DrmSchemeEntry[]) parcel.createTypedArray(DrmSchemeEntry.CREATOR);
        int i = CommonUtil.SDK_INT;
        this.entries = entryArr;
        this.size = entryArr.length;
    }

    public DrmSchemeList(String str, boolean z, DrmSchemeEntry... entryArr) {
        this.name = str;
        // With z true the array is cloned first, so the sort below leaves the caller's array
        // untouched; with false the caller's array itself is reordered.
        entryArr = z ? (DrmSchemeEntry[]) entryArr.clone() : entryArr;
        this.entries = entryArr;
        this.size = entryArr.length;
        Arrays.sort(entryArr, this);
    }

    public final DrmSchemeList withName(String str) {
        int i = CommonUtil.SDK_INT;
        // The new list shares this list's entries array.
        return Objects.equals(this.name, str) ? this : new DrmSchemeList(str, false, this.entries);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        DrmSchemeEntry entry = (DrmSchemeEntry) obj;
        DrmSchemeEntry otherEntry = (DrmSchemeEntry) other;
        UUID uuid = DrmConstants.COMMON_PSSH_UUID;
        // A first entry with the common PSSH UUID ties with another such entry and ranks after any
        // other; otherwise plain UUID order decides.
        return uuid.equals(entry.uuid) ? uuid.equals(otherEntry.uuid) ? 0 : 1 : entry.uuid.compareTo(otherEntry.uuid);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DrmSchemeList.class != obj.getClass()) {
            return false;
        }
        DrmSchemeList drmSchemeList = (DrmSchemeList) obj;
        int i = CommonUtil.SDK_INT;
        return Objects.equals(this.name, drmSchemeList.name) && Arrays.equals(this.entries, drmSchemeList.entries);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 0 doubles as not yet computed, so a list whose real hash is 0 recomputes it on every
        // call.
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }
        String str = this.name;
        int hashCode = Arrays.hashCode(this.entries) + ((str == null ? 0 : str.hashCode()) * 31);
        this.cachedHash = hashCode;
        return hashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeTypedArray(this.entries, 0);
    }

    public int cachedHash;
    public final DrmSchemeEntry[] entries;
    public final String name;
    public final int size;
}
