package unnamed;

/**
 * How an animation runs.
 */
public class AnimationSpec {
    public final String name;

    public AnimationSpec(String name) {
        this.name = name;
    }
}
