package unnamed

/**
 * A scope that runs its block, a suspending (scope, continuation) function.
 */
class CoroutineJobScope(@JvmField val block: Function2)
