/*
 * Draws the favorites or history screen under one heading. render checks the login state and, in
 * separate replace groups, shows either loginPrompt or content. content gets a HistoryController
 * and starts two effects keyed on it, one calling load(kind) and one turning its messages into
 * toasts. It then collects the state flow for the kind and lays out a clear button, a loading or
 * empty text, or a row per article. Deleting and clearing go through two remembered states:
 * setting one opens a confirm dialog, whose buttons reset that state before acting.
 */
package unnamed;

import android.content.Context;

import com.bratanor.app.domain.model.Article;

import java.util.List;

import kotlin.Unit;

/**
 * The favorites (kind 0) and reading-history (kind 1) screens: the articles as the home feed shows
 * them, each opening article/<id>. History rows have a delete button and the list a clear button,
 * each asking to confirm first. Logged out, both ask to log in. Messages show as toasts.
 */
public final class ArticleListScreen {
    public static void render(AppNavigator navController, byte kind, Composer composer, int changed) {
        composer.startRestartGroup(-814138472);
        // Only kind 1 means history; 0 and every other value show favorites.
        boolean history = kind == 1;
        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        Texts.text(Labels.get(history ? "history" : "favorites"), composer);
        // The two branches carry different replace-group keys, so switching between signed out and
        // signed in swaps whole groups instead of reusing each other's slots.
        if (!DeviceFlagProvider.INSTANCE.isLoggedIn()) {
            composer.startReplaceGroup(1801523825);
            loginPrompt(navController, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1801694480);
            content(navController, history, kind, composer);
            composer.endReplaceGroup();
        }
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** Asks to log in, with a button that opens login. */
    static void loginPrompt(AppNavigator navController, Composer composer) {
        Texts.text(Labels.get("please_login"), composer);
        composer.startLayout("Button", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                new RouteAction(navController, "login", (byte) 1), 0));
        Texts.text(Labels.get("login_now"), composer);
        composer.endLayout();
    }

    private static void content(AppNavigator navController, boolean history, byte kind, Composer composer) {
        HistoryController controller = (HistoryController) ListScreens.viewModel(HistoryController.class, composer);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The effect is keyed on the controller, so load(kind) runs again only when a different
        // controller instance comes back.
        EffectHandler.launchedEffect(composer, (scope, continuation) -> {
            controller.load(kind);
            return Unit.INSTANCE;
        }, controller);
        EffectHandler.launchedEffect(composer, new MessageToasts(controller.getMessages(), context), controller);
        kotlinx.coroutines.flow.MutableStateFlow flow = history ? controller.getSecondaryState() : controller.getPrimaryState();
        // The flow's current value serves as the initial one, so the first frame already shows
        // whatever the controller holds.
        ArticleListState state = (ArticleListState) CollectAsStateHelper.collectAsState(flow, flow.getValue(), composer, 0, 0).getValue();
        // Holds the id of the history article awaiting a delete confirmation; null means no dialog
        // is shown.
        MutableState pendingDelete = AuthScreens.remember(composer, null);
        MutableState pendingClear = AuthScreens.remember(composer, Boolean.FALSE);
        List items = state.getItems();
        if (history && !items.isEmpty()) {
            composer.startLayout("Button", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, new ScopeProvider() {
                @Override
                public Object invoke() {
                    pendingClear.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, 0));
            Texts.text(Labels.get("clear_history_short"), composer);
            composer.endLayout();
        }
        // The loading text shows only while nothing has loaded; once items exist, a reload keeps
        // showing them.
        if (state.isLoading() && items.isEmpty()) {
            Texts.text(Labels.get("loading"), composer);
        } else if (items.isEmpty()) {
            Texts.text(Labels.get(history ? "history_empty" : "empty_favorites"), composer);
        } else {
            NavRouteRegistrar openArticle = new NavRouteRegistrar(navController, history ? (byte) 4 : (byte) 3);
            ListItemContent row = new ListItemContent(items, null, openArticle, (byte) 1);
            composer.startLayout("LazyColumn", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
            for (int i = 0; i < items.size(); i++) {
                String id = ((Article) items.get(i)).getId();
                // The group is keyed by article id, so a row's remembered state follows its
                // article when other rows are deleted or reordered.
                composer.startMovableGroup(-814138473, id);
                row.invoke(ColumnScope.INSTANCE, i, composer, 0);
                if (history) {
                    new KindedFunction2(controller, id, pendingDelete).invoke(composer, 0);
                }
                composer.endMovableGroup();
            }
            composer.endLayout();
        }
        // The id is read into a local so the confirm callback deletes the id that was shown, even
        // though it nulls the state first.
        Object deleting = pendingDelete.getValue();
        if (deleting != null) {
            ConfirmDialogs.confirm(new ComposeSlotRenderer((byte) 12), new ComposeSlotRenderer((byte) 13), new ScopeProvider() {
                @Override
                public Object invoke() {
                    // The state is cleared before deleting, so the dialog is gone on the next
                    // composition whatever delete does.
                    pendingDelete.setValue(null);
                    controller.delete((String) deleting);
                    return Unit.INSTANCE;
                }
            }, new ScopeProvider() {
                @Override
                public Object invoke() {
                    pendingDelete.setValue(null);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        // Every write to pendingClear in this method stores TRUE or FALSE, so the unboxing here
        // meets a Boolean.
        if ((Boolean) pendingClear.getValue()) {
            ConfirmDialogs.confirm(new ComposeSlotRenderer((byte) 10), new ComposeSlotRenderer((byte) 11), new ScopeProvider() {
                @Override
                public Object invoke() {
                    pendingClear.setValue(Boolean.FALSE);
                    controller.clearHistory();
                    return Unit.INSTANCE;
                }
            }, new ScopeProvider() {
                @Override
                public Object invoke() {
                    pendingClear.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
    }
}
