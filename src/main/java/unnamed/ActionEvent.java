package unnamed;

/** Stand-in: the event an ActionInvokeCoroutine is handed and ignores. */
public interface ActionEvent {
}
