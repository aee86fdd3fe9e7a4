package unnamed

import com.bratanor.app.domain.model.Article

/**
 * The bundled sample articles, as the article load names them. Empty until the sample content
 * (SampleContent) is in the build; then this is that class.
 */
object SampleData {
    val articles: List<Article> = emptyList()
}
