package unnamed;

/** Stand-in: a play-services call waiting to run, holding the result it completes. */
public final class PendingCall {
    public final ApiResult result;

    public PendingCall(ApiResult result) {
        this.result = result;
    }
}
