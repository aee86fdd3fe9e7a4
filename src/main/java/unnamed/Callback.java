package unnamed;

/** What a picker calls with the value picked. */
public interface Callback extends ValueCallback {
}
