package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * State policies and alignments.
 */
public final class AlignmentConstants extends AlignmentValues {
    public static final AlignmentConstants structuralPolicy = new AlignmentConstants(STRUCTURAL_POLICY.mutationPolicy);
    /** Alignment.Start (across a column) */
    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment("Start");
    /** Alignment.CenterVertically (across a row) */
    public static final VerticalArrangement rowCenterVertically = new VerticalArrangement("CenterVertically");

    public AlignmentConstants(SnapshotMutationPolicy policy) {
        super(policy);
    }
}
