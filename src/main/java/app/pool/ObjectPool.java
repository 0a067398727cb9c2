/*
 * Abstract pool that recycles Poolable objects through a bounded deque. acquire reuses a released
 * object or builds a new one with create, and release keeps an object only while fewer than 20 are
 * held.
 */
package app.pool;

import java.util.ArrayDeque;

public abstract class ObjectPool<T extends Poolable> {
    // Keeps at most 20 released objects for reuse.
    public final ArrayDeque pool = new ArrayDeque<>(20);

    public abstract T create();

    public final T acquire() {
        ArrayDeque arrayDeque = pool;
        Poolable poolable = (Poolable) arrayDeque.poll();
        // An empty deque yields null from poll, so a fresh object is built with create.
        return poolable == null ? create() : (T) poolable;
    }

    public final void release(T poolable) {
        ArrayDeque arrayDeque = pool;
        int size2 = arrayDeque.size();
        // At 20 or more held objects the released one is dropped and left to the garbage
        // collector.
        if (size2 < 20) arrayDeque.offer(poolable);
    }
}
