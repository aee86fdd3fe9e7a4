package unnamed;

/**
 * Creates the app's own view models through its component, and any other through the delegate.
 */
public final class ViewModelFactory implements ViewModelProviderFactory {
    public final ComponentBuilder builder;
    public final ViewModelProviderFactory delegate;
    public final CounterHolder state;

    public ViewModelFactory(ComponentBuilder builder, ViewModelProviderFactory delegate, CounterHolder state) {
        this.builder = builder;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public ViewModelInstance create(Class modelClass, CreationParams extras) {
        ViewModelInstance model = builder.build(modelClass, state);
        return model != null ? model : delegate.create(modelClass, extras);
    }
}
