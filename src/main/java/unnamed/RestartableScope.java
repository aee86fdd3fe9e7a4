package unnamed;

/**
 * A restartable group's scope: d is its block.
 */
public class RestartableScope extends EffectHandlerScope {
    public Function2 d;
}
