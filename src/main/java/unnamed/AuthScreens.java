/*
 * Composes the login and register screens, each over the AuthPresenter that presenter() fetches,
 * whose messages become toasts. Form fields live in states from remember(), so each screen's
 * remember calls must keep their order across compositions. Each submit button runs a tap action
 * that checks the fields in a fixed order and, on the first failure, asks the presenter to prompt
 * or posts a message; an unticked agreement raises consent(), where agreeing ticks it and runs the
 * same action again. Watching loginSuccess, login pops back while register navigates to main.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.bratanor.app.R;

/**
 * The login and register screens (routes login and register): the form, the agreement to tick,
 * and the way to the other screen; login also offers WeChat.
 */
public final class AuthScreens {
    /** A state remembered here, starting at the value. */
    static MutableState remember(Composer composer, Object initial) {
        // Compose hands out remembered slots by call position, so this reads the next slot; EMPTY
        // there means nothing was stored yet, and only then is a state created and saved, which
        // keeps later compositions on that same state.
        Object held = composer.rememberedValue();
        if (held == ComposerConstants.EMPTY) {
            held = StateFactory.mutableStateOf(initial, AlignmentValues.STRUCTURAL_POLICY);
            composer.updateRememberedValue(held);
        }
        return (MutableState) held;
    }

    /** The auth view model of this screen, its messages shown as toasts, and back once logged in. */
    static AuthPresenter presenter(AppNavigator navController, Composer composer) {
        ViewModelOwner owner = ViewModelStoreOwnerLocal.current(composer);
        // viewModel() returns the instance the owner already holds for AuthPresenter, so
        // recomposition keeps the same presenter, with its uiState and code countdown.
        AuthPresenter presenter = (AuthPresenter) LazyLayoutAndViewModel.viewModel(AuthPresenter.class, owner, ViewModelFactories.createViewModelFactory(owner, composer), EmptyCreationExtras.INSTANCE, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Keyed on the presenter, the effect starts collecting messages when it enters the
        // composition and restarts only if the presenter changes; each value is shown through
        // String.valueOf, so a null message shows as "null".
        EffectHandler.launchedEffect(composer, (scope, continuation) -> EventChannel.collect(presenter.messages, (value, emitted) -> {
            FlowKt.showToast(context, String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), presenter);
        return presenter;
    }

    /** The agreement to tick, with its two documents. */
    static void agreement(AppNavigator navController, MutableState agreed, String labelKey, Composer composer) {
        // Tapping anywhere on the first row flips agreed; Boolean.TRUE.equals treats a null value
        // as unticked, so a null becomes TRUE on the first tap.
        composer.startLayout("Row", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                new TapAction(() -> agreed.setValue(!Boolean.TRUE.equals(agreed.getValue()))), 0));
        Texts.text((Boolean.TRUE.equals(agreed.getValue()) ? "☑ " : "☐ ") + Labels.get(labelKey), composer);
        composer.endLayout();
        composer.startLayout("Row", EmptyModifier.INSTANCE);
        // The two document links hand "user" and "privacy" to NavRouteRegistrar kinds 5 and 7;
        // each Text layout is closed by the endLayout after it, and the last endLayout closes the
        // links row.
        composer.startLayout("Text", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                new TapAction(() -> new NavRouteRegistrar(navController, (byte) 5).invoke("user")), 0)).text = Labels.get("user_agreement");
        composer.endLayout();
        composer.startLayout("Text", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                new TapAction(() -> new NavRouteRegistrar(navController, (byte) 7).invoke("privacy")), 0)).text = Labels.get("privacy_policy");
        composer.endLayout();
        composer.endLayout();
    }

