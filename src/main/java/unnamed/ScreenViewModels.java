package unnamed;

import android.content.Context;

/**
 * The view model of a class for what is being composed, from its owner's store, made by the
 * activity's factory when the store has none.
 */
public final class ScreenViewModels {
    public static ViewModelInstance get(Class modelClass, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ModelFactory factory = (ModelFactory) ((ComponentActivity) context).getDefaultViewModelProviderFactory();
        return new ViewModelCreator(ViewModelStoreOwnerLocal.current(composer), factory).getViewModel(new KotlinClassRef(modelClass));
    }
}
