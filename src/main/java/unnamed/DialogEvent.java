package unnamed;

/**
 * A view model's event about a dialog.
 */
public class DialogEvent {
}
