package unnamed;

/** Stand-in: a group of tracks that carry the same content, by their formats. */
public final class MediaTrackGroup {
    public final TrackFormat[] formats;

    public MediaTrackGroup(TrackFormat... formats) {
        this.formats = formats;
    }
}
