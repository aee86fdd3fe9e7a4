package unnamed;

/**
 * A restartable group's scope, under the other name some code calls it by.
 */
public class RestartScope extends RestartableScope {
    public Function2 updateBlock;
}
