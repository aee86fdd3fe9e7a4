package unnamed;

/** Stand-in: one track of a group as a track selector weighs it, with the track's format. */
public abstract class TrackCandidate {
    public final int rendererIndex;
    public final MediaTrackGroup group;
    public final int trackIndex;
    public final TrackFormat format;

    public TrackCandidate(int rendererIndex, MediaTrackGroup group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
    }

    public abstract int getScore();

    public abstract boolean isSameRank(TrackCandidate other);
}
