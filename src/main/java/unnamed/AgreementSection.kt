package unnamed

/** One section of an [Agreement]: its heading and its body. */
data class AgreementSection(
    val heading: String,
    val bodyZh: String
)
