package unnamed

import java.io.IOException

/** The stored data could not be read as data. */
class CorruptedDataException(message: String, cause: Throwable? = null) : IOException(message, cause)
