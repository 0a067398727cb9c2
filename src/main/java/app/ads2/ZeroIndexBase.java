/*
 * An IndexBase subclass that always passes 0 to the superclass constructor.
 */
package app.ads2;

public final class ZeroIndexBase extends IndexBase {
    public ZeroIndexBase() {
        super(0);
    }
}
