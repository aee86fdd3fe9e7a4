/*
 * Copies pairs into a Bundle sized to the pair count, choosing the put method by each value's
 * runtime type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/** Stand-in: builds bundles from key and value pairs. */
public final class BundleUtils {
    public static Bundle bundleOf(SerializedPair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        // A key that appears twice keeps the later value, because a Bundle put overwrites.
        for (SerializedPair pair : pairs) {
            Object value = pair.second;
            // A null value is stored as a null String, so the key is still present.
            if (value == null) {
                bundle.putString(pair.first, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(pair.first, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(pair.first, (Serializable) value);
            } else {
                // Any other type aborts the whole build, and the pairs already put are lost with
                // the bundle.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.first + '"');
            }
        }
        return bundle;
    }
}
