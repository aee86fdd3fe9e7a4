package unnamed

/** The Traditional label table (UiStrings2), as the messages of the comment, cache and share jobs name it. */
object LocalizedStrings {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val table: Map<String, String> = UiStrings2.labels as Map<String, String>

    @JvmField
    val strings: Map<String, String> = table
}
