/*
 * A Scale whose a method ignores both arguments and always returns the packed offset (1.0, 1.0);
 * every FixedScale equals every other, all share one hash code and each prints value 1.0.
 */
package unnamed;

/**
 * A scale that always scales by (1.0, 1.0).
 */
public final class FixedScale implements Scale {
    @Override
    public final long a(long j, long j2) {
        return OffsetValue.of(1.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
