package unnamed;

/**
 * A screen part that shows a dialog.
 */
public final class DialogHost {
}
