package unnamed;

import android.os.Binder;
import android.os.Parcel;

/**
 * Receives a service's answer and completes the task with it: a status code, 0 for success.
 */
public final class CallbackBinder extends Binder {
    public final TaskCompletion completion;

    public CallbackBinder(TaskCompletion completion, byte kind) {
        this.completion = completion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status == 0) {
            completion.trySetResult(null);
        } else {
            completion.trySetException(new IllegalStateException("status " + status));
        }
        return true;
    }
}
