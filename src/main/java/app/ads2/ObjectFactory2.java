/*
 * Provider that returns a new ObjectHolder on every get call.
 */
package app.ads2;

public final class ObjectFactory2 implements DelegatingHolder {
    @Override
    public final Object get() {
        return new ObjectHolder();
    }
}
