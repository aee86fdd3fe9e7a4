package unnamed;

/** Stand-in: a media track's format: its MIME type, language, selection flags and role flags. */
public class TrackFormat {
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;

    public TrackFormat(String mimeType) {
        this(mimeType, null, 0, 0);
    }

    public TrackFormat(String mimeType, String language, int selectionFlags, int roleFlags) {
        this.mimeType = mimeType;
        this.language = language;
        this.selectionFlags = selectionFlags;
        this.roleFlags = roleFlags;
    }

    @Override
    public String toString() {
        return "Format(" + mimeType + ")";
    }
}
