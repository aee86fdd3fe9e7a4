package unnamed;

/**
 * Compose's mutation priorities, under a short name.
 */
public enum v52 {
    Default, UserInput, PreventUserInput
}
