package unnamed;

/** Stand-in: the input an action is invoked with. */
public interface ActionInput {
}
