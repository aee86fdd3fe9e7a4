package unnamed

/**
 * A `when` over a sealed type that met none of its branches.
 */
object WhenBranches {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
