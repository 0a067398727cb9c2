/*
 * Wraps a key with mutable listener and status state. Equality and hash use only the key, so two
 * wrappers of equal keys match in sets and maps whatever their flags.
 */
package app.ads2;

import com.google.android.exoplayer2.util.FlagSet;

public final class KeyedWrapper2 {
    public final Object key;
    public FlagSet.Builder listeners;
    public boolean cancelled;
    public boolean completed;

    public KeyedWrapper2(Object obj) {
        this.key = obj;
        this.listeners = new FlagSet.Builder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal; a null key throws
        // NullPointerException in equals and hashCode.
        if (obj == null || KeyedWrapper2.class != obj.getClass()) {
            return false;
        }
        Object obj2 = ((KeyedWrapper2) obj).key;
        return this.key.equals(obj2);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
