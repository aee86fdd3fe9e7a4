package unnamed;

/**
 * Composable content.
 */
public interface ContentLambda extends Function2 {
}
