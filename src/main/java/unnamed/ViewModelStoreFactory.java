/*
 * Answers each view-model request from an activity with a ComponentViewModel that wraps the
 * application's generated component and the request's extras.
 */
package unnamed;

import com.bratanor.app.MainActivity;

/**
 * Creates the retained component's view model for an activity.
 */
public final class ViewModelStoreFactory implements ModelFactory {
    public final MainActivity owner;

    public ViewModelStoreFactory(MainActivity owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public ViewModelInstance create(Class modelClass, CreationParams extras) {
        // The casts throw ClassCastException unless the application provides an
        // ApplicationComponent through GeneratedComponentManager.
        ApplicationComponent component = (ApplicationComponent) ((GeneratedComponentManager) owner.getApplication()).generatedComponent();
        return new ComponentViewModel(component, new ExtrasHolder((ComponentExtras) extras));
    }
}
