/*
 * Anything that reports the outcome of a call exposes it as a Status.
 */
package api;

import com.google.android.gms.common.api.Status;

/**
 * A call's result, which carries its status.
 */
public interface Result {
    Status getStatus();
}
