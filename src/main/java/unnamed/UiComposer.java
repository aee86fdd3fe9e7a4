package unnamed;

/**
 * The composer, under the other name the code calls it by.
 */
public class UiComposer extends Composer {
}
