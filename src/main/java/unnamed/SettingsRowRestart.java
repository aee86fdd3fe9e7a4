/*
 * Restart callback that composes AccountSettingsRow again with the icon resource, title, subtitle,
 * danger flag and click action it captured.
 */
package unnamed;

/**
 * Composes an account row (ParcelFontHelper.AccountSettingsRow) again.
 */
public final class SettingsRowRestart implements Function2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final boolean isDanger;
    public final ScopeProvider onClick;
    public final int changed;

    public SettingsRowRestart(int iconRes, String title, String subtitle, boolean isDanger, ScopeProvider onClick, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.isDanger = isDanger;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags passed to invoke are ignored. The stored flags are passed on with their lowest
        // bit set, and the composer is cast to UiComposer.
        ParcelFontHelper.AccountSettingsRow(iconRes, title, subtitle, isDanger, onClick, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
