package unnamed;

/** Stand-in: the shared Compose helper base that DefaultComposeHelpers extends. */
public class ComposeHelpers {
}
