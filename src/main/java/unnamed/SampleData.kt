package unnamed

import com.bratanor.app.domain.model.Article

/** The bundled sample articles, as the article load and the offline search name them: SampleContent's. */
object SampleData {
    @Suppress("UNCHECKED_CAST")
    val articles: List<Article> get() = SampleContent.articles as List<Article>
}
