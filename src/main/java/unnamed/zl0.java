package unnamed;

/**
 * A dialog destination: s holds its dialog's properties.
 */
public final class zl0 extends l72 {
    public Object s;
}
