/*
 * onFailed carries no error detail.
 */
package callbacks;

/** Told that an ad slot's load failed, so the slot can go to another network. */
public interface LoadCallback {
    void onFailed();
}
