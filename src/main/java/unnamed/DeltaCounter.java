/*
 * Mutable int holder whose equality, hash and text all follow count alone.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it while the object sits in a hash-based collection changes
     * its hashCode and can make it unfindable there.
     */
    public int count;

    @Override
    public boolean equals(Object object) {
        boolean eq;
            if (this == object) {
                eq = true;
            } else {
                if (object instanceof DeltaCounter) {
                    eq = this.count == ((DeltaCounter)object).count;
                } else {
                    eq = false;
                }
            }
            return eq;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
