/*
 * Timeout exception whose stack trace stays empty.
 */
package app.ads2;

import java.util.concurrent.TimeoutException;

/**
 * {@link TimeoutException} with suppressed stack traces.
 */
public final class SilentTimeoutException extends TimeoutException {

    public SilentTimeoutException(String message) {
        super(message);
    }

    /**
     * Sets an empty trace instead of capturing the stack, so creating this exception does not walk
     * the call stack.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
