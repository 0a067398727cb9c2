/*
 * A static block formats 0 and 1 in base 36 and discards the results; equals and hashCode both
 * always throw.
 */
package app.ads2;

public final class Base36Constants {

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    // Always throws a NullPointerException.
    @Override
    public final boolean equals(Object _other) { throw null; }
    @Override
    public final int hashCode() { throw null; }

}
