/*
 * Thread-local whose per-thread value starts as a boxed Long zero.
 */
package app.dynamite;

public final class LongThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return 0L;
    }
}
