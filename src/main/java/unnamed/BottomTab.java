package unnamed;

/**
 * A tab of the main screen: its route, label key, and icons.
 */
public final class BottomTab {
    public final String route;
    public final String labelKey;
    public final int icon;
    public final int selectedIcon;

    public BottomTab(String route, String labelKey, int icon, int selectedIcon) {
        this.route = route;
        this.labelKey = labelKey;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
