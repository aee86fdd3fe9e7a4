package unnamed;

/**
 * A restartable group's scope: the block that would compose the group again on its own.
 */
public final class RecomposeScope extends RestartScope {
}
