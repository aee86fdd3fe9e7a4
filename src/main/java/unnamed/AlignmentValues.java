package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * When a state write counts as a change.
 */
public final class AlignmentValues {
    public static final AlignmentValues STRUCTURAL_POLICY = new AlignmentValues(SnapshotStateKt.structuralEqualityPolicy());
    public static final AlignmentValues NEVER_EQUAL_POLICY = new AlignmentValues(SnapshotStateKt.neverEqualPolicy());

    public static final AlignmentValues D = STRUCTURAL_POLICY;

    public final SnapshotMutationPolicy policy;

    public AlignmentValues(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    /** A row's children centred vertically. */
    public static final RowMeasurePolicy centerVertically = new RowMeasurePolicy("CenterVertically");
}
