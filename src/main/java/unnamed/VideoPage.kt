package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.ui.PlayerView
import com.bratanor.app.domain.model.Video
import kotlinx.coroutines.launch

/** The video feed's page, as StreamUtil.renderVideo shows it. */
object VideoPage {
    /**
     * One video of the feed: its player, which a tap pauses or resumes, its card (title, author,
     * description), and its actions: like, favorite, follow and the comments ([onCommentClick]).
     */
    @JvmStatic
    fun render(video: Video, onCommentClick: ScopeProvider, store: VideoStore, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1469542107)
        val state = CollectAsStateHelper.collectAsState(store.state, store.state.value, composer, 0, 0).value as UiState
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        var player = composer.rememberedValue()
        if (player !is ExoPlayer) {
            player = ExoPlayer()
            composer.updateRememberedValue(player)
        }
        // The player view holds the player while the video shows; leaving, it lets go of it.
        EffectHandler.disposableEffect(video.id, ValueCallback {
            val view = PlayerView(context)
            view.setPlayer(player)
            Disposable {
                ActionDispatcher(24).invoke(view)
                player.release()
            }
        }, composer)
        launchedEffect(composer, video.id) { VideoTaskLambda().collectPlayback(store, video, player) }

        composer.startLayout("Column", EmptyModifier.INSTANCE)
        // A tap pauses or resumes the video, and shows the player's overlay for 3 s: the play
        // button while the video is paused.
        var overlay = composer.rememberedValue()
        if (overlay !is MutableState) {
            overlay = StateFactory.mutableStateOf(false, AlignmentValues.STRUCTURAL_POLICY)
            composer.updateRememberedValue(overlay)
        }
        val latestState = StateFactory.rememberUpdatedState(state, composer)
        val ready = ReadOnlyState { player.url != null }
        val scope = EffectHandler.rememberCoroutineScope(composer)
        val onTap = onClick {
            store.togglePause()
            scope.launch { VideoTaskLambda().updateFlag(latestState, ready, overlay) }
        }
        composer.startLayout("Box", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onTap, 0))
        ComposeSwitchLambda(video, EmptyModifier.INSTANCE, 11.toByte()).invoke(composer, 1)
        if (overlay.value == true && state.isPaused) Texts.text(Labels.get("play"), composer)
        composer.endLayout()
        composer.startLayout("Row", EmptyModifier.INSTANCE)
        button(composer, Labels.get(if (video.isLiked) "liked" else "like"), video.likeCount.toString()) { store.toggle("like", video.id) }
        button(composer, Labels.get(if (video.isFavorited) "favorited" else "favorite")) { store.toggle("favorite", video.id) }
        button(composer, Labels.get(if (video.isFollowing) "followed" else "follow")) { store.toggle("follow", video.id) }
        button(composer, Labels.get("comment_section"), video.commentCount.toString()) { onCommentClick.invoke() }
        composer.endLayout()
        composer.endLayout()
        composer.endRestartGroup()
    }

    /**
     * The comment sheet's header: the video's comment count, which a tap makes the sheet full height
     * or not ([onToggle]), and Close ([onClose]).
     */
    @JvmStatic
    fun commentsHeader(count: Int, showAll: Boolean, onToggle: ScopeProvider, onClose: ScopeProvider, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1469542108)
        composer.startLayout("Row", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onToggle, 0))
        Texts.text(Labels.get("comment_section") + " " + count, composer)
        IconButtons.iconButton(onClose, null, true, null, null, null, ComposeSlotRenderer(16.toByte()), composer, 0, 0)
        composer.endLayout()
        composer.endRestartGroup()
    }

    /**
     * The comment sheet's input: the field for the text ([onTextChange]), whom it replies to with
     * Cancel reply ([onCancelReply]), and Send ([onSend]).
     */
    @JvmStatic
    fun commentInput(text: String?, onTextChange: ValueHandler, replyName: String?, onCancelReply: ScopeProvider, onSend: ScopeProvider,
                     composer: Composer, changed: Int) {
        composer.startRestartGroup(-1469542109)
        composer.startLayout("Column", EmptyModifier.INSTANCE)
        if (replyName != null) {
            composer.startLayout("Row", EmptyModifier.INSTANCE)
            Texts.text(Labels.get("reply_to_prefix") + " " + replyName, composer)
            IconButtons.iconButton(onCancelReply, null, true, null, null, null, ComposeSlotRenderer(7.toByte()), composer, 0, 0)
            composer.endLayout()
        }
        composer.startLayout("Row", EmptyModifier.INSTANCE)
        ListScreens.field(Labels.get("write_comment_placeholder"), text ?: "", onTextChange, composer)
        button(composer, Labels.get("send")) { onSend.invoke() }
        composer.endLayout()
        composer.endLayout()
        composer.endRestartGroup()
    }
}
