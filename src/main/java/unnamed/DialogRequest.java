package unnamed;

/**
 * A request to show a dialog with a message.
 */
public class DialogRequest extends DialogEvent {
    public final String message;

    public DialogRequest(String message) {
        this.message = message;
    }
}
