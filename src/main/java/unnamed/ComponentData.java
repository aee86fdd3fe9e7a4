package unnamed;

import com.bratanor.app.MainActivity;

/**
 * The activity whose retained component is kept, and the owner of the store it is kept in.
 */
public final class ComponentData {
    public final MainActivity activity;
    public final MainActivity owner;

    public ComponentData(MainActivity activity) {
        this.activity = activity;
        this.owner = activity;
    }
}
