package unnamed;

/**
 * Click handlers, by kind: 0 opens a tab (first a navigator, second a tab); 3 shows what a
 * dialog host's button opens and 5 hides what a panel's button closes (second a visibility).
 */
public final class ClickLambda implements OneArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** Set only by the four-argument form, whose kinds are its own. */
    public final Object third;

    public ClickLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.third = null;
    }

    /**
     * Kinds of this form: 0 asks to delete a history entry (the id) by setting the pending-delete
     * state; 4 logs out (first the settings' account actions); 5 clears the cache (first the
     * screen's scope, second its context, third the cache size shown).
     */
    public ClickLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (third != null) {
            if (kind == 0) {
                ((MutableValue) third).setValue(second);
            } else if (kind == 4) {
                ((LogoutHolder) first).logout();
            } else if (kind == 5) {
                ActionFlowCollector clear = new ActionFlowCollector(second, third, (byte) 3);
                kotlinx.coroutines.BuildersKt.launch((CacheController) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> clear.invoke(null, (kotlin.coroutines.Continuation) continuation));
            }
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                AppNavigator navigator = (AppNavigator) first;
                AppNavigator.navigateTo(navigator, ((BottomTab) second).route, new NavRouteRegistrar(navigator, (byte) 9), 4);
                break;
            }
            case 3:
                ((VisibilityState) second).visible.setValue(true);
                break;
            default:
                ((VisibilityState) second).visible.setValue(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
