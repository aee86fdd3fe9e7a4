package unnamed

/** The channel a producer sends its values into. */
interface ProducerChannel {
    suspend fun send(value: Any?)
}
