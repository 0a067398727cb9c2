/*
 * Callback pair that reports whether a load succeeded or failed.
 */
package app.ads2;

public interface LoadListener {
    void onSuccess();
    void onError();
}
