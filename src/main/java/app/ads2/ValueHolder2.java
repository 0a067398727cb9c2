/*
 * Video controller holder whose getter and setter synchronize on it, so a value set on one thread
 * is seen by getValue on another.
 */
package app.ads2;

public final class ValueHolder2 {
    public NativeAdVideoController value;

    public ValueHolder2(DefaultVideoController value) {
        this.value = value;
    }

    public final synchronized NativeAdVideoController getValue() {
        return this.value;
    }

    public final synchronized void setValue(NativeAdVideoController value) {
        this.value = value;
    }
}
