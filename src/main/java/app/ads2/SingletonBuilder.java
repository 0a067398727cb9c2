/*
 * Abstract base that stores two untyped values, fixed at construction, for subclasses to read.
 */
package app.ads2;

/**
 * Base of builders that keep the two values they are given.
 */
public abstract class SingletonBuilder {
    public final Object first;
    public final Object second;

    protected SingletonBuilder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
