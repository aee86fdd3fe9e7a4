package unnamed;

/**
 * The composer; the class a composition runs with.
 */
public final class ComposerImpl extends UiComposer {
    public Composer T(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public void N() {
        startDefaults();
    }

    public boolean w() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }
}
