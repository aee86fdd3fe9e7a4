package unnamed;

/**
 * The empty modifier that chains start from, under the short name some code calls it by.
 */
public class v22 extends ModifierChain {
    public static final v22 a = new v22();

    v22() {
        super(java.util.Collections.emptyList());
    }
}
