package unnamed;

/**
 * A remembered value that is told when a composition keeps it and when it leaves.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
