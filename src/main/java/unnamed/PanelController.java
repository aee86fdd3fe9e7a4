package unnamed;

/**
 * A screen part that shows a panel.
 */
public final class PanelController {
}
