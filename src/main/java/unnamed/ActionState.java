package unnamed;

/** Stand-in: the state an ActionInvokeCoroutine is handed and ignores. */
public interface ActionState {
}
