/*
 * Passes only the scope and block to EffectHandler.launch; the context, start and defaults
 * arguments are dropped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches coroutines.
 */
public final class CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int defaults) {
        return EffectHandler.launch(scope, block);
    }
}
