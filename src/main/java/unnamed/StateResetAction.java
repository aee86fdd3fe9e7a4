/*
 * Zero-argument action that calls one Controller method chosen by action and then sets the
 * holder's value to StateValue.INSTANCE: 0 confirms, 1 dismisses with false, 2 retries, and any
 * other value skips.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction extends Lambda implements ScopeProvider {

    public final byte action;

    public final StateHolder state;

    public final Controller controller;

    public StateResetAction(StateHolder stateHolder, Controller controller, byte b) {
        super(0);
        this.action = b;
        this.state = stateHolder;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        StateValue stateValue = StateValue.INSTANCE;
        StateHolder stateHolder = this.state;
        Controller controller = this.controller;
        switch (b) {
            // The controller call runs first; if it throws, the state is left unchanged because
            // the reset comes after it.
            case 0:
                controller.confirm();
                stateHolder.value.setValue(stateValue);
                return unit;
            case 1:
                controller.dismiss(false);
                stateHolder.value.setValue(stateValue);
                return unit;
            case 2:
                controller.retry();
                stateHolder.value.setValue(stateValue);
                return unit;
            default:
                controller.skip();
                stateHolder.value.setValue(stateValue);
                return unit;
        }
    }
}
