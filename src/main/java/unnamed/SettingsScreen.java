/*
 * Builds the settings screen from nested composable pieces. render wraps the navigator in two
 * RouteActions and a Navigate, hands them to a KindedFunction2 and runs it. content gathers the
 * context, the update and account view models, remembered states and stored preferences, and
 * starts three effects. It then composes one titled section for each Rows kind and the two
 * dialogs. Rows draws each section through switchRow and the shared setting row helper. Answer
 * closes either dialog, and when it is given the account it also clears the reading history.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.bratanor.app.domain.model.AppUpdateInfo;

import java.io.File;

/**
 * The settings screen (route "settings"): dark mode, language, font size, autoplay, push, the
 * cache, the update check, clearing the reading history, and logging out.
 */
public final class SettingsScreen {
    /**
     * Label keys of the four font size levels, indexed by level from 0 to 3. SelectionScreen draws
     * one button for each entry.
     */
    static final String[] FONT_SIZES = {"font_size_small", "font_size_standard", "font_size_large", "font_size_xlarge"};

    public static void render(AppNavigator navController, Composer composer, int changed) {
        composer.startRestartGroup(-101939923);
        // Both RouteActions are built the same way from the navigator, and the composite is
        // invoked at once with the same composer.
        new KindedFunction2(new RouteAction(navController, null, (byte) 0), new Navigate(navController), new RouteAction(navController, null, (byte) 0), 0, (byte) 9)
                .invoke(composer, 0);
        composer.endRestartGroup();
    }

