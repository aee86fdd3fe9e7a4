package unnamed;

/** Stand-in: the default input options. */
public final class OptionsDefaults {
}
