package unnamed;

/** Stand-in: a media track's format; it names its MIME type. */
public class TrackFormat {
    public final String mimeType;

    public TrackFormat(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return "Format(" + mimeType + ")";
    }
}
