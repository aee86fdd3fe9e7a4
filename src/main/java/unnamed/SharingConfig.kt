package unnamed

/** Stand-in: how long sharing waits before it starts, and before it stops once unsubscribed (ms). */
class SharingConfig(val startDelay: Long, val stopTimeout: Long)
