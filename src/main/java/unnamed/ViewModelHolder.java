package unnamed;

/** Stand-in: a view model as a factory returns it. */
public interface ViewModelHolder extends ViewModelInstance {
}
