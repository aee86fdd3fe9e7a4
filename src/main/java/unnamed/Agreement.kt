package unnamed

/** A platform agreement (user agreement or privacy policy) in the script the UI shows. */
data class Agreement(
    val type: String,
    val title: String,
    val version: String,
    val effectiveDate: String,
    val sections: List<AgreementSection>
)
