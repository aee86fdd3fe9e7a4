package unnamed;

import com.bratanor.app.MainActivity;

/**
 * Builds an activity's component once, from the application's.
 */
public final class ActivityComponentManager implements GeneratedComponentManager {
    public final ComponentData data;
    public final ComponentActivity builderFactory;
    public ExtrasHolder extrasHolder;
    private ActivityEntryPointComponent component;

    public ActivityComponentManager(MainActivity activity) {
        this.data = new ComponentData(activity);
        this.builderFactory = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            ApplicationComponent app = (ApplicationComponent) ((GeneratedComponentManager) data.activity.getApplication()).generatedComponent();
            component = new ActivityEntryPointComponent(app, data.activity);
        }
        return component;
    }
}
