package unnamed;

/**
 * The image preview's zoom: its scale.
 */
public final class ZoomState {
    private float scale = 1.0F;

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
