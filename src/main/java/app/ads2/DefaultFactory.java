/*
 * Returns a new DefaultHolder on every get call.
 */
package app.ads2;

public final class DefaultFactory implements DelegatingHolder {
    @Override
    public final Object get() {
        return new DefaultHolder();
    }
}
