package unnamed;

/**
 * A modal bottom sheet: its content over the screen, dismissed through onDismiss.
 */
public final class SheetComposable {
    public static void modalSheet(ScopeProvider onDismiss, ComposeModifier modifier, Object sheetState, float maxWidth, Shape shape,
                                  long containerColor, long contentColor, long elevation, Object scrimColor, Object dragHandle,
                                  Object windowInsets, Function2 content, Composer composer, int changed, int defaults) {
        composer.startLayout("Sheet", modifier);
        content.invoke(composer, 0);
        composer.endLayout();
    }
}
