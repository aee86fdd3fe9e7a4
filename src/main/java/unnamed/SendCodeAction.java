/*
 * Click handler that checks the typed account against the chosen method, then either shows a toast
 * or asks the view model to send a code.
 */
package unnamed;

import android.content.Context;

/**
 * The send-code button: checks the e-mail address or phone number typed, then sends the code.
 */
public final class SendCodeAction implements ScopeProvider {
    public final BindAccountViewModel viewModel;
    public final Context context;
    public final MutableValue method;
    public final MutableValue account;
    public final byte kind;

    public SendCodeAction(BindAccountViewModel viewModel, Context context, MutableValue method, MutableValue account, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.method = method;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String typed = (String) account.getValue();
        boolean phone = method.getValue() == BindMethod.PHONE;
        // A blank entry gets the prompt for the method that is currently chosen.
        if (TextChecks.isNullOrBlank(typed)) {
            FlowKt.showToast(context, Labels.get(phone ? "enter_phone_hk" : "enter_email"));
        } else if (phone && !PhoneAndFrameHelpers.isHongKongMobile(typed)) {
            FlowKt.showToast(context, Labels.get("enter_phone_hk"));
        } else {
            // A phone number is sent with the Hong Kong prefix added, over "sms". An e-mail
            // address is sent as typed, over "email".
            viewModel.sendCode(phone ? PhoneAndFrameHelpers.withHongKongPrefix(typed) : typed, phone ? "sms" : "email");
        }
        return kotlin.Unit.INSTANCE;
    }
}
