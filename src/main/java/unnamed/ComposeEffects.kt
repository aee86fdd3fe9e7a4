package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LaunchedEffect for Kotlin blocks: runs [block] while this place is composed, again when [key] changes. */
internal fun launchedEffect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
    EffectHandler.launchedEffect(composer, Function2 { scope, continuation ->
        @Suppress("UNCHECKED_CAST")
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }, key)
}

/** A click handler calling [onClick]. */
internal fun onClick(onClick: () -> Unit): ScopeProvider = object : ScopeProvider {
    override fun invoke(): Any {
        onClick()
        return kotlin.Unit
    }
}

/** A button showing [texts], that calls [onClick]. */
internal fun button(composer: Composer, vararg texts: String, onClick: () -> Unit) {
    composer.startLayout("Button", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick(onClick), 0))
    for (text in texts) Texts.text(text, composer)
    composer.endLayout()
}

/** remember: the value [create] made when this place was first composed. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remembered(composer: Composer, create: () -> T): T {
    var value = composer.rememberedValue()
    if (value === ComposerEmpty.INSTANCE) {
        value = create()
        composer.updateRememberedValue(value)
    }
    return value as T
}
