package unnamed;

/** Stand-in: a node told when its layout is measured or drawn again. */
public interface ObserverNode {
    void onRemeasure();

    void onRedraw();
}
