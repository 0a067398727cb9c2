/*
 * Maps an ExecutionException to a FailedFuture of its cause. A missing cause throws
 * NullPointerException through throw null, and any other input fails the cast.
 */
package app.ads2;

import futures.ResultFuture;

import java.util.concurrent.ExecutionException;

public final class ExecutionCauseMapper
        implements ParserFactory {

    public static final ExecutionCauseMapper instance = new ExecutionCauseMapper();

    public final ResultFuture apply(Object o) {
        Throwable cause = ((ExecutionException) o).getCause();
        if (cause != null) {
            return new FailedFuture(cause);
        } else {
            throw null;
        }
    }
}
