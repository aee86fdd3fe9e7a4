/*
 * Builds three screens into the composer's node tree: the user tab, About, and an agreement page.
 * Each public screen opens a restart group and a full-size column and closes both at the end,
 * pairing every start with its end. Navigation comes from clickable layouts carrying a
 * RouteAction. The user tab picks one of two replace groups by whether a user is stored. The
 * agreement screen reads its type from the back-stack entry and launches a loader that fills a
 * remembered state, which the screen shows once it is set.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.bratanor.app.domain.model.User;

/**
 * The user tab (route user), About (route about) and an agreement (route agreement/{type}).
 */
public final class AccountScreens {
    /** A row that opens a route. */
    static void entry(String label, AppNavigator navController, String route, Composer composer) {
        // The label becomes the row node's text, so the row can be found and tapped by that label.
        composer.startLayout("Row", androidx.compose.foundation.BackgroundClickableModifiers.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                true, null, new RouteAction(navController, route, (byte) 1), 0)).text = label;
        // Closing the row here keeps later entries from nesting inside it.
        composer.endLayout();
    }

    /** The user tab: the user (or the way to log in), then the entries. */
    public static void user(AppNavigator navController, Composer composer, int changed) {
        composer.startRestartGroup(276724085);
        // The state's current value seeds the collection, so the first composition already shows
        // the stored user; null means nobody is signed in.
        User user = (User) CollectAsStateHelper.collectAsState(DeviceFlagProvider.state, DeviceFlagProvider.state.getValue(), composer, 0, 0).getValue();
        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE);
        if (user != null) {
            // Distinct group keys for the signed-in and signed-out branches make a switch between
            // them replace the nodes rather than reuse them.
            composer.startReplaceGroup(1);
            composer.startLayout("Column", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                    new RouteAction(navController, "profile", (byte) 1), 0));
            Texts.text(user.getName(), composer);
            // Email wins over phone; with both null no contact line is shown, so a phone-only user
            // shows the phone.
            String contact = user.getEmail() != null ? user.getEmail() : user.getPhone();
            if (contact != null) {
                Texts.text(contact, composer);
            }
            composer.endLayout();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.startLayout("Column", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                    new RouteAction(navController, "login", (byte) 1), 0));
            Texts.text(Labels.get("click_login"), composer);
            Texts.text(Labels.get("login_hint"), composer);
            composer.endLayout();
            composer.endReplaceGroup();
        }
        entry(Labels.get("favorites"), navController, "favorites", composer);
        entry(Labels.get("history"), navController, "history", composer);
        entry(Labels.get("notifications"), navController, "notifications", composer);
        entry(Labels.get("settings"), navController, "settings", composer);
        entry(Labels.get("about"), navController, "about", composer);
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** About: the app's name, slogan and version, the licences, and the contact address. */
    public static void about(AppNavigator navController, Composer composer, int changed) {
        composer.startRestartGroup(977602124);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        String version;
        try {
            // If the package cannot be found, the version is left empty, and the version line
            // still formats with an empty value.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE);
        TopBars.topBar(Labels.get("about"), new RouteAction(navController, null, (byte) 0), null, null, composer, 0, 0);
        Texts.text(Labels.get("app_name"), composer);
        Texts.text(Labels.get("slogan"), composer);
        Texts.text(String.format(Labels.get("version_hint"), version), composer);
        entry(Labels.get("open_source"), navController, "open_source", composer);
        new ComposeSlotRenderer((byte) 28).invoke(composer, 0);
        Texts.text(Labels.get("contact_email_label") + ": contact@mail.example", composer);
        AuthScreens.button(Labels.get("copy_email"), true, new TapAction(() -> new ContactEmailAction(context, (byte) 0).invoke()), composer);
        AuthScreens.button(Labels.get("send_email"), true, new TapAction(() -> new ContactEmailAction(context, (byte) 1).invoke()), composer);
        composer.endLayout();
        composer.endRestartGroup();
    }

    /** An agreement ("user" or "privacy"): its title and sections, from the server or bundled. */
    public static void agreement(AppNavigator navController, Object entry, Composer composer, int changed) {
        composer.startRestartGroup(242202684);
        android.os.Bundle arguments = entry instanceof NavBackStackEntry ? ((NavBackStackEntry) entry).getArguments() : null;
        // Falls back to "user" when the entry is not a NavBackStackEntry, has no arguments, or
        // lacks a type.
        String type = arguments != null && arguments.getString("type") != null ? arguments.getString("type") : "user";
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Starts as null; the effect keyed on type reruns the loader when the type changes and
        // writes the result into this state.
        MutableState loaded = AuthScreens.remember(composer, null);
        EffectHandler.launchedEffect(composer, (scope, continuation) -> AgreementLoader.load(context, type, loaded, (kotlin.coroutines.Continuation) continuation), type);
        Agreement agreement = (Agreement) loaded.getValue();
        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE);
        // Until the loader sets the agreement, the bar shows an empty title and no sections are
        // drawn.
        TopBars.topBar(agreement != null ? agreement.getTitle() : "", new RouteAction(navController, null, (byte) 0), null, null, composer, 0, 0);
        if (agreement != null) {
            for (Object section : agreement.getSections()) {
                // Each section adds two text nodes, its heading and then its body; every element
                // is cast to AgreementSection.
                Texts.text(((AgreementSection) section).getHeading(), composer);
                Texts.text(((AgreementSection) section).getBodyZh(), composer);
            }
        }
        composer.endLayout();
        composer.endRestartGroup();
    }
}
