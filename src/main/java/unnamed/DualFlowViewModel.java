/*
 * Pairs two separate FlowHolder instances, primary and secondary, on a ComposerUpdater.
 */
package unnamed;

public final class DualFlowViewModel extends ComposerUpdater {

    public final FlowHolder primaryFlow = new FlowHolder();
    public final FlowHolder secondaryFlow = new FlowHolder();
}
