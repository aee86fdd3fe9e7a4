package unnamed;

/**
 * A Compose scroll state: its mutex and scope. Smallest form; no job reaches it.
 */
public class ScrollMutexHolder {
    public Object scope;
    public Object mutex;
}
