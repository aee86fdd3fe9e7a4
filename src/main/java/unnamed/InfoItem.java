package unnamed;

/**
 * An entry of a list: its title, subtitle, tag and detail.
 */
public class InfoItem {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final String detail;

    public InfoItem(String title, String subtitle, String tag, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.detail = detail;
    }
}
