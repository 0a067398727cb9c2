package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Unchecked exception with message, message-and-cause, or cause constructors. It lets a
 * GeneralSecurityException pass through code that declares no checked exceptions.
 */
public final class SecurityRuntimeException extends RuntimeException {
    public SecurityRuntimeException(String str) {
        super(str);
    }

    public SecurityRuntimeException(String str, GeneralSecurityException generalSecurityException) {
        super(str, generalSecurityException);
    }

    public SecurityRuntimeException(Exception exc) {
        super(exc);
    }
}
