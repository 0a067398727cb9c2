/*
 * Receives default-value callbacks and dispatched events through two separate methods.
 */
package app.ads2;

public interface EventCallback {
    void onDefaultValue(DefaultValueCallback callback);
    void dispatch(DispatchEvent event);
}
