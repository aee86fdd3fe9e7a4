package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * When a state write counts as a change.
 */
public class AlignmentValues {
    public static final AlignmentValues STRUCTURAL_POLICY = new AlignmentValues(SnapshotStateKt.structuralEqualityPolicy());
    public static final AlignmentValues NEVER_EQUAL_POLICY = new AlignmentValues(SnapshotStateKt.neverEqualPolicy());

    /** The default policy, under the names the library pieces read it by. */
    public static final AlignmentValues policy = STRUCTURAL_POLICY;
    public static final AlignmentValues defaultPolicy = STRUCTURAL_POLICY;

    public static final HorizontalAlignment start = Alignments.START;
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment center = Alignments.CENTER;
    public static final BoxAlignment centerStart = new BoxAlignment("CenterStart");

    public final SnapshotMutationPolicy mutationPolicy;

    public AlignmentValues(SnapshotMutationPolicy policy) {
        this.mutationPolicy = policy;
    }

    /** A row's children centred vertically. */
    public static final RowMeasurePolicy centerVertically = new RowMeasurePolicy("CenterVertically");

    /** The alignments the article screen names in capitals. */
    public static final BoxAlignment CENTER = center;
    public static final BoxAlignment TOP_START = topStart;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment TOP = Alignments.TOP;
    public static final HorizontalAlignment START = start;

    /** The alignments the slot renderer names: a row's children centred vertically, an icon
     * centred in its box, and the overlay placed over the header from the top start. */
    public static final RowAlignment rowAlignment = CENTER_VERTICALLY;
    public static final BoxAlignment iconBoxAlignment = CENTER;
    public static final BoxAlignment overlayAlignment = TOP_START;
}
