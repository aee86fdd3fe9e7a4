package unnamed;

/**
 * The composer, under the other name the code calls it by.
 */
public class UiComposer extends Composer {
    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
