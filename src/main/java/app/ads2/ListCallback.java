/*
 * One-method callback; handleList receives the whole status list in a single call.
 */
package app.ads2;

import java.util.List;

/** Receives the adapter statuses handed on by {@link ListCallbackAdapter}. */
public interface ListCallback {
    void handleList(List statuses);
}
