/*
 * Wraps a ConsentExecutor so callers see it only as a plain Executor.
 */
package consent;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(ConsentExecutor executor) {
        this.executor = executor;
    }
}
