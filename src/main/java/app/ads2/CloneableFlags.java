/*
 * Pair of mutable boolean flags copied field by field through clone().
 */
package app.ads2;

public final class CloneableFlags implements Cloneable {

    public boolean opened;
    public boolean closed;

    @Override
    public final CloneableFlags clone() {
        try {
            return (CloneableFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable because the class implements Cloneable.
            throw new AssertionError();
        }
    }

}
