/*
 * Maps an ExecutionException to a FailedFuture carrying its cause when there is one, or the
 * exception itself otherwise.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.ExecutionException;

public final class ExecutionErrorMapper
        implements ParserFactory {

    public static final ExecutionErrorMapper instance = new ExecutionErrorMapper();

    public final ResultFuture apply(Object o) {
        Throwable exception = (ExecutionException) o;
        Throwable actualException = exception;
        // For example, a wrapped IOException yields a FailedFuture of that IOException, while an
        // ExecutionException without a cause is failed with itself.
        if (exception.getCause() != null) {
            actualException = exception.getCause();
        }
        if (actualException != null) {
            return new FailedFuture(actualException);
        } else {
            throw null;
        }
    }
}
