/*
 * Immutable holder that ties a value and a callback to a string key.
 */
package app.ads2;

public final class KeyedValue {
    public final Object value;
    public final Callback descriptor;
    public final String key;

    public KeyedValue(Object obj, Callback callback, String string) {
        this.value = obj;
        this.descriptor = callback;
        this.key = string;
    }
}
