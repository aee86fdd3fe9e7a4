package unnamed;

/** Stand-in: the base of a holder of input options. */
public abstract class OptionsHolder {
}
