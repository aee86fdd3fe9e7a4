package unnamed;

/** Stand-in: work posted for a popup positioner: kind 1 relays it out for its mode, 2 realigns it. */
public final class PositionerTask implements Runnable {
    public final PopupPositioner positioner;
    public final byte kind;

    public PositionerTask(PopupPositioner positioner, byte kind) {
        this.positioner = positioner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            positioner.relayouts++;
        } else {
            positioner.realigns++;
        }
        positioner.container.requestLayout();
    }
}
