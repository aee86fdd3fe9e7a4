package unnamed;

/**
 * A message a view model sends its screen to show.
 */
public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
