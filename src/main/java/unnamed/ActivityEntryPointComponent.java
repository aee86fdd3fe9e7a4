package unnamed;

import com.bratanor.app.MainActivity;

/**
 * An activity's component.
 */
public final class ActivityEntryPointComponent implements ActivityEntryPoint, GeneratedComponent {
    public final ApplicationComponent application;
    public final MainActivity savedStateRegistry;
    public final MainActivity owner;

    public ActivityEntryPointComponent(ApplicationComponent application, MainActivity activity) {
        this.application = application;
        this.savedStateRegistry = activity;
        this.owner = activity;
    }

    @Override
    public ComponentBuilder builder() {
        return new ComponentBuilder(application);
    }
}
