/*
 * DoneFuture whose get always throws the stored cause wrapped in an ExecutionException, so callers
 * unwrap it with getCause.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;

/**
 * A future that is failed from the start with the cause it was made with.
 */
public final class FailedFuture extends DoneFuture {
    private final Throwable cause;

    public FailedFuture(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public String toString() {
        // Appends the status and cause to the default text, e.g. ...[status=FAILURE,
        // cause=[java.io.IOException]].
        return super.toString() + "[status=FAILURE, cause=[" + cause + "]]";
    }
}
