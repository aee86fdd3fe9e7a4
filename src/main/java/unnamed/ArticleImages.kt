/*
 * Shows an article image for a non-null URL. A remembered state starts empty, and an effect keyed
 * on the URL loads the image through the shared engine, storing the drawable only on a
 * SuccessResult. The node shows the placeholder resource while the state is null and otherwise
 * gets the description. A null URL emits nothing inside the replace group. engine() keeps one
 * engine and builds a new one when the cached engine's context differs from the caller's
 * application context.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.bratanor.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.OkHttpClient

/**
 * An article's image, loaded by its URL through the app's ImageRequestEngine; a plain placeholder
 * shows until it has loaded (and stays when it fails).
 */
object ArticleImages {
    private var engine: ImageRequestEngine? = null

    /** The app's one image engine. */
    @JvmStatic
    fun engine(context: Context): ImageRequestEngine = engine?.takeIf { it.context === context.applicationContext }
        ?: ImageRequestEngine(
            context.applicationContext, ImageLoader(), Cache { null }, Cache { null }, Cache { OkHttpClient() },
            ComponentRegistry(), LoaderOptions(),
        ).also { engine = it }

    @JvmStatic
    fun image(url: String?, description: String, composer: Composer) {
        composer.startReplaceGroup(-1290411232)
        if (url != null) {
            val loaded = remembered(composer) { StateFactory.mutableStateOf(null, AlignmentValues.STRUCTURAL_POLICY) }
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            EffectHandler.launchedEffect(composer, Load(engine(context), url, loaded), url)
            val node = composer.startLayout("Image", EmptyModifier.INSTANCE)
            // A failed load leaves the state null, so the placeholder stays.
            if (loaded.value == null) node.resourceId = R.drawable.ic_image_placeholder else node.description = description
            composer.endLayout()
        }
        composer.endReplaceGroup()
    }

    /** Loads the image into the state, a suspending (scope, continuation) block. */
    private class Load(val engine: ImageRequestEngine, val url: String, val loaded: MutableState) : Function2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(first: Any?, second: Any?): Any? {
            val body: suspend () -> Unit = {
                val result = engine.loadImage(ImageRequest(url), 1)
                if (result is SuccessResult) loaded.value = result.drawable as Drawable
            }
            // Runs the suspending block in the given continuation; this returns
            // COROUTINE_SUSPENDED when the load suspends, and otherwise returns the block's
            // result.
            return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
        }
    }
}
