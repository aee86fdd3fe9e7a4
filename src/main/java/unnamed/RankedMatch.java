/*
 * Scores one text track of a group against the selection parameters and ranks it against other
 * candidates. The constructor derives every field once from the track's format, the parameters and
 * the selected audio language. getScore reports 1 or 0, and compareRank orders candidates field by
 * field.
 */
package unnamed;

public final class RankedMatch extends TrackCandidate implements Comparable {
    public final boolean isWithinRendererLimits;
    public final int firstMatchIndex;
    public final int matchCount;
    public final int bitMatchCount;
    public final boolean isSpecialMatch;
    public final boolean hasFlagOne;
    public final boolean hasFlagTwo;
    public final int nameScore;
    public final int score;

    @Override
    public final int getScore() {
        return score;
    }

    @Override
    public boolean isSameRank(TrackCandidate other) {
        RankedMatch rankedMatch = (RankedMatch)other;
        return false;
    }

    public RankedMatch(int rendererIndex, MediaTrackGroup group, int index, SelectionParameters parameters, int support, String selectedAudioLanguage) {
        super(rendererIndex, group, index);
        boolean isWithinRendererLimits = CapabilityChecks.isSupported(support, false);
        this.isWithinRendererLimits = isWithinRendererLimits;
        FrozenList searchDirection = parameters.preferredTextLanguages;
        int excludeFlags = parameters.ignoredTextFlags;
        int activeFlags = format.selectionFlags & ~excludeFlags;
        boolean noFlagOne = (activeFlags & 1) != 0;
        this.hasFlagOne = noFlagOne;
        boolean noFlagTwo = (activeFlags & 2) != 0;
        this.hasFlagTwo = noFlagTwo;
        FrozenList spaceQueries;
        // An empty preference list is replaced by a single empty string, so the search below still
        // runs once.
        if (searchDirection.isEmpty()) {
            spaceQueries = FrozenList.of("");
        } else {
            spaceQueries = searchDirection;
        }
        int i5 = 0;
        int queryLength;

        // index and score of the first preferred language that matches
        while (true) {
            // Example: preferences ["fr", "en"] where only "en" scores s > 0 give firstMatchIndex
            // 1 and matchCount s. When nothing matches, the result is Integer.MAX_VALUE and 0.
            if (i5 >= spaceQueries.size()) {
                queryLength = 0;
                i5 = Integer.MAX_VALUE;
                break;
            }
            queryLength = TrackSelectorHelpers.languageScore(format, (String)spaceQueries.get(i5), false);
            if (queryLength > 0) {
                break;
            }
            i5++;
        }
        this.firstMatchIndex = i5;
        this.matchCount = queryLength;
        int roleFlags = format.roleFlags;
        short mediaMatchRequirement = parameters.preferredTextRoleFlags;
        RankOrdering ordering = TrackSelectorHelpers.formatValueOrdering;
        // Example: roleFlags 0b0110 with preferred flags 0b0010 share 1 bit, so the result is 1.
        // Nonzero flags that match exactly give Integer.MAX_VALUE, and roleFlags 0 gives 0.
        this.bitMatchCount = roleFlags == 0 || roleFlags != mediaMatchRequirement ? Integer.bitCount(roleFlags & mediaMatchRequirement) : Integer.MAX_VALUE;
        this.isSpecialMatch = (format.roleFlags & 1088) != 0;
        boolean selectedAudioLanguageUndetermined = TrackSelectorHelpers.normalizeLanguage(selectedAudioLanguage) == null;
        this.nameScore = TrackSelectorHelpers.languageScore(format, selectedAudioLanguage, selectedAudioLanguageUndetermined);
        // b1 is true when any of these holds: a preferred language matched, no preferences were
        // given and some role bits match, flag bit 1 is set, or flag bit 2 is set and nameScore is
        // positive.
        boolean b1 = !(this.matchCount <= 0 && (!searchDirection.isEmpty() || this.bitMatchCount <= 0) && !this.hasFlagOne && (!this.hasFlagTwo || this.nameScore <= 0));
        // The score is 1 only when b1 holds and isSupported accepts the support value, which may
        // allow exceeding capabilities if the parameters permit it.
        this.score = CapabilityChecks.isSupported(support, parameters.exceedCapabilitiesIfNeeded) && b1 ? 1 : 0;
    }

    public final int compareRank(RankedMatch other) {
        RankOrdering ordering = ReversedNaturalOrder.instance;
        // The keys are compared in this order: renderer support, firstMatchIndex under the
        // reversed order, matchCount, bitMatchCount, flag bit 1, flag bit 2 (natural order when
        // matchCount is 0, reversed otherwise), then nameScore.
        RankChain chain = RankChain.start.compareFalseFirst(this.isWithinRendererLimits, other.isWithinRendererLimits).compareWith(this.firstMatchIndex, other.firstMatchIndex, ordering).compareInts(this.matchCount, other.matchCount).compareInts(this.bitMatchCount, other.bitMatchCount).compareFalseFirst(this.hasFlagOne, other.hasFlagOne).compareWith(this.hasFlagTwo, other.hasFlagTwo, this.matchCount == 0 ? NaturalOrder.instance : ordering).compareInts(this.nameScore, other.nameScore);
        // isSpecialMatch is added as a last key only when this candidate's bitMatchCount is 0.
        return (this.bitMatchCount == 0 ? chain.compareTrueFirst(this.isSpecialMatch, other.isSpecialMatch) : chain).result();
    }

    @Override
    public final int compareTo(Object other) {
        return this.compareRank((RankedMatch)other);
    }
}
