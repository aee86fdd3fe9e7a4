/*
 * Concrete ComposeHelpers subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultComposeHelpers extends ComposeHelpers {
}
