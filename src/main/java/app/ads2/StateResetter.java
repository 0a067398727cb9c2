/*
 * A no-op Disposer: dispose ignores whatever target it is given, null included.
 */
package app.ads2;

/**
 * Disposer that leaves its target as it is.
 */
public final class StateResetter implements Disposer {
    @Override
    public void dispose(Object target) {
    }
}
