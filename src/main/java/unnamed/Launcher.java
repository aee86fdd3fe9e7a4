package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a suspending (scope, continuation) block in a scope, as launch$default does.
 */
public final class Launcher {
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int defaults) {
        return EffectHandler.launch(scope, block);
    }
}
