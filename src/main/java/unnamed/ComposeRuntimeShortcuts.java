package unnamed;

/**
 * Pointer input and saveable state, under the Compose names.
 */
public final class ComposeRuntimeShortcuts {
    public static Object awaitPointerEventScope(PointerInputScope scope, Object block, AnyContinuation continuation) {
        return scope.awaitPointerEventScope(block, continuation);
    }

    /** The saved state of what is composed here. */
    public static SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerConstants.EMPTY) {
            holder = new SaveableStateHolder();
            composer.updateRememberedValue(holder);
        }
        return (SaveableStateHolder) holder;
    }
}
