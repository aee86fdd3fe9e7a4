package unnamed;

/**
 * A restartable group's scope, under the other name some code calls it by.
 */
public class RestartScope extends es2 {
    public Function2 updateBlock;
}
