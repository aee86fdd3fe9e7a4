package unnamed;

/** Stand-in: a dialog host whose own cancel runs when its dialog is cancelled. */
public interface CancelableDialog {
    void cancel();
}
