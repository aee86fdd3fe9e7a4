package unnamed;

/** Stand-in: packs layout constraints into a long (the same packing as ViewModelResolver.pack). */
public final class ConstraintBuilders {
    public static long build(int first, int second, int flags) {
        return ViewModelResolver.pack(first, second, flags);
    }
}
