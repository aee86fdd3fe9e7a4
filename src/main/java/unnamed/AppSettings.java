package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's settings store. Its one instance is also the rectangle shape.
 */
public final class AppSettings implements Shape {
    public static final AppSettings INSTANCE = new AppSettings();

    public static SharedPreferences preferences;

    public final void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
