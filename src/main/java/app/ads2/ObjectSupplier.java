/*
 * Each get call returns a new AdSize2 built from fixed arguments.
 */
package app.ads2;

public final class ObjectSupplier implements DelegatingHolder {
    @Override
    public final Object get() {
        return new AdSize2(15, 16, 1005);
    }
}