    /** The screen's content, as renderSettings shows it: Back, where a row leads, and what follows logging out. */
    static void content(ScopeProvider onBack, Function1 onNavigate, ScopeProvider onLoggedOut, Composer composer) {
        composer.startRestartGroup(-1418384127);
        Context context = ListScreens.context(composer);
        UpdateCheckState update = (UpdateCheckState) ListScreens.viewModel(UpdateCheckState.class, composer);
        LogoutHolder account = (LogoutHolder) ListScreens.viewModel(LogoutHolder.class, composer);
        CoroutineScopeRef scope = EffectHandler.rememberCoroutineScope(composer);
        // cacheSizeOf walks the whole cache directory when this line runs. The resulting state is
        // handed to the storage and account rows.
        MutableState cacheSize = AuthScreens.remember(composer, cacheSizeOf(context));
        MutableState clearHistoryAsked = AuthScreens.remember(composer, Boolean.FALSE);
        MutableState updateInfo = AuthScreens.remember(composer, null);
        SharedPreferences preferences = AppSettings.preferences;
        // Push and autoplay start as on when there is no preferences object, and also when their
        // key was never stored.
        MutableState push = AuthScreens.remember(composer, preferences == null || preferences.getBoolean("push_enabled", true));
        MutableState autoPlay = AuthScreens.remember(composer, preferences == null || preferences.getBoolean("auto_play", true));
        // The checking flag starts as false and the user as null until their flows emit, and a
        // null user hides the account section.
        MutableState checking = StateFactory.rememberUpdatedState(CollectAsStateHelper.collectAsState(update.isChecking(), Boolean.FALSE, composer, 0, 0).getValue(), composer);
        MutableState user = StateFactory.rememberUpdatedState(CollectAsStateHelper.collectAsState(DeviceFlagProvider.state, null, composer, 0, 0).getValue(), composer);
        EffectHandler.launchedEffect(composer, new ContinuationBlock(account, context, null, (byte) 25), account);
        EffectHandler.launchedEffect(composer, new ScopedBlockRunner(account, onLoggedOut, (byte) 1), account);
        // Update events drive the update dialog and the toasts. UpdateAvailable stores its info,
        // which opens the update dialog below. UpdateNotAvailable shows the up-to-date toast, and
        // any other event shows the check-failed toast.
        EffectHandler.launchedEffect(composer, new CollectEffect(update.getEvents(), event -> {
            if (event instanceof UpdateAvailable) {
                updateInfo.setValue(((UpdateAvailable) event).getInfo());
            } else {
                android.widget.Toast.makeText(context, Labels.get(event == UpdateNotAvailable.INSTANCE ? "update_up_to_date" : "update_check_failed"),
                        android.widget.Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        }), update);

        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        new ComposeSwitchLambda((byte) 9, 0, onBack, new TopBarState("settings")).invoke(composer, 0);
        // Sections are composed in this order, and each uses the Rows kind that matches its switch
        // case. The storage section gets two composite rows built from the scope, the cache size,
        // the update state and the dialog flag.
        section("settings_general", new Rows((byte) 0, null, null, null), composer);
        section("settings_reading", new Rows((byte) 1, autoPlay, null, null), composer);
        section("settings_notification", new Rows((byte) 2, push, null, null), composer);
        section("settings_storage", new Rows((byte) 3, new KindedFunction2(scope, context, cacheSize, (byte) 7),
                new KindedFunction2(update, checking, clearHistoryAsked, (byte) 8), null), composer);
        section("settings_other", new Rows((byte) 4, onNavigate, null, null), composer);
        // The account section is composed only while a user is present.
        if (user.getValue() != null) {
            section("settings_account", new Rows((byte) 5, new KindedFunction2(account, user, cacheSize, (byte) 10), null, null), composer);
        }
        composer.endLayout();

        // The clear-history dialog shows while the flag holds TRUE. The first button closes it and
        // clears the history through the account, and the second button only closes it.
        if (Boolean.TRUE.equals(clearHistoryAsked.getValue())) {
            composer.startLayout("Dialog", EmptyModifier.INSTANCE);
            new ComposeSlotRenderer((byte) 11).invoke(composer, 0);
            ListScreens.button(new Answer(clearHistoryAsked, account), new SwitchedContent((byte) 1), composer);
            ListScreens.button(new Answer(clearHistoryAsked, null), new SwitchedContent((byte) 2), composer);
            composer.endLayout();
        }
        // The update dialog shows while info is non-null. Its dismiss Answer sets the state back
        // to null, and its confirm opens the download.
        AppUpdateInfo info = (AppUpdateInfo) updateInfo.getValue();
        if (info != null) {
            new KindedFunction2(info, new UpdateNow(context, info), new Answer(updateInfo, null), 0, (byte) 11).invoke(composer, 0);
        }
        composer.endRestartGroup();
    }

    static void section(String titleKey, ContentLambda rows, Composer composer) {
        // Every section is composed through the same ComposeSwitchLambda kind, with its title
        // looked up from the label key.
        new ComposeSwitchLambda((byte) 8, 0, Labels.get(titleKey), rows).invoke(composer, 0);
    }

    /** A row with its title, its hint, and a switch showing whether it is on; tapping it toggles. */
    static void switchRow(String titleKey, String hint, boolean on, ValueCallback onToggle, Composer composer) {
        // The whole row is the click target and passes the opposite of on, so a row that shows on
        // calls onToggle with false.
        composer.startLayout("Row", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, new ListScreens.Call(onToggle, !on), 0));
        Texts.text(Labels.get(titleKey), composer);
        Texts.text(hint, composer);
        LayoutNode toggle = composer.startLayout("Switch", EmptyModifier.INSTANCE);
        // The switch shows its state only through the description text.
        toggle.description = on ? "ON" : "OFF";
        composer.endLayout();
        composer.endLayout();
    }

    /** The bytes the files under the app's cache directory take. */
    static long cacheSizeOf(Context context) {
        return sizeOf(context.getCacheDir());
    }

    /**
     * listFiles returns null for a plain file or for a directory it cannot read, so a file counts
     * its length and anything else counts 0, while a directory adds up its children recursively.
     * For example, a folder holding a 10-byte file and a subfolder with a 5-byte file gives 15.
     */
    static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /** The rows of a section, by kind. */
    static final class Rows implements ContentLambda {
        /**
         * What first, second and third hold depends on kind, and content passes null for any slot
         * that a kind does not read.
         */
        final byte kind;
        final Object first;
        final Object second;
        final Object third;

        Rows(byte kind, Object first, Object second, Object third) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // Kinds follow content's sections: 0 is general, 1 reading, 2 notification, 3 storage
            // and 4 other, and any other value, here 5, is the account section.
            switch (kind) {
                case 0: {
                    boolean dark = Boolean.TRUE.equals(DebugFlags.darkMode.getValue());
                    switchRow("dark_mode", Labels.get(dark ? "theme_dark_current" : "theme_light_current"), dark, new ActionDispatcher((byte) 19), composer);
                    boolean traditional = DebugFlags.isTraditionalChinese();
                    // Tapping the language row passes the other language, so while traditional is
                    // shown it passes "zh-CN", and while simplified is shown it passes "zh-HK".
                    ViewModelResolver.renderSettingRow(Labels.get("language"), Labels.get(traditional ? "lang_traditional" : "lang_simplified"), 0L,
                            new ListScreens.Call(new LanguageSwitch(), traditional ? "zh-CN" : "zh-HK"), composer, 0, 4);
                    break;
                }
                case 1: {
                    Texts.text(Labels.get("font_size"), composer);
                    new ComposeSlotRenderer((byte) 27).invoke(composer, 0);
                    MutableState autoPlay = (MutableState) first;
                    boolean on = Boolean.TRUE.equals(autoPlay.getValue());
                    // PreferenceSetter receives the new value that switchRow computes from the
                    // current one.
                    switchRow("auto_play", Labels.get("auto_play_hint"), on, new PreferenceSetter(autoPlay, (byte) 17), composer);
                    break;
                }
                case 2: {
                    MutableState push = (MutableState) first;
                    boolean on = Boolean.TRUE.equals(push.getValue());
                    switchRow("push_notifications", Labels.get("push_hint"), on, new PreferenceSetter(push, (byte) 18), composer);
                    break;
                }
                // The storage section composes its two prebuilt rows in order, and both must be
                // Function2.
                case 3:
                    ((Function2) first).invoke(composer, 0);
                    ((Function2) second).invoke(composer, 0);
                    break;
                case 4:
                    // The about row sends the route "about" through the navigate function handed
                    // to content.
                    ViewModelResolver.renderSettingRow(Labels.get("about"), "", 0L, new ListScreens.Call((ValueCallback) ((Function1) first)::invoke, "about"),
                            composer, 0, 4);
                    break;
                default:
                    ((Function2) first).invoke(composer, 0);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Switches the labels to the language ("zh-HK" or "zh-CN") and keeps it. */
    static final class LanguageSwitch implements ValueCallback {
        @Override
        public Object invoke(Object language) {
            // The language state changes first, and the choice is written to preferences only when
            // preferences exist; otherwise nothing is stored.
            DebugFlags.language.setValue(language);
            SharedPreferences preferences = AppSettings.preferences;
            if (preferences != null) {
                preferences.edit().putString("language", (String) language).apply();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens a route. */
    static final class Navigate implements Function1 {
        final AppNavigator navController;

        Navigate(AppNavigator navController) {
            this.navController = navController;
        }

        @Override
        public Object invoke(Object route) {
            AppNavigator.navigateTo(navController, (String) route, null, 6);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A dialog's answer: it closes; with the account actions given, the reading history is cleared. */
    static final class Answer implements OneArgFunction {
        final MutableValue shown;
        final LogoutHolder account;

        Answer(MutableValue shown, LogoutHolder account) {
            this.shown = shown;
            this.account = account;
        }

        @Override
        public Object invoke() {
            // One class serves both dialogs: a Boolean state goes back to FALSE, and any other
            // value, such as the update info, goes to null.
            shown.setValue(shown.getValue() instanceof Boolean ? Boolean.FALSE : null);
            // Only the clear-history confirm passes an account, so the cancel button and the
            // update dismiss only close their dialog.
            if (account != null) {
                account.clearHistory();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens the new version's download in the browser. */
    static final class UpdateNow implements OneArgFunction {
        final Context context;
        final AppUpdateInfo info;

        UpdateNow(Context context, AppUpdateInfo info) {
            this.context = context;
            this.info = info;
        }

        @Override
        public Object invoke() {
            // A RuntimeException while parsing the link or starting the view becomes a toast
            // instead of a crash, for example ActivityNotFoundException when no app handles the
            // link.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getDownloadUrl())));
            } catch (RuntimeException e) {
                android.widget.Toast.makeText(context, Labels.get("update_open_failed"), android.widget.Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
