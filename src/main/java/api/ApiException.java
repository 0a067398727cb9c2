/*
 * A checked exception that keeps its Status; the message joins the status's this_ field and its
 * message, using empty text when the message is null.
 */
package api;

import com.google.android.gms.common.api.Status;

/**
 * A failed API call, with its status.
 */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.this_ + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
