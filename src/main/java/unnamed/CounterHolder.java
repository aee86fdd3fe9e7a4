package unnamed;

import com.bratanor.app.MainActivity;

/**
 * The activity whose saved state and arguments new view models start from.
 */
public final class CounterHolder {
    public final MainActivity savedStateRegistry;
    public final MainActivity owner;

    public CounterHolder(MainActivity savedStateRegistry, MainActivity owner) {
        this.savedStateRegistry = savedStateRegistry;
        this.owner = owner;
    }
}
