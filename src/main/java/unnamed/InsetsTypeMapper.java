package unnamed;

import android.view.WindowInsets;

/** Stand-in: maps inset type bits (1 status bars, 2 navigation bars, 8 the keyboard) to the platform's. */
public final class InsetsTypeMapper {
    public static int toPlatformType(int typeMask) {
        int platform = 0;
        if ((typeMask & 1) != 0) {
            platform |= WindowInsets.Type.statusBars();
        }
        if ((typeMask & 2) != 0) {
            platform |= WindowInsets.Type.navigationBars();
        }
        if ((typeMask & 8) != 0) {
            platform |= WindowInsets.Type.ime();
        }
        return platform;
    }
}
