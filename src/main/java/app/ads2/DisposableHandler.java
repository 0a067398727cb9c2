/*
 * Disposer that casts its target to AdStateListener and calls onComplete; two DisposableHandler
 * instances and a StateResetter are exposed as shared statics.
 */
package app.ads2;

public final class DisposableHandler implements Disposer {
    public static final DisposableHandler instance = new DisposableHandler();
    public static final StateResetter resetter = new StateResetter();
    public static final DisposableHandler noOp = new DisposableHandler();

    @Override
    public void dispose(final Object target) {
        ((AdStateListener)target).onComplete();
    }
}
