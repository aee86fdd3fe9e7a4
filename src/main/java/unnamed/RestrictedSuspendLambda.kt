package unnamed

/**
 * Stand-in: the base of a suspend lambda that suspends only through its own scope's calls, as a
 * sequence's body does; its one argument is that scope.
 */
abstract class RestrictedSuspendLambda(completion: Continuation?) : SuspendLambda(1, completion)
