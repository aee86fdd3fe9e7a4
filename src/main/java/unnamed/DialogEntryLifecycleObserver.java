package unnamed;

/**
 * Watches a dialog entry's lifecycle while it is composed (no job reaches it).
 */
public final class DialogEntryLifecycleObserver implements ValueCallback {
    public final BackStackEntry entry;
    public final java.util.List attachments;
    public final boolean inspectionMode;

    public DialogEntryLifecycleObserver(BackStackEntry entry, java.util.List attachments, boolean inspectionMode) {
        this.entry = entry;
        this.attachments = attachments;
        this.inspectionMode = inspectionMode;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
