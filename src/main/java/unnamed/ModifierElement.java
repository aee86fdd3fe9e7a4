package unnamed;

/**
 * One modifier element, by name and arguments, for the elements that only decorate.
 */
public class ModifierElement extends ModifierChain {
    public final String name;
    public final Object[] arguments;

    public ModifierElement(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
