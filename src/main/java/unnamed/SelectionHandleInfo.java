/*
 * Holds, in final fields, a selection handle, a packed position, a handle type and a visibility
 * flag, with equality, hashing and text built from all four.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    // 1 = Left, 2 = Middle, 3 = Right
    public final int handleType;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, int handleType, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.handleType = handleType;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when the same object, or when the handle is the same reference, positions match
        // under PackedOffset.areEqual, and type and visibility match.
        if (this != o) {
            if (o instanceof SelectionHandleInfo) {
                SelectionHandleInfo other = (SelectionHandleInfo) o;
                if (handle == other.handle && PackedOffset.areEqual(position, other.position)
                        && handleType == other.handleType && visible == other.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running hash by 31 between steps.
        int hash = HashCodes.combineLong(handle.hashCode() * 31, 31, position);
        int withAnchor = (IntEnums.hashOf(handleType) + hash) * 31;
        return Boolean.hashCode(visible) + withAnchor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=").append(handle).append(", position=")
                .append((Object) PackedOffset.format(position)).append(", anchor=");
        int handleType = this.handleType;
        // Any type other than 1 to 3 prints as "null", so 4 gives anchor=null.
        return builder.append(handleType != 1 ? handleType != 2 ? handleType != 3 ? "null" : "Right" : "Middle" : "Left")
                .append(", visible=").append(visible).append(')').toString();
    }
}
