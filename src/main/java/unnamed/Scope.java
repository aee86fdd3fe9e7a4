package unnamed;

import android.content.Context;

/**
 * Supplies the application's component, built for the application it was created with.
 */
public final class Scope {
    public final Object application;

    public Scope(Object application) {
        this.application = application;
    }

    public Object get() {
        return new ApplicationComponent((Context) application);
    }
}
