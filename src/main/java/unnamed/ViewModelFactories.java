package unnamed;

import kotlin.ResultKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.bratanor.app.MainActivity;

/**
 * The view-model factory of the app's component, as a screen creates it where it is composed.
 */
public final class ViewModelFactories {
    /** The nearest ancestor of node with the key; smallest form: none is found. */
    public static Object findNearestAncestor(Object node, Object key) {
        return null;
    }

    public static ViewModelFactoryHandle createViewModelFactory(ViewModelOwner owner, Composer composer) {
        Object context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof MainActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return ((MainActivity) context).getDefaultViewModelProviderFactory();
    }
}
