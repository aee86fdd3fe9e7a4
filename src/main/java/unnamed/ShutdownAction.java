/*
 * On close, cancels the host's scheduler first and then closes the host through
 * StreamUtil.closeQuietly.
 */
package unnamed;

public final class ShutdownAction extends ActionBase {

    public final HostComponent host;

    public ShutdownAction(final HostComponent host) {
        this.host = host;
    }

    @Override
    public final void close() {
        final HostComponent host = this.host;
        host.scheduler.cancel();
        StreamUtil.closeQuietly(host);
    }
}
