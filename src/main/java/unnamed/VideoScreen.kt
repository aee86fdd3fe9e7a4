package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.flow.collect

/**
 * The video tab: the feed as a vertical pager, one video at a time. The videos before and after
 * the one showing peek in by their titles; tapping one moves to it, as a swipe would. Messages of
 * the feed show as toasts.
 */
object VideoScreen {
    @JvmStatic
    fun render(navController: AppNavigator, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1208737416)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val factory = (context as ComponentActivity).defaultViewModelProviderFactory
        val store = ViewModelCreator(ViewModelStoreOwnerLocal.current(composer), factory)
            .getViewModel(KotlinClassRef(VideoStore::class.java)) as VideoStore
        val state = CollectAsStateHelper.collectAsState(store.state, store.state.value, composer, 0, 0).value as UiState
        launchedEffect(composer, store) {
            store.events.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        }
        EffectHandler.g(composer, CoroutineBody(store, null, 1), store)
        composer.startLayout("Column", androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f))
        val videos = state.videos
        val page = (store.currentPage.value as Int).coerceIn(0, maxOf(videos.size - 1, 0))
        when {
            videos.isEmpty() && state.isLoading -> Texts.text(Labels.get("loading"), composer)
            videos.isEmpty() && state.loadError -> button(composer, Labels.get("video_load_error")) { store.loadVideos() }
            videos.isEmpty() -> Texts.text(Labels.get("video_waiting_new"), composer)
            else -> {
                if (page > 0) button(composer, videos[page - 1].title) { store.selectPage(page - 1) }
                val video = videos[page]
                composer.startMovableGroup(-1208737417, video.id)
                KindedFunction2(video, onClick { }, store, 0, 12.toByte()).invoke(composer, 0)
                composer.endMovableGroup()
                when {
                    page < videos.size - 1 -> button(composer, videos[page + 1].title) { store.selectPage(page + 1) }
                    state.isLoadingMore -> Texts.text(Labels.get("loading"), composer)
                    state.loadError -> button(composer, Labels.get("video_load_more_failed")) { store.loadMore() }
                    else -> Texts.text(Labels.get("video_waiting_new"), composer)
                }
            }
        }
        composer.endLayout()
        composer.endRestartGroup()
    }
}
