package unnamed;

/**
 * The extras of a retained activity component; they are set again after each re-creation of the
 * activity.
 */
public final class ExtrasHolder {
    public ComponentExtras extras;
    public final boolean isComponentActivity;

    public ExtrasHolder(ComponentExtras extras) {
        this.extras = extras;
        this.isComponentActivity = extras != null;
    }
}
