package unnamed

/** The update check found this version up to date. */
object UpdateNotAvailable
