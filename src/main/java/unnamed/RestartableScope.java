package unnamed;

/**
 * A restartable group's scope, under the short name some code calls it by: d is its block.
 */
public class RestartableScope extends EffectHandlerScope {
    public Function2 d;
}
