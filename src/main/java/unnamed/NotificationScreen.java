package unnamed;

import com.bratanor.app.domain.model.Notification;

import java.util.List;

/**
 * The notifications screen (route "notifications"): the signed-in user's notifications, newest
 * first, with the unread count; tapping one marks it read, and all can be marked read at once.
 * Logged out, it asks to log in; a list that fails to load shows why.
 */
public final class NotificationScreen {
    public static void render(AppNavigator navController, Composer composer, int changed) {
        composer.startRestartGroup(-1158281078);
        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        ListScreens.topBar(navController, "notifications", composer);
        // Logged out, it asks to log in as favourites and history do; the list loads once logged in.
        if (!DeviceFlagProvider.INSTANCE.isLoggedIn()) {
            composer.startReplaceGroup(-1158281079);
            ArticleListScreen.loginPrompt(navController, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1158281080);
            content(composer);
            composer.endReplaceGroup();
        }
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** The signed-in user's notifications: the unread count, reading all, and the list. */
    private static void content(Composer composer) {
        NotificationViewModel viewModel = (NotificationViewModel) ListScreens.viewModel(NotificationViewModel.class, composer);
        EffectHandler.disposableEffect(viewModel, entered -> {
            viewModel.load();
            return null;
        }, composer);
        ListScreens.toasts(viewModel.getMessages(), composer);
        List<Notification> notifications = (List<Notification>) CollectAsStateHelper.collectAsState(viewModel.getNotifications(), null, composer, 0, 0).getValue();
        Object unread = CollectAsStateHelper.collectAsState(viewModel.getUnreadCount().getValue(), null, composer, 0, 0).getValue();
        String loadError = (String) CollectAsStateHelper.collectAsState(viewModel.getLoadError(), null, composer, 0, 0).getValue();

        composer.startLayout("Row", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        ListScreens.badge(unread, composer);
        UiHelpers.renderLabeled(Labels.get("mark_all_read"), new MarkRead(viewModel, null), null, composer, 0);
        composer.endLayout();
        if (notifications == null) {
            Texts.text(loadError != null ? loadError : Labels.get("loading"), composer);
        } else if (notifications.isEmpty()) {
            Texts.text(Labels.get("notifications_empty"), composer);
        } else {
            ActionDispatcher key = new ActionDispatcher((byte) 15);
            for (Notification notification : notifications) {
                composer.startMovableGroup(-1491374920, key.invoke(notification));
                new ComposeSwitchLambda((byte) 4, 0, notification, new MarkRead(viewModel, notification)).invoke(composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    /** Marks the notification read, or all of them when it is null. */
    static final class MarkRead implements OneArgFunction {
        final NotificationViewModel viewModel;
        final Notification notification;

        MarkRead(NotificationViewModel viewModel, Notification notification) {
            this.viewModel = viewModel;
            this.notification = notification;
        }

        @Override
        public Object invoke() {
            if (notification == null) {
                viewModel.markAllRead();
            } else {
                viewModel.markRead(notification);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
