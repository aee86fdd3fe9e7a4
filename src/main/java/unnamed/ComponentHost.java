package unnamed;

/** Stand-in: a host that holds one instance. */
public class ComponentHost {
    public Object instance;

    /** Set while the options menu is to be rebuilt. */
    public boolean menuInvalidated;
    /** The host's pending work, run by runPending. */
    public Runnable pending;

    public void invalidateOptionsMenu() {
        menuInvalidated = true;
    }

    public static void runPending(ComponentHost host) {
        Runnable work = host.pending;
        if (work != null) {
            work.run();
        }
    }
}
