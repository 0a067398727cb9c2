/*
 * Stores one value at construction; subclasses decide how it is handed out.
 */
package app.ads2;

/**
 * Holds the value a subclass hands out.
 */
public abstract class MapHolderBase {
    public final Object value;

    public MapHolderBase(Object value) {
        this.value = value;
    }
}
