package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * State policies and alignments.
 */
public final class AlignmentConstants extends AlignmentValues {
    public static final AlignmentConstants D = new AlignmentConstants(STRUCTURAL_POLICY.mutationPolicy);
    /** Alignment.Start (across a column) */
    public static final HorizontalAlignment x = new HorizontalAlignment("Start");
    /** Alignment.TopStart, CenterStart and Center (in a box) */
    public static final BoxAlignment c = topStart;
    public static final BoxAlignment f = centerStart;
    public static final BoxAlignment g = center;
    /** Alignment.CenterVertically (across a row), under three names */
    public static final VerticalArrangement u = new VerticalArrangement("CenterVertically");
    public static final VerticalArrangement v = u;
    public static final VerticalArrangement w = u;

    public AlignmentConstants(SnapshotMutationPolicy policy) {
        super(policy);
    }
}
