package unnamed;

/**
 * A restart scope as the article screen names it: block re-runs the composable that ended it.
 */
public abstract class EffectHandlerScope {
    public Function2 block;
}
