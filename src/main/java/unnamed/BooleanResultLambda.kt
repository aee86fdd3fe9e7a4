package unnamed

/** Suspend lambda taking a boolean flag; [kind] selects which of two bodies runs. */
class BooleanResultLambda(
    val src: FlowOwner,
    val lastError: Int,
    val kind: Byte,
) {
    @JvmName("invoke")
    suspend operator fun invoke(flag: Boolean): Any {
        // Any kind other than 0 takes the hash path.
        return if (kind.toInt() == 0)
            invokeOutcome(flag)
        else
            invokeHash(flag)
    }

    // kind == 0 path: returns LabelPair(result, flag); a failure becomes an ErrorResult
    private suspend fun invokeOutcome(flag: Boolean): Any {
        val result: Any? = try {
            src.loadState(flag)
        } catch (err: Throwable) {
            // With flag set, a failure reports the counter's current count; otherwise it reports
            // lastError.
            val code = if (flag) src.coordinator().version() else lastError
            ErrorResult(err, code)
        }
        return LabelPair(result, flag)
    }

    // kind == 1 path: runs the lazily provided collector, then returns HashResult
    private suspend fun invokeHash(flag: Boolean): Any {
        val flow2 = src.storageConnection.value.readScope(TrailingLambda(3, null))
        val code = if (flag) src.coordinator().version() else lastError
        // A null collector result hashes to 0.
        return HashResult(flow2?.hashCode() ?: 0, code, flow2)
    }
}
