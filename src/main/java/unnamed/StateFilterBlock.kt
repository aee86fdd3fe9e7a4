package unnamed

/** Which of a store's states a TransformedFlow lets through. Smallest form; no job reaches it. */
class StateFilterBlock(val arity: Int, val unused: Any?, val kind: Int)
