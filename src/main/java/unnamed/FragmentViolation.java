package unnamed;

/** Stand-in: a strict-mode violation about a fragment. */
public class FragmentViolation extends RuntimeException {
    public final HostFragment fragment;

    public FragmentViolation(HostFragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
