/*
 * Composes a full-width column in the theme's background colour showing the app name and slogan
 * labels, and launches a SplashTimer effect with Unit as its key, which navigates to the main
 * route after DELAY_MILLIS.
 */
package unnamed;

/**
 * The splash screen: the app's name and slogan, then the main screen after a moment.
 */
public final class SplashScreen {
    /**
     * Milliseconds that SplashTimer waits before navigating to main; 1500 keeps the splash on
     * screen for one and a half seconds.
     */
    public static final long DELAY_MILLIS = 1500;

    public static void render(AppNavigator navController, Composer composer, int changed) {
        composer.startRestartGroup(-1437640163);
        AppColorScheme colors = (AppColorScheme) composer.consume(AppThemeLocals.COLORS);
        ComposeModifier background = androidx.compose.foundation.BackgroundClickableModifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                colors.background, ShapeDefaults.RECTANGLE);
        composer.startLayout("Column", background);
        Texts.text(Labels.get("app_name"), composer);
        Texts.text(Labels.get("slogan"), composer);
        composer.endLayout();
        EffectHandler.launchedEffect(composer, new SplashTimer(navController), kotlin.Unit.INSTANCE);
        composer.endRestartGroup();
    }
}
