package unnamed;

/** Stand-in: called on a click. */
public interface ClickCallback {
    void onClick();
}
