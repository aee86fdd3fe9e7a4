package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.bratanor.app.MainActivity;

/**
 * The view-model factory of the app's component, as a screen creates it where it is composed.
 */
public final class yh {
    public static za1 E(h14 owner, Composer composer) {
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof MainActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return ((MainActivity) context).getDefaultViewModelProviderFactory();
    }
}
