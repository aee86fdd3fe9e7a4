package unnamed

/** What is shared: the article's title, a description (the title when blank) and its link. */
data class ShareRequest(val title: String, val description: String, val url: String)
