package unnamed;

/**
 * Sets one of the article screen's states: shows the share sheet (kind 0), or closes the share sheet, the image preview, the reply target or the login prompt (kinds 1 to 4).
 */
public final class StateToggleLambda implements ScopeProvider {
    private final MutableState state;
    private final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
