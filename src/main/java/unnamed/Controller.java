package unnamed;

/** Stand-in: the controller of a dialog's actions. */
public interface Controller {
    void confirm();

    void dismiss(boolean remember);

    void retry();

    void skip();
}
