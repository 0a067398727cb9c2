/*
 * Adds no state or behavior to ApiException; the type alone marks that the status can be resolved.
 */
package api;

import com.google.android.gms.common.api.Status;

/**
 * A failed API call whose status carries a resolution the user can start.
 */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
