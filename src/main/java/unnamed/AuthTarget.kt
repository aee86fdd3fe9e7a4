package unnamed

/**
 * What ComposeAuthHelpers.await waits on.
 */
class AuthTarget
