package unnamed;

import java.util.ArrayList;

/**
 * Click handlers, by kind: 5 checks for an update (target an {@link UpdateCheckState}); 17 clears
 * the search history (target the history's state).
 */
public final class ActionLambda implements ScopeProvider {
    public final Object target;
    public final byte kind;

    public ActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((UpdateCheckState) target).check();
                break;
            default:
                SearchHistory.save((MutableValue) target, new ArrayList<>());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
