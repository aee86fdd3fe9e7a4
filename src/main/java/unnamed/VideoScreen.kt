/*
 * Composes the video tab from VideoStore's state. It gets the store from the activity's view-model
 * factory, collects its state, shows each store event as a toast, and starts effects keyed on the
 * store and on whether any videos exist. The body then shows one view: loading, a retry after a
 * load error, waiting for new videos, the comment sheet of the video whose id is remembered in
 * sheet, or the current page with buttons for its neighbours and a footer. The page index is
 * clamped to the list, so a shrunken feed never indexes past its end.
 */
package unnamed

import android.content.Context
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
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // The cast needs LocalContext to be a ComponentActivity. Any other Context, such as a
        // ContextWrapper, throws ClassCastException.
        val factory = (context as ComponentActivity).defaultViewModelProviderFactory
        // The view model is keyed by VideoStore's class in the current owner's store, so
        // recompositions get the same instance.
        val store = ViewModelCreator(ViewModelStoreOwnerLocal.current(composer), factory)
            .getViewModel(KotlinClassRef(VideoStore::class.java)) as VideoStore
        val state = CollectAsStateHelper.collectAsState(store.state, store.state.value, composer, 0, 0).value as UiState
        // Keyed on store, so the event collection starts once and restarts only when another store
        // instance arrives.
        launchedEffect(composer, store) {
            store.events.collect { showToast(context, it) }
        }
        EffectHandler.launchedEffect(composer, CoroutineBody(store, null, 1), store)
        // Once the feed shows, polls for new videos while the activity lives.
        val hasVideos = StateFactory.rememberUpdatedState(state.videos.isNotEmpty(), composer)
        // Keyed on hasVideos.value. When the feed turns from empty to non-empty or back, the
        // running effect is cancelled and a new one is started.
        launchedEffect(composer, hasVideos.value) { ActionFlowCollector(context, hasVideos, store, 5).invoke(this) }
        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f))
        val videos = state.videos
        // The id of the video whose comment sheet is open.
        val sheet = remembered(composer) { StateFactory.mutableStateOf(null, AlignmentValues.STRUCTURAL_POLICY) }
        // With 5 videos, a stored page of 7 becomes 4. With no videos, maxOf keeps the upper bound
        // at 0, so coerceIn does not throw.
        val page = (store.currentPage.value as Int).coerceIn(0, maxOf(videos.size - 1, 0))
        // The first three branches cover an empty feed. Loading is checked before the error flag,
        // so it wins.
        when {
            videos.isEmpty() && state.isLoading -> Texts.text(Labels.get("loading"), composer)
            videos.isEmpty() && state.loadError -> button(composer, Labels.get("video_load_error")) { store.loadVideos() }
            videos.isEmpty() -> Texts.text(Labels.get("video_waiting_new"), composer)
            // The sheet shows only while its video is still in the list. Otherwise the pager
            // shows, and sheet keeps its id.
            sheet.value != null && videos.any { it.id == sheet.value } -> {
                // The comment sheet covers the video while it is open.
                val video = videos.first { it.id == sheet.value }
                val comments = state.commentsByVideo[video.id]
                // Keying the group by video id gives each video's sheet its own remembered height,
                // reply target and draft text.
                composer.startMovableGroup(-1208737418, video.id)
                val showAll = remembered(composer) { StateFactory.mutableStateOf(false, AlignmentValues.STRUCTURAL_POLICY) }
                val selected = remembered(composer) { StateFactory.mutableStateOf(null, AlignmentValues.STRUCTURAL_POLICY) }
                val text = remembered(composer) { StateFactory.mutableStateOf("", AlignmentValues.STRUCTURAL_POLICY) }
                val listState = remembered(composer) { ExoPlayer() }
                // The sheet is full height when showAll is set, and 0.6 of it otherwise.
                val height = StateFactory.rememberUpdatedState(if (showAll.value == true) 1.0f else 0.6f, composer)
                // comments == null flags that no comments are stored for this video yet. Until
                // they are, the panel gets an empty list.
                CommentsPanel(height, video, onClick { sheet.value = null }, comments == null, comments.orEmpty(), listState, store,
                    showAll, selected, text).invoke(RowModifierFactory.INSTANCE, composer, 0)
                composer.endMovableGroup()
            }
            else -> {
                // A button with the previous video's title appears only past the first page.
                if (page > 0) button(composer, videos[page - 1].title) { store.selectPage(page - 1) }
                val video = videos[page]
                composer.startMovableGroup(-1208737417, video.id)
                // Opening the comments records the video id in sheet and asks the store to load
                // that video's comments.
                KindedFunction2(video, onClick { sheet.value = video.id; store.loadComments(video.id) }, store, 0, 12.toByte()).invoke(composer, 0)
                composer.endMovableGroup()
                // The footer shows the next title if there is one, else loading-more, else a retry
                // after an error, else waiting.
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
