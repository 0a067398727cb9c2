/*
 * Value key pairing an int with a boolean; equality requires both values to match and the same
 * exact class.
 */
package app.ads2;

public final class PairKey {
    public final int count;
    public final boolean enabled;

    public PairKey(int i, boolean z) {
        this.count = i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PairKey.class != obj.getClass()) {
            return false;
        }
        PairKey pairKey = (PairKey) obj;
        return this.count == pairKey.count && this.enabled == pairKey.enabled;
    }

    @Override
    public final int hashCode() {
        // For example, count 3 with enabled gives 94, and count 3 with disabled gives 93.
        return (this.count * 31) + (this.enabled ? 1 : 0);
    }
}
