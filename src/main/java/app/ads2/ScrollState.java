/*
 * Mutable scroll coordinates, with a lock object shared by the readers and writers of both fields.
 */
package app.ads2;

/**
 * The last scroll position of an ad; x and y are written together under the lock.
 */
public final class ScrollState {
    public final Object lock = new Object();
    public int x;
    public int y;
}
