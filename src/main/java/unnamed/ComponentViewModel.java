package unnamed;

/**
 * Keeps an activity's retained component, with its extras, across configuration changes.
 */
public final class ComponentViewModel extends ViewModel {
    public final ApplicationComponent component;
    public final ExtrasHolder holder;

    public ComponentViewModel(ApplicationComponent component, ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