    /** A button with a label. */
    static void button(String label, boolean enabled, ScopeProvider onClick, Composer composer) {
        // The button fills the available width; its label is drawn in the content lambda, which
        // receives its own composer.
        ButtonDialogHelpers.button(onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), enabled, null, null, null, null, null,
                (c, changed) -> {
                    Texts.text(label, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    static String text(MutableState state) {
        // Casts without a check, so the state must hold a String; trimming makes a field of only
        // spaces count as empty in the checks, and "  abc " is sent as "abc".
        return ((String) state.getValue()).trim();
    }

    /**
     * The consent dialog (ComposeSlotRenderer kinds 2 and 3) while asked: agreeing ticks the
     * agreement and goes on with the action; cancelling only closes it.
     */
    static void consent(MutableState asked, MutableState agreed, TapAction action, Composer composer) {
        // The dialog is composed only while asked is TRUE, so clearing asked in either button
        // removes it on the next composition.
        if (Boolean.TRUE.equals(asked.getValue())) {
            ConfirmDialogs.confirm(new ComposeSlotRenderer((byte) 2), new ComposeSlotRenderer((byte) 3), "agree_dialog_confirm", new ScopeProvider() {
                @Override
                public Object invoke() {
                    // asked is cleared and agreed set before the action runs again, so its
                    // agreement check now passes and it submits, provided the other fields still
                    // pass.
                    asked.setValue(Boolean.FALSE);
                    agreed.setValue(Boolean.TRUE);
                    return action.invoke();
                }
            }, new ScopeProvider() {
                @Override
                public Object invoke() {
                    asked.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
        }
    }

    /** The login screen. */
    public static void login(AppNavigator navController, Composer composer, int changed) {
        // The restart group opened here is closed at the end of the method, so every path must
        // reach that close.
        composer.startRestartGroup(-1916881410);
        ComposerImpl c = (ComposerImpl) composer;
        AuthPresenter presenter = presenter(navController, composer);
        // ui is this composition's snapshot; a new uiState value recomposes the screen, and the
        // lambdas below keep the snapshot taken when they were built.
        AuthUiState ui = (AuthUiState) CollectAsStateHelper.collectAsState(presenter.uiState, presenter.uiState.getValue(), composer, 0, 0).getValue();
        // These five states are remembered in this order on every composition; inserting one
        // between them would shift the slots the others read.
        MutableState bySms = remember(composer, Boolean.FALSE);
        MutableState account = remember(composer, "");
        MutableState secret = remember(composer, "");
        MutableState agreed = remember(composer, Boolean.FALSE);
        MutableState consentAsked = remember(composer, Boolean.FALSE);
        // Keyed on loginSuccess, the effect runs again only when that flag changes, and pops back
        // only when it has become true.
        EffectHandler.launchedEffect(composer, (scope, continuation) -> {
            if (ui.loginSuccess) {
                navController.popBackStack();
            }
            return kotlin.Unit.INSTANCE;
        }, ui.loginSuccess);
        // sms is fixed for this composition; the tap actions built below capture it, so they act
        // on the tab shown when they were built.
        boolean sms = Boolean.TRUE.equals(bySms.getValue());
        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE);
        TopBars.topBar("", new RouteAction(navController, null, (byte) 0), null, null, composer, 0, 0);
        Texts.text(Labels.get("welcome_back"), composer);
        Texts.text(Labels.get("login_subtitle"), composer);
        composer.startLayout("Row", EmptyModifier.INSTANCE);
        MiscUtilsKt.AuthTab(Labels.get("email_login"), !sms, new TapAction(() -> bySms.setValue(Boolean.FALSE)), RowScopeModifiers.weight(), c, 0);
        MiscUtilsKt.AuthTab(Labels.get("sms_login"), sms, new TapAction(() -> bySms.setValue(Boolean.TRUE)), RowScopeModifiers.weight(), c, 0);
        composer.endLayout();
        // The branches sit in replace groups 1 and 2, so switching tabs replaces the fields'
        // composition rather than reusing the other branch's slots; account and secret are shared
        // by both tabs.
        if (!sms) {
            composer.startReplaceGroup(1);
            MiscUtilsKt.AuthTextField(Labels.get("email"), (String) account.getValue(), new TextStateSetter(account, (byte) 2), 6, 6, null,
                    R.drawable.ic_auth_email, null, c, 28032, 0xa0);
            MiscUtilsKt.AuthTextField(Labels.get("password"), (String) secret.getValue(), new TextStateSetter(secret, (byte) 4), 7, 7, null,
                    R.drawable.ic_auth_sms, null, c, 28032, 0xa0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            AuthFormWidgets.phoneField(Labels.get("phone"), (String) account.getValue(), new TextStateSetter(account, (byte) 3), null, null, c, 0);
            MiscUtilsKt.AuthTextField(Labels.get("verify_code"), (String) secret.getValue(), new TextStateSetter(secret, (byte) 4), 3, 7, null,
                    R.drawable.ic_auth_sms, null, c, 28032, 0xa0);
            // Before sending, an empty number prompts field 3, a number that is not a Hong Kong
            // mobile posts enter_phone_hk, and a valid one is sent with the Hong Kong prefix as an
            // sms code for login; the button is off while sending or counting down.
            AuthFormWidgets.sendCodeButton(Labels.get("get_code"), !ui.codeSending, ui.codeCooldown, new TapAction(() -> {
                if (text(account).isEmpty()) {
                    presenter.prompt(3);
                } else if (!PhoneAndFrameHelpers.isHongKongMobile(text(account))) {
                    presenter.messages.trySend(Labels.get("enter_phone_hk"));
                } else {
                    presenter.sendCode(PhoneAndFrameHelpers.withHongKongPrefix(text(account)), "sms", "login");
                }
            }), c, 0);
            composer.endReplaceGroup();
        }
        agreement(navController, agreed, "login_agree", composer);
        // Checks stop at the first failure: empty account (prompt 3 by SMS, 1 by e-mail), SMS
        // number format, empty code or password (prompt 4 or 2), then the agreement, which raises
        // the dialog. Only when all pass does login run, variant 1 with the prefixed number or 0
        // with the e-mail.
        TapAction login = new TapAction(() -> {
            if (text(account).isEmpty()) {
                presenter.prompt(sms ? 3 : 1);
            } else if (sms && !PhoneAndFrameHelpers.isHongKongMobile(text(account))) {
                presenter.messages.trySend(Labels.get("enter_phone_hk"));
            } else if (text(secret).isEmpty()) {
                presenter.prompt(sms ? 4 : 2);
            } else if (!Boolean.TRUE.equals(agreed.getValue())) {
                consentAsked.setValue(Boolean.TRUE);
            } else {
                presenter.login(sms ? PhoneAndFrameHelpers.withHongKongPrefix(text(account)) : text(account), text(secret), sms ? 1 : 0);
            }
        });
        // While a request is loading the button shows the loading label and is disabled, which
        // keeps a second tap from sending again.
        button(Labels.get(ui.isLoading ? "loading" : "login"), !ui.isLoading, login, composer);
        composer.startLayout("Row", EmptyModifier.INSTANCE);
        Texts.text(Labels.get("no_account"), composer);
        composer.startLayout("Text", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null,
                new RouteAction(navController, "register", (byte) 1), 0)).text = Labels.get("register_now");
        composer.endLayout();
        composer.endLayout();
        Texts.text(Labels.get("other_login"), composer);
        // WeChat sign-in skips the form checks and the agreement; when WeChat cannot be asked, the
        // presenter posts install_wechat_first on its messages.
        button(Labels.get("wechat"), true, new TapAction(presenter::weChatLogin), composer);
        composer.endLayout();
        // consent is composed after the column closes and gets the same login action, so agreeing
        // in the dialog resubmits the form.
        consent(consentAsked, agreed, login, composer);
        composer.endRestartGroup();
    }

    /** The register screen. */
    public static void register(AppNavigator navController, Composer composer, int changed) {
        composer.startRestartGroup(-837339363);
        ComposerImpl c = (ComposerImpl) composer;
        AuthPresenter presenter = presenter(navController, composer);
        AuthUiState ui = (AuthUiState) CollectAsStateHelper.collectAsState(presenter.uiState, presenter.uiState.getValue(), composer, 0, 0).getValue();
        // These seven states are remembered in this order on every composition; their slots depend
        // on it.
        MutableState byPhone = remember(composer, Boolean.FALSE);
        MutableState account = remember(composer, "");
        MutableState code = remember(composer, "");
        MutableState password = remember(composer, "");
        MutableState confirm = remember(composer, "");
        MutableState agreed = remember(composer, Boolean.FALSE);
        MutableState consentAsked = remember(composer, Boolean.FALSE);
        // When loginSuccess is true, the effect navigates to main with NavRouteRegistrar kind 9
        // and option 4 instead of popping back.
        EffectHandler.launchedEffect(composer, (scope, continuation) -> {
            if (ui.loginSuccess) {
                AppNavigator.navigateTo(navController, "main", new NavRouteRegistrar(navController, (byte) 9), 4);
            }
            return kotlin.Unit.INSTANCE;
        }, ui.loginSuccess);
        boolean phone = Boolean.TRUE.equals(byPhone.getValue());
        composer.startLayout("Column", androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE);
        TopBars.topBar("", new RouteAction(navController, null, (byte) 0), null, null, composer, 0, 0);
        Texts.text(Labels.get("create_account"), composer);
        Texts.text(Labels.get("register_subtitle"), composer);
        composer.startLayout("Row", EmptyModifier.INSTANCE);
        MiscUtilsKt.AuthTab(Labels.get("email_register"), !phone, new TapAction(() -> byPhone.setValue(Boolean.FALSE)), RowScopeModifiers.weight(), c, 0);
        MiscUtilsKt.AuthTab(Labels.get("phone_register"), phone, new TapAction(() -> byPhone.setValue(Boolean.TRUE)), RowScopeModifiers.weight(), c, 0);
        composer.endLayout();
        if (!phone) {
            composer.startReplaceGroup(1);
            MiscUtilsKt.AuthTextField(Labels.get("email"), (String) account.getValue(), new TextStateSetter(account, (byte) 2), 6, 6, null,
                    R.drawable.ic_auth_email, null, c, 28032, 0xa0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            AuthFormWidgets.phoneField(Labels.get("phone"), (String) account.getValue(), new TextStateSetter(account, (byte) 3), null, null, c, 0);
            composer.endReplaceGroup();
        }
        // One code field serves both tabs, labelled for SMS or e-mail; its trimmed value goes to
        // register as the code.
        MiscUtilsKt.AuthTextField(Labels.get(phone ? "sms_code" : "email_code"), (String) code.getValue(), new TextStateSetter(code, (byte) 4), 3, 6,
                null, R.drawable.ic_auth_sms, null, c, 28032, 0xa0);
        // Sends a code for the register scene: by phone, the number must be a Hong Kong mobile and
        // goes prefixed with type sms; by e-mail, the trimmed address goes with type email,
        // checked only for being non-empty.
        AuthFormWidgets.sendCodeButton(Labels.get("send_code"), !ui.codeSending, ui.codeCooldown, new TapAction(() -> {
            if (text(account).isEmpty()) {
                presenter.prompt(phone ? 3 : 1);
            } else if (phone && !PhoneAndFrameHelpers.isHongKongMobile(text(account))) {
                presenter.messages.trySend(Labels.get("enter_phone_hk"));
            } else {
                presenter.sendCode(phone ? PhoneAndFrameHelpers.withHongKongPrefix(text(account)) : text(account), phone ? "sms" : "email", "register");
            }
        }), c, 0);
        MiscUtilsKt.AuthTextField(Labels.get("password"), (String) password.getValue(), new TextStateSetter(password, (byte) 4), 7, 6, null,
                null, null, c, 28032, 0xa0);
        MiscUtilsKt.AuthTextField(Labels.get("confirm_password"), (String) confirm.getValue(), new TextStateSetter(confirm, (byte) 4), 7, 7, null,
                null, null, c, 28032, 0xa0);
        agreement(navController, agreed, "register_agree", composer);
        // Checks stop at the first failure: account, phone format, code (prompt 4), password
        // (prompt 2), equality of the trimmed password and confirmation, so "abc " and "abc"
        // match, then the agreement. register gets variant 3 by phone or 2 by e-mail, with the
        // password given once.
        TapAction register = new TapAction(() -> {
            if (text(account).isEmpty()) {
                presenter.prompt(phone ? 3 : 1);
            } else if (phone && !PhoneAndFrameHelpers.isHongKongMobile(text(account))) {
                presenter.messages.trySend(Labels.get("enter_phone_hk"));
            } else if (text(code).isEmpty()) {
                presenter.prompt(4);
            } else if (text(password).isEmpty()) {
                presenter.prompt(2);
            } else if (!text(password).equals(text(confirm))) {
                presenter.messages.trySend(Labels.get("password_mismatch"));
            } else if (!Boolean.TRUE.equals(agreed.getValue())) {
                consentAsked.setValue(Boolean.TRUE);
            } else {
                presenter.register(phone ? PhoneAndFrameHelpers.withHongKongPrefix(text(account)) : text(account), text(code), text(password), phone ? 3 : 2);
            }
        });
        // As on login, the button is disabled and shows the loading label while a request runs.
        button(Labels.get(ui.isLoading ? "loading" : "register"), !ui.isLoading, register, composer);
        composer.endLayout();
        // The dialog gets the same register action, so agreeing resubmits the whole form through
        // its checks.
        consent(consentAsked, agreed, register, composer);
        composer.endRestartGroup();
    }
}
