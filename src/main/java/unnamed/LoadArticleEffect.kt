package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import java.io.ByteArrayOutputStream

/**
 * The article screen's load bodies, run as (scope, continuation) blocks; kind picks the body.
 * 1 loads the article [arg] into the view model [receiver] (its comments follow), 3 loads the view
 * model's current article again, 7 loads the thumbnail of the share [arg] of the presenter
 * [receiver]: the app's icon as JPEG bytes, or null when it is not a bitmap.
 */
class LoadArticleEffect(
    private val receiver: Any?,
    private val arg: Any?,
    completion: AnyContinuation?,
    private val kind: Byte,
) : Function2 {
    constructor(receiver: Any?, completion: AnyContinuation?, kind: Byte) : this(receiver, null, completion, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 7) {
            val context = (receiver as WeChatPresenter).context
            val icon = context.applicationInfo.loadIcon(context.packageManager) as? BitmapDrawable ?: return null
            return ByteArrayOutputStream().also { icon.bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        }
        val viewModel = receiver as ArticleViewModel
        if (kind.toInt() == 1) {
            viewModel.articleId = arg as String
        }
        return ContinuationBlock(viewModel, viewModel.articleId, null, 7).invoke(first, AnyContinuation.of(second as kotlin.coroutines.Continuation<*>))
    }
}
