package unnamed

/** How a WeChat share ended on this side; the share job switches on the order. */
enum class ShareResult {
    SENT, NOT_CONFIGURED, NOT_INSTALLED, VERSION_TOO_OLD, FAILED
}
