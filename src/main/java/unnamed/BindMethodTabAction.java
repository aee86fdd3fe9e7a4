/*
 * Writes the chosen bind method into a shared mutable value when its tab is clicked.
 */
package unnamed;

/**
 * A method tab: kind 5 selects e-mail, 6 the phone.
 */
public final class BindMethodTabAction implements ScopeProvider {
    public final MutableValue method;
    public final byte kind;

    public BindMethodTabAction(MutableValue method, byte kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 5, not only 6, selects PHONE.
        method.setValue(kind == 5 ? BindMethod.EMAIL : BindMethod.PHONE);
        return kotlin.Unit.INSTANCE;
    }
}
