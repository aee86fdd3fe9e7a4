package unnamed

/** The Simplified label table (UiStrings), as the messages of the comment, cache and share jobs name it. */
object DefaultStrings {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val table: Map<String, String> = UiStrings.labels as Map<String, String>

    @JvmField
    val strings: Map<String, String> = table
}
