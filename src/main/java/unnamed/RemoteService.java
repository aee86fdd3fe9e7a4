package unnamed;

import android.os.IBinder;

/**
 * A Play services service, as its client sees it.
 */
public class RemoteService extends BinderProxyBase {
    public RemoteService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
