package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ModifierChain;
import unnamed.Shape;

/**
 * Paints a component's background in a colour or with a brush.
 */
public final class BackgroundElement extends ModifierChain {
    public final long color;
    public final Brush brush;
    public final Shape shape;

    public BackgroundElement(long color, Brush brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
