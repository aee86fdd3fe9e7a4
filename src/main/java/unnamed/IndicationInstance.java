package unnamed;

/**
 * Draws an indication's effects; nothing is drawn here.
 */
public class IndicationInstance {
    public static final IndicationInstance NONE = new IndicationInstance();
}
