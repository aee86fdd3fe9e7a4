package unnamed

/** The update check failed, with the message why. */
class UpdateError(val message: String)
