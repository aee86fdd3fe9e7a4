package unnamed;

/** Stand-in: a view model with no state of its own. */
public final class SimpleViewModel extends ViewModel implements ViewModelHolder {
}
