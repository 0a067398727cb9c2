/*
 * Its one method, free, returns the object to the pool that handed it out.
 */
package app.pool;

/**
 * An object an ObjectPool hands out; free() gives it back to its pool.
 */
public interface Poolable {
    void free();
}
