package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: the play-services API manager: its handler and its call counter. */
public final class ApiManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicInteger counter = new AtomicInteger();
}
