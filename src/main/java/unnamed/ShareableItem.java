/*
 * Parcelable item whose attach hook does nothing and whose details and payload default to null.
 */
package unnamed;

import android.os.Parcelable;

public interface ShareableItem extends Parcelable {
    default void attach(AttachmentTarget attachmentTarget) {
    }

    default ItemDetails getDetails() {
        return null;
    }

    default byte[] getPayload() {
        return null;
    }
}
