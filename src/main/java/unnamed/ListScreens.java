package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * What the search, notification and settings screens share: their view models, a top bar with
 * Back, a text field, and a row that opens something.
 */
public final class ListScreens {
    /** The view model of this class that the current navigation entry keeps. */
    public static Object viewModel(Class modelClass, Composer composer) {
        ViewModelStoreOwnerHolder owner = ViewModelStoreOwnerLocal.current(composer);
        ViewModelFactory factory = VideoUiUtils.obtainHiltViewModelFactory(owner, composer);
        CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : EmptyCreationExtras.INSTANCE;
        return ViewModelResolver.resolveViewModel(modelClass, owner, factory, extras, composer);
    }

    /** The activity the screens are composed in. */
    public static android.content.Context context(Composer composer) {
        return (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** A top bar: Back, which pops the navigator, and the title. */
    public static void topBar(AppNavigator navController, String titleKey, Composer composer) {
        new ComposeSwitchLambda((byte) 9, 0, new RouteAction(navController, null, (byte) 0), new TopBarState(titleKey)).invoke(composer, 0);
    }

    /** A one-line text field: its label, its value, and what it calls with a new value. */
    public static void field(String label, String value, kotlin.jvm.functions.Function1 onValueChange, Composer composer) {
        LayoutNode node = composer.startLayout("TextField", EmptyModifier.INSTANCE);
        node.fieldLabel = label;
        node.fieldValue = value;
        node.onValueChange = onValueChange;
        composer.endLayout();
    }

    /** Calls the callback with the value. */
    public static final class Call implements OneArgFunction {
        final ValueCallback callback;
        final Object value;

        public Call(ValueCallback callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public Object invoke() {
            callback.invoke(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The main screen's top actions: search, and the notifications with the unread count as their
     * badge, counted again whenever the signed-in user changes and when the screen shows again.
     */
    public static void mainActions(AppNavigator navController, Composer composer) {
        NotificationViewModel notifications = (NotificationViewModel) viewModel(NotificationViewModel.class, composer);
        Object user = CollectAsStateHelper.collectAsState(DeviceFlagProvider.state, null, composer, 0, 0).getValue();
        EffectHandler.disposableEffect(user, changed -> {
            notifications.refreshUnreadCount();
            return null;
        }, composer);
        Object unread = CollectAsStateHelper.collectAsState(notifications.getUnreadCount().getValue(), null, composer, 0, 0).getValue();
        composer.startLayout("Row", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        IconButtons.iconButton(new RouteAction(navController, "search", (byte) 1), null, true, null, null, null, new ComposableContent(1153524521, true, new ComposeSlotRenderer((byte) 26)), composer, 0, 0);
        composer.startLayout("Box", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, new RouteAction(navController, "notifications", (byte) 1), 0));
        Icons.icon(null, Labels.get("notifications"), EmptyModifier.INSTANCE, ColorConstants.UNSPECIFIED, composer, 0, 0);
        badge(user == null ? null : unread, composer);
        composer.endLayout();
        composer.endLayout();
    }

    /** An unread count's badge: shown only for a count above 0. */
    public static void badge(Object count, Composer composer) {
        if (count instanceof Integer && (Integer) count > 0) {
            Texts.text(String.valueOf(count), composer);
        }
    }

    /** A button showing its content, a (scope, composer, changed) composable such as a SwitchedContent label. */
    public static void button(OneArgFunction onClick, ContentFunction content, Composer composer) {
        composer.startLayout("Button", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
        content.invoke(null, composer, 0);
        composer.endLayout();
    }

    /** Shows each message of the flow as a toast while composed here. */
    public static void toasts(kotlinx.coroutines.flow.Flow messages, Composer composer) {
        EffectHandler.launchedEffect(composer, new MessageToasts(messages, context(composer)), messages);
    }
}
