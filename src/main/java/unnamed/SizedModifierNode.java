/*
 * Modifier node that holds an owner, an enabled flag, a weight and a click callback, and whenever
 * it is asked to remeasure or redraw runs the same DrawCallback under ComposeUtils.observeReads,
 * so state reads in that callback are observed for either trigger.
 */
package unnamed;

public final class SizedModifierNode extends DelegatingNode implements LocalsConsumerNode, ObserverNode {

    public final LayoutOwner owner;

    public final boolean isEnabled;

    public final float weight;

    public final ClickCallback callback;

    public CachedMeasure cachedResult;

    public SizedModifierNode(LayoutOwner layoutOwner, boolean isEnabled, float weight, ClickCallback clickCallback) {
        this.owner = layoutOwner;
        this.isEnabled = isEnabled;
        this.weight = weight;
        this.callback = clickCallback;
    }

    @Override
    public final void onRemeasure() {
        ComposeUtils.observeReads(this, new DrawCallback(this, (byte) 1));
    }

    @Override
    public final void onRedraw() {
        ComposeUtils.observeReads(this, new DrawCallback(this, (byte) 1));
    }
}
