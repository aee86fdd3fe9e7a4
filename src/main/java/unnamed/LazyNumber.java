/*
 * Number backed by its decimal text and re-parsed on every conversion call; equality and hashing
 * use the text, so "1" and "1.0" differ. Serialization writes StreamUtil.parseDecimal's result in
 * its place, and reading an instance directly is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class LazyNumber extends Number {
    public final String value;

    public LazyNumber(String str) {
        this.value = str;
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() {
        return StreamUtil.parseDecimal(this.value);
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        // Throws NumberFormatException when the text is not a number.
        return Double.parseDouble(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LazyNumber) && this.value.equals(((LazyNumber) obj).value);
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Number
    public final int intValue() {
        String str = this.value;
        try {
            // Falls back to Long and truncates by cast, so "3000000000" gives -1294967296; text
            // that fits neither, such as "1.5", goes through StreamUtil.parseDecimal.
            return Integer.parseInt(str);
        } catch (NumberFormatException intError) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException longError) {
                return StreamUtil.parseDecimal(str).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException longError) {
            // Integer text beyond the long range, or text with a fraction, lands here.
            return StreamUtil.parseDecimal(str).longValue();
        }
    }

    public final String toString() {
        return this.value;
    }
}
