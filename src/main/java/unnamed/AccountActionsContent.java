/*
 * Composes the account part of the profile screen when invoked with a composer. It first runs a
 * ComposeSwitchLambda built from kind and the user, then gets the ProfileViewModel from the
 * current view-model store owner and starts a launched effect keyed on that view model. After that
 * it emits the third-party binding row, the nickname and bio texts, a bio editor and the
 * delete-account form. Every tap goes to the view model, and each text field keeps its input in a
 * MutableState that a TextStateSetter writes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.bratanor.app.R;
import com.bratanor.app.domain.model.User;

/**
 * The profile screen's account card: the e-mail and phone rows (each opening the binding screen),
 * the third-party accounts to bind or unbind, the nickname, the bio to edit, and deleting the
 * account with its password.
 */
public final class AccountActionsContent implements Function2 {
    public final User user;
    public final ScopeProvider callback;
    public final byte kind;

    public AccountActionsContent(User user, ScopeProvider callback, byte kind) {
        this.user = user;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        new ComposeSwitchLambda(kind, 2, user, callback).invoke(composer, changed);
        ViewModelOwner owner = ViewModelStoreOwnerLocal.current(composer);
        ProfileViewModel viewModel = (ProfileViewModel) LazyLayoutAndViewModel.viewModel(ProfileViewModel.class, owner, ViewModelFactories.createViewModelFactory(owner, composer), EmptyCreationExtras.INSTANCE, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        EffectHandler.launchedEffect(composer, new ContinuationBlock(viewModel, context, null, (byte) 21), viewModel);
        Texts.text(Labels.get("third_party_accounts"), composer);
        // The bound flag is read from the user's bindings on each composition and captured by the
        // tap action below, so the button's label and what a tap does always agree.
        boolean weChatBound = user.getBindings().contains("wechat");
        ParcelFontHelper.AccountSettingsRow(R.drawable.ic_auth_sms, Labels.get("wechat"), Labels.get(weChatBound ? "unbind" : "bind"),
                weChatBound, new TapAction(() -> {
                    if (weChatBound) {
                        viewModel.unbind("wechat");
                    } else {
                        viewModel.bindWeChat();
                    }
                }), (UiComposer) composer, 0);
        String nickname = user.getName();
        // A null or blank name, such as "  ", falls back to the not_set label; the bio follows the
        // same rule with its bio_empty label.
        Texts.text(Labels.get("nickname") + ": " + (nickname == null || nickname.isBlank() ? Labels.get("not_set") : nickname), composer);
        String bio = user.getBio();
        Texts.text(Labels.get("bio") + ": " + (bio == null || bio.isBlank() ? Labels.get("bio_empty") : bio), composer);
        MutableState editedBio = AuthScreens.remember(composer, "");
        MiscUtilsKt.AuthTextField(Labels.get("edit_bio"), (String) editedBio.getValue(), new TextStateSetter(editedBio, (byte) 2), 1, 6, null, null,
                null, (ComposerImpl) composer, 28032, 0xa0);
        // Sends the name as it was composed, unchanged, together with the edited bio trimmed of
        // surrounding whitespace.
        AuthScreens.button(Labels.get("save"), true, new TapAction(() -> viewModel.updateBio(nickname, ((String) editedBio.getValue()).trim())), composer);
        Texts.text(Labels.get("delete_account_desc"), composer);
        MutableState password = AuthScreens.remember(composer, "");
        MiscUtilsKt.AuthTextField(Labels.get("delete_account_password_hint"), (String) password.getValue(), new TextStateSetter(password, (byte) 4), 7, 6,
                null, null, null, (ComposerImpl) composer, 28032, 0xa0);
        AuthScreens.button(Labels.get("delete_account"), true, new TapAction(() -> {
            // An empty password never reaches deleteAccount: instead a prompt label is offered to
            // the view model's events with tryEmit, which does not suspend. A password made only
            // of spaces is not empty, so it is sent as typed.
            if (((String) password.getValue()).isEmpty()) {
                viewModel.events.tryEmit(Labels.get("enter_password"));
            } else {
                viewModel.deleteAccount((String) password.getValue());
            }
        }), composer);
        return kotlin.Unit.INSTANCE;
    }
}
