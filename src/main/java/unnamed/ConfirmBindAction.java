/*
 * Reads the chosen bind method, the typed account and the code from their mutable values when
 * pressed, and hands them with the view model and context to MiscUtilsKt.validateAndSubmit.
 */
package unnamed;

import android.content.Context;

/**
 * The confirm button and the code field's action key: checks what was typed and binds.
 */
public final class ConfirmBindAction implements ScopeProvider {
    public final BindAccountViewModel viewModel;
    public final Context context;
    public final MutableValue method;
    public final MutableValue account;
    public final MutableValue code;
    public final byte kind;

    public ConfirmBindAction(BindAccountViewModel viewModel, Context context, MutableValue method, MutableValue account, MutableValue code, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.method = method;
        this.account = account;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The values are read at each press rather than at construction, so the latest typed text
        // is what gets checked.
        MiscUtilsKt.validateAndSubmit(viewModel, (BindMethod) method.getValue(), (String) account.getValue(),
                (String) code.getValue(), context);
        return kotlin.Unit.INSTANCE;
    }
}
