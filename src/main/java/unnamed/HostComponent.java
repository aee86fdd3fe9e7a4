package unnamed;

import java.io.Closeable;

/** Stand-in: a closeable host with scheduled work. */
public class HostComponent implements Closeable {
    public final Scheduler scheduler = new Scheduler();

    @Override
    public void close() {
    }

    /** The host's scheduled work; cancel stops it. */
    public static final class Scheduler {
        public boolean cancelled;

        public void cancel() {
            cancelled = true;
        }
    }
}
