package unnamed;

import java.util.Arrays;

/**
 * Represents transition data.
 */
public final class TransitionData {

    /**
     * End style.
     */
    public final StyleValue endStyle;

    /**
     * A long value.
     */
    public final long startTime;


    /**
     * Start style.
     */
    public final StyleValue startStyle;

    /**
     * Start shape.
     */
    public final ShapeValue startShape;

    /**
     * End shape.
     */
    public final ShapeValue endShape;

    /**
     * A long value.
     */
    public final long endTime;

    /**
     * An integer value.
     */
    public final int count;

    /**
     * An integer value.
     */
    public final int repeatCount;

    /**
     * A long value.
     */
    public final long durationMillis;

    /**
     * A long value.
     */
    public final long delayMillis;


    /**
     * Constructor.
     *
     * @param startTime A long value.
     * @param startStyle Start style.
     * @param count An integer value.
     * @param startShape Start shape.
     * @param endTime A long value.
     * @param endStyle End style.
     * @param repeatCount An integer value.
     * @param endShape End shape.
     * @param delayMillis A long value.
     * @param durationMillis A long value.
     */
    public TransitionData(long startTime, StyleValue startStyle, int count, ShapeValue startShape, long endTime,
                          StyleValue endStyle, int repeatCount, ShapeValue endShape, long delayMillis,
                          long durationMillis) {
        // The parameters interleave start and end values and do not follow field declaration
        // order. The two styles, the two shapes and the four longs share types, so a positional
        // swap still compiles.
        this.startTime = startTime;
        this.startStyle = startStyle;
        this.count = count;
        this.startShape = startShape;
        this.endTime = endTime;
        this.endStyle = endStyle;
        this.repeatCount = repeatCount;
        this.endShape = endShape;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
    }


    /**
     * Compares this object with another for equality.
     *
     * @param p0 An object to compare with.
     * @return Whether the objects are equal.
     */
    public final boolean equals(Object p0) {
        if (this != p0) {
            // This requires an exact class match, not instanceof. The cheap primitive fields are
            // compared before the object fields go through sameValue.
            if (p0 != null && TransitionData.class == p0.getClass()) {
                TransitionData other = (TransitionData) p0;
                if (this.startTime == other.startTime && this.count == other.count && this.endTime == other.endTime && this.repeatCount == other.repeatCount && this.delayMillis == other.delayMillis && this.durationMillis == other.durationMillis && CollectAsStateHelper.sameValue(this.startStyle, other.startStyle) && CollectAsStateHelper.sameValue(this.startShape, other.startShape) && CollectAsStateHelper.sameValue(this.endStyle, other.endStyle) && CollectAsStateHelper.sameValue(this.endShape, other.endShape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Calculates a hash code for the transition data.
     *
     * @return A hash value.
     */
    public final int hashCode() {
        // This hashes the same ten fields that equals compares. A field added to one must be added
        // to the other so equal objects keep equal hashes.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), this.startStyle, Integer.valueOf(this.count), this.startShape, Long.valueOf(this.endTime), this.endStyle, Integer.valueOf(this.repeatCount), this.endShape, Long.valueOf(this.delayMillis), Long.valueOf(this.durationMillis)});
    }

}
